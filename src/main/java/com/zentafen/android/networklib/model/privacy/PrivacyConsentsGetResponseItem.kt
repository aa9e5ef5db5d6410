/*
 * One privacy category with its texts, default and selected values, flags, and the consents nested
 * under it. PrivacyConsentsGetResponse lists these in items.
 */
package com.zentafen.android.networklib.model.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsGetResponseItem(

        @SerializedName("categoryId")
        val categoryId: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("defaultValue")
        val defaultValue: Boolean,

        @SerializedName("selectedValue")
        val selectedValue: Boolean,

        @SerializedName("isEditable")
        val isEditable: Boolean,

        @SerializedName("requiresInput")
        val requiresInput: Boolean,

        @SerializedName("consents")
        val consents: List<PrivacyConsentsGetResponseConsent>
)
