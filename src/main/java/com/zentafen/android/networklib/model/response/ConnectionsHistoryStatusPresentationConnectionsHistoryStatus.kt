/*
 * Describes one user in the connection history as parsed by Gson: which likes, super likes and
 * messages have gone each way, whether each can still be sent and, when not, the matching reason
 * enum, plus dates, display texts and a photo URL.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default reflective adapter, a key missing from the JSON leaves its field at the JVM
 * default, so a plain Boolean such as canSendMessage reads as false rather than failing, while the
 * nullable fields, including the reason enums and both dates, read as null. Dates stay raw
 * strings, so callers must parse them.
 */
data class ConnectionsHistoryStatusPresentationConnectionsHistoryStatus(
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("userLikeSent")
        val userLikeSent: Boolean,
        @SerializedName("canSendUserLike")
        val canSendUserLike: Boolean,
        @SerializedName("messageSent")
        val messageSent: Boolean,
        @SerializedName("messageReceived")
        val messageReceived: Boolean,
        @SerializedName("receivedMessageCount")
        val receivedMessageCount: Int?,
        @SerializedName("canSendMessage")
        val canSendMessage: Boolean,
        @SerializedName("willAllowSendMessageAfterMutual")
        val willAllowSendMessageAfterMutual: Boolean,
        @SerializedName("cannotSendMessageReason")
        val cannotSendMessageReason: CannotSendMessageReason?,
        @SerializedName("connectionHistoryStatus")
        val connectionHistoryStatus: ConnectionHistoryStatus?,
        @SerializedName("connectionDate")
        val connectionDate: String?,
        @SerializedName("lastInteractionDate")
        val lastInteractionDate: String?,
        @SerializedName(value = "connectionSummaryText")
        val connectionSummaryText: String?,
        @SerializedName(value = "yourTurnText")
        val yourTurnText: String?,
        @SerializedName(value = "messageText")
        val messageText: String?,
        @SerializedName("communicationType")
        val communicationType: CommunicationType?,
        @SerializedName("externalPhotoUrl")
        val externalPhotoUrl: String?,
        @SerializedName("isRff")
        val isRff: Boolean,
        @SerializedName("isConversationDeleted")
        val isConversationDeleted: Boolean?,
        @SerializedName("superLikeReceived")
        val superLikeReceived: Boolean,
        @SerializedName("canSendSuperLike")
        val canSendSuperLike: Boolean,
        @SerializedName("cannotSendSuperLikeReason")
        val cannotSendSuperLikeReason: CannotSendSuperLikeReason?,
        @SerializedName("cannotSendUserLikeReason")
        val cannotSendUserLikeReason: CannotSendUserLikeReason?,
        @SerializedName("willCauseMutual")
        val willCauseMutual: Boolean?,
        @SerializedName("isMutual")
        val isMutual: Boolean?,
        @SerializedName("isFromTopSpot")
        val isFromTopSpot: Boolean
)
