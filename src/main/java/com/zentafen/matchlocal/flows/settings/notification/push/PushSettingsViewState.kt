package com.zentafen.matchlocal.flows.settings.notification.push

/**
 * Loading until the shared notification settings arrive; Content then holds each push toggle's
 * value and which of the optional rows are shown.
 */
sealed class PushSettingsViewState {
    object Loading : PushSettingsViewState()
    data class Content(
        val topPicksEnabled: Boolean,
        val nearbyEnabled: Boolean,
        val showNearby: Boolean,
        val likesEnabled: Boolean,
        val showPreferredGender: Boolean,
        val superLikesEnabled: Boolean,
        val interestSummaryEnabled: Boolean,
        val messagesEnabled: Boolean,
        val tipsAndAnnouncementsEnabled: Boolean,
        val matchOffersEnabled: Boolean,
        val showEvents: Boolean,
        val matchEventsEnabled: Boolean,
        val showMatchTalks: Boolean,
        val matchTalksEnabled: Boolean,
    ) : PushSettingsViewState()
}
