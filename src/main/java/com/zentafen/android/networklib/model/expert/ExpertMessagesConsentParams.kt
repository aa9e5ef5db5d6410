/*
 * Holds the header, the call-to-action text and the consent flag for a consent message, filled by
 * Gson. Missing keys leave the strings null and allowConsent false.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

class ExpertMessagesConsentParams {
    @SerializedName("headerText")
    var headerText: String? = null
        private set

    @SerializedName("ctaText")
    var ctaText: String? = null
        private set

    @SerializedName("allowConsent")
    var allowConsent: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertMessagesConsentParams) return false

        if (headerText != other.headerText) return false
        if (ctaText != other.ctaText) return false
        if (allowConsent != other.allowConsent) return false

        return true
    }

    /**
     * Null strings hash to 0 through Kotlin's nullable hashCode. With both strings null and
     * allowConsent true, the result is 31 * 0 + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = headerText.hashCode()
        result = 31 * result + ctaText.hashCode()
        result = 31 * result + (if (allowConsent) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ExpertMessagesConsentParams(headerText=$headerText, ctaText=$ctaText, allowConsent=$allowConsent)"
    }
}
