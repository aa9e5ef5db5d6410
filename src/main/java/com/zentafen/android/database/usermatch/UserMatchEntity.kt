/*
 * A cached match row: userIdHash is the primary key across all types, type and order place it
 * within a list, and the other columns hold per-user display and state values.
 */
package com.zentafen.android.database.usermatch

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The (type, order) index serves type lookups sorted by order; the single-column type index covers
 * the same prefix.
 */
@Entity(
    tableName = "user_matches",
    indices = [
        Index(value = ["type"]),
        Index(value = ["type", "order"]),
    ],
)
data class UserMatchEntity(
    @PrimaryKey
    val userIdHash: String,
    val type: UserMatchType,
    val order: Int,
    val userId: String?,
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
    val onlineStatusValue: Int,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
)
