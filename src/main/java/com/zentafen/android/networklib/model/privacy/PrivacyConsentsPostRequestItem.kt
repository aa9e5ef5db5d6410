/*
 * Request body for one category: its id, default and selected values, and the consents inside it.
 * It mirrors the get response item but drops the texts and the flags.
 */
package com.zentafen.android.networklib.model.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsPostRequestItem(
        @SerializedName("categoryId")
        val categoryId: String?,

        @SerializedName("defaultValue")
        val defaultValue: Boolean,

        @SerializedName("selectedValue")
        val selectedValue: Boolean,

        @SerializedName("consents")
        val consents: List<PrivacyConsentsPostRequestConsent>
)
