/*
 * Immutable view data for a like's message area: background, text, count text, and superlike and
 * boost badge visibility.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import com.zentafen.matchlocal.context.DisplayString

data class MessageModel(
    val isMessageBackgroundVisible: Boolean,
    val messageText: String,
    val isMessageCountVisible: Boolean,
    val messageCountText: DisplayString,
    val isSuperLikeBadgeVisible : Boolean,
    val isBoostBadgeVisible : Boolean
)
