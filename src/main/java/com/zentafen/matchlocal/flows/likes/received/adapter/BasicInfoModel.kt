/*
 * Immutable view data for a like's handle-and-age text, online status and online status image
 * visibility.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.matchlocal.context.DisplayString

data class BasicInfoModel(
    val handleAndAgeText: DisplayString,
    val isOnlineStatusImageViewVisible: Boolean,
    val onlineStatus: OnlineStatus
)
