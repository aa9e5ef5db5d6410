package com.zentafen.matchlocal.flows.messaging2.thread.data

/**
 * What the last loaded history page says about the thread: badges, counts, who the other user is
 * to this one and what video calls are allowed. anchorType is 6 once the other user has sent a
 * message, else 1.
 */
data class ThreadDataSource(
    val isSuperLikeReceived: Boolean,
    val totalItems: Int,
    val anchorType: Int,
    val isWoman: Boolean,
    val isMutual: Boolean,
    val isProfileVisible: Boolean,
    val isContactBlocked: Boolean,
    val isSoftInteractionsOnly: Boolean,
    val hasSuperLike: Boolean,
    val canInitiateVideoCall: Boolean,
    val canOtherUserReceiveVideoCall: Boolean,
    val shouldShowVideoCallTooltip: Boolean,
    val maxCallDurationInMinutes: Int
)
