/*
 * Describes one photo as Gson reads it from JSON; the setters are private, so values come only
 * from deserialization, and with no equals override two items compare by identity.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.ApprovalStatus

class PhotoItem {

    @SerializedName(value = "id")
    var id: String? = null
        private set
    @SerializedName(value = "uri")
    var uri: String? = null
        private set
    @SerializedName(value = "isPrimary")
    var isPrimary: Boolean = false
        private set
    @SerializedName(value = "isPrimaryCapable")
    var isPrimaryCapable: Boolean = false
        private set
    /**
     * Stays 0 when the key is absent, because Gson builds the object with the no-argument
     * constructor and keeps its initializer.
     */
    @SerializedName(value = "ordinal")
    var ordinal: Int = 0
        private set
    @SerializedName(value = "caption")
    var caption: String? = null
        private set
    @SerializedName(value = "approvalStatus")
    var approvalStatus: ApprovalStatus? = null
        private set

}
