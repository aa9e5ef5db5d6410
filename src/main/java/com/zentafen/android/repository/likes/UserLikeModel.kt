/*
 * Holds one received like as the repository hands it to callers, built from a stored match row.
 */
package com.zentafen.android.repository.likes

import com.zentafen.android.repository.status.InteractionType
import com.zentafen.android.repository.status.OnlineStatus

/**
 * position is the item's index in the network page it arrived in. matchTextTypeModel and
 * onlineStatusModel can be null, since the mapped values may be absent.
 */
data class UserLikeModel(
    val userId: String?,
    val userIdHash: String,
    val position: Int,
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
    val matchTextTypeModel: InteractionType?,
    val onlineStatusModel: OnlineStatus?,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int
)
