/*
 * Sends one consent's chosen value back, matched by the consentId read from
 * PrivacyConsentsGetResponseConsent.
 */
package com.zentafen.android.networklib.model.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsPostRequestConsent(
        @SerializedName("consentId")
        val consentId: String?,

        @SerializedName("selectedValue")
        val selectedValue: Boolean
)
