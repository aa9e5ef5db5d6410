package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class PhotoCollectionResponse : BaseResponse() {
    /**
     * The setter is private, so outside code can only read the list or change it in place.
     */
    @SerializedName(value = "items")
    var items: ArrayList<PhotoItem> = ArrayList()
        get() {
            // Gson may leave the field null when the key is absent
            if (field == null) {
                field = ArrayList()
            }
            return field
        }
        private set
}
