/*
 * Holds one entry of a connections response that Gson reads from JSON, with each property bound to
 * the JSON key given in its SerializedName annotation. It carries profile details, photo data,
 * online state, ranking, recent interactions and flags for whether messages and likes can be sent.
 * It has no logic of its own, so callers read its properties directly.
 */
package com.zentafen.android.networklib.remote.connections

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection, so Kotlin's nullability is not checked while parsing:
 * a missing key leaves a non-null type such as interactions or primaryPhotoUriType null, and
 * leaves an Int or Boolean at 0 or false. Only isFromTopSpot and isMutual are Boolean?, so they
 * can tell an absent value from false. As a data class, equals, hashCode and copy cover all the
 * constructor properties, including the lists.
 */
data class ConnectionsPresentationV3GetResponseItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String?,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType,
    @SerializedName("photoCount")
    val photoCount: Int,
    @SerializedName("primaryPhotoId")
    val primaryPhotoId: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("isAvailableForChat")
    val isAvailableForChat: Boolean,
    @SerializedName("isProfileHighlighted")
    val isProfileHighlighted: Boolean,
    @SerializedName("lastActiveDate")
    val lastActiveDate: String?,
    @SerializedName("profileCreateDate")
    val profileCreateDate: String?,
    @SerializedName("isNew")
    val isNew: Boolean,
    @SerializedName("isOnline")
    val isOnline: Boolean,
    @SerializedName("onlineStatus")
    val onlineStatus: OnlineStatusType,
    @SerializedName("onlineStatusString")
    val onlineStatusString: String?,
    @SerializedName("latestInteractionType")
    val latestInteractionType: ConnectionsPresentationV3ConnectionsV3InteractionEventType?,
    @SerializedName("latestInteractionDate")
    val latestInteractionDate: String?,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("isUserProfileVisible")
    val isUserProfileVisible: Boolean,
    @SerializedName("isNewConnection")
    val isNewConnection: Boolean,
    @SerializedName("interactions")
    val interactions: List<ConnectionsPresentationV3ConnectionsV3GetResponseInteraction>,
    @SerializedName("commonInterests")
    val commonInterests: List<Int>,
    @SerializedName("isFromTopSpot")
    val isFromTopSpot: Boolean?,
    @SerializedName("messageSent")
    val messageSent: Boolean,
    @SerializedName("messageReceived")
    val messageReceived: Boolean,
    @SerializedName("canSendMessage")
    val canSendMessage: Boolean,
    @SerializedName("willAllowSendMessageAfterMutual")
    val willAllowSendMessageAfterMutual: Boolean,
    @SerializedName("cannotSendMessageReason")
    val cannotSendMessageReason: ConnectionsPresentationV3CannotSendMessageReason?,
    @SerializedName("yesRatingReceived")
    val yesRatingReceived: Boolean,
    @SerializedName("isMutual")
    val isMutual: Boolean?,
    @SerializedName("userLikeSent")
    val userLikeSent: Boolean,
    @SerializedName("superLikeReceived")
    val superLikeReceived: Boolean,
    @SerializedName("canSendUserLike")
    val canSendUserLike: Boolean,
    @SerializedName("cannotSendUserLikeReason")
    val cannotSendUserLikeReason: ConnectionsPresentationV3CannotSendUserLikeReason?
)
