/*
 * Holds one user's profile summary, as emitted in the lists from
 * ConnectionRepository.observeConnections.
 */
package com.zentafen.android.usecase.connection

import com.zentafen.android.topspot.enums.Gender2
import com.zentafen.android.topspot.enums.OnlineStatus

/**
 * Nullable fields may be absent; isBoostReceived is the only nullable flag, and age is always set.
 */
data class Connection(
    val userId: String,
    val handle: String?,
    val latestInteractionDate: String?,
    val age: Int,
    val location: String?,
    val profileImageUrl: String?,
    val onlineStatus: OnlineStatus?,
    val onlineStatusText: String?,
    val isOnlineNow: Boolean,
    val gender: Gender2?,
    val isUserProfileVisible: Boolean,
    val isSuperLikeReceived: Boolean,
    val isBoostReceived: Boolean?,
    val isNew: Boolean,
)
