package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

/**
 * Same document fields as LegalConsentTrackingRequest, plus a required userId.
 */
data class DocumentConsentRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("documentType")
    val documentType: Int,
    @SerializedName("documentVersion")
    val documentVersion: Int
)
