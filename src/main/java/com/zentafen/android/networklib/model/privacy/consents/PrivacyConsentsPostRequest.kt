package com.zentafen.android.networklib.model.privacy.consents

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.privacy.PrivacyConsentsPostRequestItem

/**
 * Body of POST /api/marketing/privacyconsents: every category with its chosen consents.
 */
data class PrivacyConsentsPostRequest(
    @SerializedName("items")
    val items: List<PrivacyConsentsPostRequestItem>
)
