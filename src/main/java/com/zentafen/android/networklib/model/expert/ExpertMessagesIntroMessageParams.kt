/*
 * Holds the header, the call-to-action text and the onboarding flag for an intro message, filled
 * by Gson. Missing keys leave the strings null and allowOnboarding false.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

class ExpertMessagesIntroMessageParams {
    @SerializedName("headerText")
    var headerText: String? = null
        private set

    @SerializedName("ctaText")
    var ctaText: String? = null
        private set

    @SerializedName("allowOnboarding")
    var allowOnboarding: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertMessagesIntroMessageParams) return false

        if (headerText != other.headerText) return false
        if (ctaText != other.ctaText) return false
        if (allowOnboarding != other.allowOnboarding) return false

        return true
    }

    /**
     * Each step folds in one field as 31 * result plus its hash, with 0 for a null string, so
     * objects that are equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = headerText.hashCode()
        result = 31 * result + ctaText.hashCode()
        result = 31 * result + (if (allowOnboarding) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ExpertMessagesIntroMessageParams(headerText=$headerText, ctaText=$ctaText, allowOnBoarding=$allowOnboarding)"
    }
}
