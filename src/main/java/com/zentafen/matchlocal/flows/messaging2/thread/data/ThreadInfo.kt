package com.zentafen.matchlocal.flows.messaging2.thread.data

/**
 * What the thread screen needs to know about the conversation: its layout, menu and footer.
 */
data class ThreadInfo(
    val isBlocked: Boolean,
    val isMutual: Boolean,
    val matchSource: String?,
    val hideFooter: Boolean,
    val status: Int,
    val messageCount: Int,
    val hasNoMessages: Boolean,
    val isSuperLiked: Boolean,
    val isSuperLikedBack: Boolean
)
