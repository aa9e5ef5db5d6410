package com.zentafen.android.repository.counts

/**
 * Inbox and likes counts from the server. Every count defaults to 0, so CountsModel() stands for
 * "nothing counted yet".
 */
data class CountsModel(
    val hiddenMatchesHeartsReceived: Int = 0,
    val hiddenMatchesMessagesReceived: Int = 0,
    val matchesNeedNoSubsriptions: Int = 0,
    val matchesNeedSubsriptions: Int = 0,
    val matchesNeedNoSubsriptionsUnreadMsgs: Int = 0,
    val matchesNeedSubsriptionsUnreadMsgs: Int = 0,
    val expertsNewTotal: Int = 0,
    val heartsNewTotal: Int = 0,
    val matchesNeedNoSubscriptionsCurrentlyOnline: Int = 0,
    val matchesNeedNoSubscriptionsCurrentlyOffline: Int = 0,
    val matchesNeedSubscriptionsCurrentlyOnline: Int = 0,
    val matchesNeedSubscriptionsCurrentlyOffline: Int = 0
) {
    /** Matches that need no subscription to read (the matches tab). */
    val matchesCount: Int get() = matchesNeedNoSubsriptions

    /** Matches that need a subscription (the free tab). */
    val freeCount: Int get() = matchesNeedSubsriptions

    /** Both tabs together. */
    val totalCount: Int get() = matchesNeedNoSubsriptions + matchesNeedSubsriptions

    val expertPicksCount: Int get() = expertsNewTotal

    val matchedByUsCount: Int get() = heartsNewTotal

    /** Active and inactive matches of the premium tier: the visible count and its limit. */
    val premiumMatchesCount: Int get() = matchesNeedNoSubscriptionsCurrentlyOnline
    val premiumLimit: Int get() = matchesNeedNoSubscriptionsCurrentlyOffline

    /** Active and inactive matches of the free tier: the visible count and its limit. */
    val freeMatchesCount: Int get() = matchesNeedSubscriptionsCurrentlyOnline
    val freeLimit: Int get() = matchesNeedSubscriptionsCurrentlyOffline

    /** Likes and messages received from hidden matches. */
    val likesCount: Int get() = hiddenMatchesHeartsReceived
    val messagesCount: Int get() = hiddenMatchesMessagesReceived
}
