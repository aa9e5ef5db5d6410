package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields reflectively without running the constructor, so a key absent from the
 * JSON leaves a non-null String or List as null and numbers or flags as zero or false. The tips
 * default is never applied on that path.
 */
data class MatchesHistory(
    @SerializedName("canSendMessage")
    val canSendMessage: Boolean,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("handle")
    val handle: String,
    @SerializedName("isContactBlocked")
    val isContactBlocked: Boolean,
    @SerializedName("isMutual")
    val isMutual: Boolean,
    @SerializedName("isProfileHidden")
    val isProfileHidden: Boolean,
    @SerializedName("isSoftInteractionsOnly")
    val isSoftInteractionsOnly: Boolean,
    @SerializedName("isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,
    @SerializedName("items")
    val items: List<MatchesHistoryItem>,
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("canInitiateVideoCall")
    val canInitiateVideoCall: Boolean,
    @SerializedName("canOtherUserReceiveVideoCall")
    val canOtherUserReceiveVideoCall: Boolean,
    @SerializedName("shouldShowVideoCallTooltip")
    val shouldShowVideoCallTooltip: Boolean,
    @SerializedName("maxCallDurationInMinutes")
    val maxCallDurationInMinutes: Int,
    @SerializedName("isTimedVideoCall")
    val isTimedVideoCall: Boolean,
    @SerializedName("conversationTips")
    val tips: List<MatchesHistoryPresentationConversationTipsGetResponseItem>? = null
) : Serializable
