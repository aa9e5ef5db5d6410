/*
 * Describes one match entry as a flat value record holding profile display fields, match state
 * flags and message counts, with no logic of its own.
 */
package com.zentafen.android.networklib.model.data.matches

import com.zentafen.android.networklib.model.interaction.OnlineStatus

/**
 * Nullable fields such as handle and userId may be absent, while lastInteractionDt and
 * primaryPhotoThumbnailUri are non-null; the date stays raw text.
 */
data class MatchesItem(
    val age: Int?,
    val handle: String?,
    val isFromTopSpot: Boolean,
    val isMatchActive: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String?,
    val matchTextType: Int,
    val numDaysLeftInActiveMatch: Int?,
    val onlineStatus: OnlineStatus?,
    val onlineStatusString: String?,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val userId: String?,
    val userIdHash: String?,
    val canSendMessage: Boolean
)
