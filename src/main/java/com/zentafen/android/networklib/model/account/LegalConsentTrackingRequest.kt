/*
 * Gson body recording consent to a legal document, identified by integer type and version.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class LegalConsentTrackingRequest(
    @SerializedName("documentType")
    val documentType: Int,
    @SerializedName("documentVersion")
    val documentVersion: Int
)
