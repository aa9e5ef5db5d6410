/*
 * A Room table row for one connected user, tagged with the integer type that ConnectionDao uses to
 * group, replace and observe rows.
 */
package com.zentafen.android.connections

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ConnectionEntity(
    @PrimaryKey val userId: String,
    val type: Int,
    val profileImageUrl: String?,
    val handle: String?,
    val latestInteractionDate: String?,
    val age: Int,
    val location: String?,
    val onlineStatus: Int?,
    val onlineStatusText: String?,
    val isOnlineNow: Boolean,
    val gender: Int?,
    val isUserProfileVisible: Boolean,
    val isSuperLikeReceived: Boolean,
    val isBoostReceived: Boolean?,
    val isNew: Boolean
)
