package com.zentafen.matchlocal.flows.mutuallikes.likesyou.model

import com.zentafen.android.networklib.model.interaction.OnlineStatus

/**
 * One item of the Mutual Likes You list
 */
data class MutualLikesYouItem(
        val age: Int?,
        val handle: String?,
        val isFromTopSpot: Boolean,
        val isMatchHidden: Boolean,
        val isProfileHidden: Boolean,
        val isSuperLikeReceived: Boolean,
        val isUnread: Boolean,
        val isYourTurn: Boolean,
        val lastInteractionDt: String,
        val matchText: String?,
        val matchTextType: Int,
        val onlineStatus: OnlineStatus?,
        val onlineStatusString: String,
        val primaryPhotoThumbnailUri: String,
        val primaryPhotoUri: String?,
        val primaryPhotoUriType: Int,
        val receivedMessageCount: Int,
        val userId: String,
        val userIdHash: String)
