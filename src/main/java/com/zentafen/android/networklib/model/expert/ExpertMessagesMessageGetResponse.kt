/*
 * Describes one expert message as Gson reads it: id, text, date string, type, direction, new flag,
 * fallback text and four optional parameter objects. Gson writes the fields by reflection, while
 * the private setters keep other code read-only. equals and hashCode both cover all eleven fields,
 * so two replies are equal only when every field matches, with the nested objects compared by
 * their own equals.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

class ExpertMessagesMessageGetResponse {
    @SerializedName("messageId")
    var messageId: Int = 0
        private set

    @SerializedName("messageText")
    var messageText: String? = null
        private set

    /**
     * Kept as the raw string from the JSON, and nothing here parses it as a date.
     */
    @SerializedName("messageDate")
    var messageDate: String? = null
        private set

    /**
     * Null when the key is missing, which is not the same as the Unknown entry that
     * ExpertMessageType.fromValue returns for an unlisted number.
     */
    @SerializedName("messageType")
    var messageType: ExpertMessageType? = null
        private set

    @SerializedName("direction")
    var direction: ExpertMessageDirection? = null
        private set

    @SerializedName("isNew")
    var isNew: Boolean = false
        private set

    @SerializedName("actionFallbackText")
    var actionFallbackText: String? = null
        private set

    /**
     * Each of the four parameter objects stays null when its key is missing from the JSON.
     */
    @SerializedName("profileParams")
    var profileParams: ExpertMessagesProfileParams? = null
        private set

    @SerializedName("consentParams")
    var consentParams: ExpertMessagesConsentParams? = null
        private set

    @SerializedName("introMessageParams")
    var introMessageParams: ExpertMessagesIntroMessageParams? = null
        private set

    @SerializedName("marketingMessageParams")
    var marketingMessageParams: ExpertMessagesMarketingMessageParams? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertMessagesMessageGetResponse) return false

        if (messageId != other.messageId) return false
        if (messageText != other.messageText) return false
        if (messageDate != other.messageDate) return false
        if (messageType != other.messageType) return false
        if (direction != other.direction) return false
        if (isNew != other.isNew) return false
        if (actionFallbackText != other.actionFallbackText) return false
        if (profileParams != other.profileParams) return false
        if (consentParams != other.consentParams) return false
        if (introMessageParams != other.introMessageParams) return false
        if (marketingMessageParams != other.marketingMessageParams) return false

        return true
    }

    /**
     * messageId seeds the hash, and each further field folds in as 31 * result plus its hash, with
     * 0 for null and 1 or 0 for isNew. With messageId 0 and every other field null or false, the
     * result is 0.
     */
    override fun hashCode(): Int {
        var result = messageId
        result = 31 * result + messageText.hashCode()
        result = 31 * result + messageDate.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + (if (isNew) 1 else 0)
        result = 31 * result + actionFallbackText.hashCode()
        result = 31 * result + profileParams.hashCode()
        result = 31 * result + consentParams.hashCode()
        result = 31 * result + introMessageParams.hashCode()
        result = 31 * result + marketingMessageParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExpertMessagesMessageGetResponse(messageId=$messageId, messageText=$messageText, " +
            "messageDate=$messageDate, messageType=$messageType, direction=$direction, isNew=$isNew, " +
            "actionFallbackText=$actionFallbackText, profileParams=$profileParams, consentParams=$consentParams, " +
            "introMessageParams=$introMessageParams, marketingMessageParams=$marketingMessageParams)"
    }
}
