/*
 * One consent within a category, with its current choice, editability and input flag. metadata is
 * a list of lists, so each inner list groups several key, value and url entries.
 */
package com.zentafen.android.networklib.model.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsGetResponseConsent(

        @SerializedName("consentId")
        val consentId: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("selectedValue")
        val selectedValue: Boolean,

        @SerializedName("isEditable")
        val isEditable: Boolean,

        @SerializedName("requiresInput")
        val requiresInput: Boolean,

        @SerializedName("metadata")
        val metadata: List<List<PrivacyConsentsMetadataObject>>
)
