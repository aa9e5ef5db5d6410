package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST /api/userphotos (Accept-Version 2): one outcome per photo sent, in request order,
 * and the error block.
 */
class UserPhotosV2PostResponse : BaseResponse() {
    @SerializedName(value = "items")
    var items: List<AddPhotoResponse> = emptyList()
        private set
}
