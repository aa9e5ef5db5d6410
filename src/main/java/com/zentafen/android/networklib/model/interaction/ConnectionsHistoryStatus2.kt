/*
 * Holds the parsed state between the user and another profile: what each side has sent, which
 * actions are allowed now, why a like or super like is blocked, and display texts. Gson fills it
 * by reflection on the backing fields, so private setters do not block parsing, while outside code
 * can only read most fields. Both lateinit reasons must be set before equals, hashCode or toString
 * run, since each reads them.
 */
package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConnectionsHistoryStatus2 : Serializable {
    /**
     * This flag, canSendUserLike, canSendMessage, canSendSuperLike and cannotSendUserLikeReason
     * keep public setters, so code outside the class can change them after parsing; the rest are
     * written only by Gson or inside the class.
     */
    @SerializedName("userLikeSent")
    var userLikeSent = false

    @SerializedName("canSendUserLike")
    var canSendUserLike = false

    @SerializedName("canSendMessage")
    var canSendMessage = false

    @SerializedName("willAllowSendMessageAfterMutual")
    var willAllowSendMessageAfterMutual = false
        private set

    @SerializedName("messageSent")
    var messageSent = false
        private set

    @SerializedName("messageReceived")
    var messageReceived = false
        private set

    @SerializedName("connectionHistoryStatus")
    var connectionHistoryStatus: ConnectionHistoryType? = null
        private set

    /**
     * This, communicationType and isMutual are private with no getter, so outside code sees them
     * only in toString, yet they still count in equals and hashCode.
     */
    @SerializedName("connectionDate")
    private var connectionDate: String? = null

    @SerializedName("connectionSummaryText")
    var connectionSummaryText: String? = null
        private set

    @SerializedName("yourTurnText")
    var yourTurnText: String? = null
        private set

    @SerializedName("messageText")
    var messageText: String? = null
        private set

    @SerializedName("communicationType")
    private var communicationType: CommunicationType? = null

    @SerializedName("externalPhotoUrl")
    var externalPhotoUrl: String? = null
        private set

    /**
     * Nullable, so a missing key stays null rather than false; hashCode adds 0 for null but the
     * boxed hash for a value, 1231 for true and 1237 for false.
     */
    @SerializedName("isRff")
    var isRff : Boolean? = null
        private set

    @SerializedName("superLikeReceived")
    var superLikeReceived = false
        private set

    @SerializedName("canSendSuperLike")
    var canSendSuperLike = false

    /**
     * lateinit with a non-null type: if the JSON lacks this key it stays unset, and any read,
     * including equals, hashCode and toString, throws UninitializedPropertyAccessException.
     */
    @SerializedName("cannotSendSuperLikeReason")
    lateinit var cannotSendSuperLikeReason: SuperLikeCannotSendReason
        private set

    /**
     * Same lateinit rule as cannotSendSuperLikeReason, but with a public setter, so outside code
     * can set it before the object is compared or hashed.
     */
    @SerializedName("cannotSendUserLikeReason")
    lateinit var cannotSendUserLikeReason: UserLikeCannotSendReason

    @SerializedName("willCauseMutual")
    var willCauseMutual = false
        private set

    @SerializedName("isMutual")
    private var isMutual = false

    @SerializedName("isFromTopSpot")
    var isFromTopSpot = false
        private set

    @SerializedName("isPrimaryEnabled")
    var isPrimaryEnabled = false
        private set

    @SerializedName("isSecondaryEnabled")
    var isSecondaryEnabled = false
        private set

    /**
     * Compares field by field, private ones included, returning false at the first difference;
     * enums compare by identity, strings and isRff by value, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionsHistoryStatus2) return false

        if (userLikeSent != other.userLikeSent) return false
        if (canSendUserLike != other.canSendUserLike) return false
        if (canSendMessage != other.canSendMessage) return false
        if (willAllowSendMessageAfterMutual != other.willAllowSendMessageAfterMutual) return false
        if (messageSent != other.messageSent) return false
        if (messageReceived != other.messageReceived) return false
        if (connectionHistoryStatus != other.connectionHistoryStatus) return false
        if (connectionDate != other.connectionDate) return false
        if (connectionSummaryText != other.connectionSummaryText) return false
        if (yourTurnText != other.yourTurnText) return false
        if (messageText != other.messageText) return false
        if (communicationType != other.communicationType) return false
        if (externalPhotoUrl != other.externalPhotoUrl) return false
        if (isRff != other.isRff) return false
        if (superLikeReceived != other.superLikeReceived) return false
        if (canSendSuperLike != other.canSendSuperLike) return false
        if (cannotSendSuperLikeReason != other.cannotSendSuperLikeReason) return false
        if (cannotSendUserLikeReason != other.cannotSendUserLikeReason) return false
        if (willCauseMutual != other.willCauseMutual) return false
        if (isMutual != other.isMutual) return false
        if (isFromTopSpot != other.isFromTopSpot) return false

        return true
    }

    /**
     * Starts at 0 and folds the same fields equals compares as 31 * result + part, booleans as 1
     * or 0 and nulls as 0; userLikeSent true then canSendUserLike false gives 1, then 31.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (if (userLikeSent) 1 else 0)
        result = 31 * result + (if (canSendUserLike) 1 else 0)
        result = 31 * result + (if (canSendMessage) 1 else 0)
        result = 31 * result + (if (willAllowSendMessageAfterMutual) 1 else 0)
        result = 31 * result + (if (messageSent) 1 else 0)
        result = 31 * result + (if (messageReceived) 1 else 0)
        result = 31 * result + (connectionHistoryStatus?.hashCode() ?: 0)
        result = 31 * result + (connectionDate?.hashCode() ?: 0)
        result = 31 * result + (connectionSummaryText?.hashCode() ?: 0)
        result = 31 * result + (yourTurnText?.hashCode() ?: 0)
        result = 31 * result + (messageText?.hashCode() ?: 0)
        result = 31 * result + (communicationType?.hashCode() ?: 0)
        result = 31 * result + (externalPhotoUrl?.hashCode() ?: 0)
        result = 31 * result + (isRff?.hashCode() ?: 0)
        result = 31 * result + (if (superLikeReceived) 1 else 0)
        result = 31 * result + (if (canSendSuperLike) 1 else 0)
        // Throws UninitializedPropertyAccessException here if either reason was never set.
        result = 31 * result + cannotSendSuperLikeReason.hashCode()
        result = 31 * result + cannotSendUserLikeReason.hashCode()
        result = 31 * result + (if (willCauseMutual) 1 else 0)
        result = 31 * result + (if (isMutual) 1 else 0)
        result = 31 * result + (if (isFromTopSpot) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ConnectionsHistoryStatus(userLikeSent=$userLikeSent, canSendUserLike=$canSendUserLike, canSendMessage=$canSendMessage, willAllowSendMessageAfterMutual=$willAllowSendMessageAfterMutual, messageSent=$messageSent, messageReceived=$messageReceived, connectionHistoryStatus=$connectionHistoryStatus, connectionDate=$connectionDate, connectionSummaryText=$connectionSummaryText, yourTurnText=$yourTurnText, messageText=$messageText, communicationType=$communicationType, externalPhotoUrl=$externalPhotoUrl, isRff=$isRff, superLikeReceived=$superLikeReceived, canSendSuperLike=$canSendSuperLike, cannotSendSuperLikeReason=$cannotSendSuperLikeReason, cannotSendUserLikeReason=$cannotSendUserLikeReason, willCauseMutual=$willCauseMutual, isMutual=$isMutual, isFromTopSpot=$isFromTopSpot)"
    }
}
