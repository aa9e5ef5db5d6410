/*
 * Holds the header, the call-to-action text and the source URL for a marketing message, filled by
 * Gson. All three stay null when their keys are missing.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

class ExpertMessagesMarketingMessageParams {
    @SerializedName("headerText")
    var headerText: String? = null
        private set

    @SerializedName("ctaText")
    var ctaText: String? = null
        private set

    @SerializedName("fromUrl")
    var fromUrl: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertMessagesMarketingMessageParams) return false

        if (headerText != other.headerText) return false
        if (ctaText != other.ctaText) return false
        if (fromUrl != other.fromUrl) return false

        return true
    }

    /**
     * With all three fields null, every step adds 0 and the hash is 0. Nonzero values are
     * multiplied by 31 for each later field, and the sum wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = headerText.hashCode()
        result = 31 * result + ctaText.hashCode()
        result = 31 * result + fromUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExpertMessagesMarketingMessageParams(headerText=$headerText, ctaText=$ctaText, fromUrl=$fromUrl)"
    }
}
