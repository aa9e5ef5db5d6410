/*
 * Holds one entry of a likes list as an immutable value: the other user's profile facts, plus
 * flags for likes, messages and online state.
 */
package com.zentafen.android.networklib.model.data.likes

import com.zentafen.android.networklib.model.interaction.OnlineStatus

/**
 * Only location, onlineStatus and primaryPhotoUri may be null; every other field needs a value at
 * construction.
 */
data class LikesItem(
    val age: Int,
    val gender: Int,
    val handle: String,
    val isMutual: Boolean,
    val isNew: Boolean,
    val isNewConnection: Boolean,
    val isOnline: Boolean,
    val isUserProfileVisible: Boolean,
    val lastActiveDate: String,
    val location: String?,
    val isFromTopSpot: Boolean,
    val messageReceived: Boolean,
    val messageSent: Boolean,
    val onlineStatus: OnlineStatus?,
    val photoCount: Int,
    val primaryPhotoId: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val userId: String,
    val userLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val canSendUserLike: Boolean
)
