package com.zentafen.android.topspot.features

/**
 * Representation of a user's features
 */
data class UserFeatures(
    val isPaidMember: Boolean,
    val hasProfileHighlighting: Boolean,
    val hasEmailReadNotification: Boolean,
    val hasMatchTalk: Boolean,
    val hasReplyForFree: Boolean,
    val hasPrivateMode: Boolean,
    val hasSearchBlock: Boolean,
    val hasSendMessage: Boolean,
    val hasInterestReceived: Boolean,
    val hasMatches: Boolean,
    val hasPaidMemberIndicator: Boolean,
    val hasExpertPicks: Boolean
)
