/*
 * Implements matches analytics by building fixed or parameterized event names and sending each
 * through TrackingUtils' screen, event or action call. Which call is used is set per method, not
 * by one shared rule. Only load-more tracking depends on the matches refactor feature, which is
 * resolved lazily. Push nudge names get their suffix from a private helper, and indexed events
 * insert the number with %d.
 */
package com.zentafen.matchlocal.flows.messaging2

import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.util.TrackingUtils

class MatchesAnalyticsImpl(
    private val trackingUtils: TrackingUtils,
    val featureToggle: FeatureToggle
) : MatchesAnalytics {

    /**
     * The Feature object is resolved once on first access, but isEnabled is still checked on each
     * load-more call.
     */
    val matchesRefactor: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.MATCHES_REFACTOR)
    }

    override fun trackMoreBlockTapped() {
        trackingUtils.trackScreen("matchestab_more_block_tap")
    }

    override fun trackMoreReportTapped() {
        trackingUtils.trackScreen("matchestab_more_report_tap")
    }

    override fun trackMoreActionSheetViewed() {
        trackingUtils.trackEvent("matchestab_more_actionsheet_view")
    }

    override fun trackMoreUnmatchTapped() {
        trackingUtils.trackScreen("matchestab_more_unmatch_tap")
    }

    override fun trackArchivedTooltipViewed() {
        trackingUtils.trackEvent("archivedsection_tooltip_viewed")
    }

    override fun trackOverflowBlockTapped() {
        trackingUtils.trackScreen("conversationview_overflow_block_tap")
    }

    override fun trackOverflowReportTapped() {
        trackingUtils.trackScreen("conversationview_overflow_report_tap")
    }

    override fun trackOverflowTapped() {
        trackingUtils.trackScreen("conversationview_overflow_tap")
    }

    override fun trackOverflowUnmatchTapped() {
        trackingUtils.trackScreen("conversationview_overflow_unmatch_tap")
    }

    override fun trackOverflowMenuViewed() {
        trackingUtils.trackEvent("conversationview_overflow_menu_view")
    }

    override fun trackExpertTipBackTapped(expertTipIndex: Int) {
        // For example, index 2 gives experttip_2_backbutton.
        val event: String = String.format("experttip_%d_backbutton", expertTipIndex)
        trackingUtils.trackScreen(event)
    }

    override fun trackExpertTipViewed(expertTipIndex: Int) {
        val event: String = String.format("experttip_%d_viewed", expertTipIndex)
        trackingUtils.trackEvent(event)
    }

    override fun trackZeroStateViewed() {
        trackingUtils.trackEvent("matchestab_zerostate_view")
    }

    override fun trackGbCardTapped(cardIndex: Int) {
        // Index 0 gives conversationview_gbcard_0_tap.
        val event: String = String.format("conversationview_gbcard_%d_tap", cardIndex)
        trackingUtils.trackScreen(event)
    }

    override fun trackGbCardDismissed(cardIndex: Int) {
        val event: String = String.format("conversationview_gbcard_%d_dismiss", cardIndex)
        trackingUtils.trackScreen(event)
    }

    override fun trackGbCardUnmatched(cardIndex: Int) {
        val event: String = String.format("conversationview_gbcard_%d_unmatch", cardIndex)
        trackingUtils.trackScreen(event)
    }

    override fun trackGbCardViewed(cardIndex: Int) {
        val event: String = String.format("conversationview_gbcard_%d_view", cardIndex)
        // Unlike the other card events, this one is sent through trackAction.
        trackingUtils.trackAction(event)
    }

    override fun trackPartialZeroStateViewed() {
        trackingUtils.trackEvent("matchestab_partialzerostate_view")
    }

    override fun trackPushNudgeDisplayed(isBaseVersion: Boolean) {
        // The base version yields matches_pushnudge_displayed; the other variant yields
        // matches_pushnudge2_displayed.
        val version = getPushNudgeSuffix(isBaseVersion)
        val event = String.format("matches_pushnudge%s_displayed", version)
        trackingUtils.trackEvent(event)
    }

    override fun trackPushNudgeDismissed(isBaseVersion: Boolean) {
        val version = getPushNudgeSuffix(isBaseVersion)
        // For the non-base variant this gives matches_pushnudge2_x_tapped.
        val event = String.format("matches_pushnudge%s_x_tapped", version)
        trackingUtils.trackScreen(event)
    }

    override fun trackPushNudgeEnableTapped(isBaseVersion: Boolean) {
        val version = getPushNudgeSuffix(isBaseVersion)
        val event = String.format("matches_pushnudge%s_enable_tapped", version)
        trackingUtils.trackScreen(event)
    }

    override fun trackLoadMore(index: Int) {
        // With the refactor on, index 0 maps to active conversations and any other index,
        // including negatives, maps to the archived section; with it off, the index is ignored.
        val event = if (matchesRefactor.isEnabled()) {
            when (index) {
                0 -> "activeconvos_loadmore"
                else -> "archivedsection_loadmore"
            }
        } else {
            "matches_loadmore"
        }
        trackingUtils.trackScreen(event)
    }

    override fun trackMutualActionMore() {
        trackingUtils.trackScreen("matchestab_mutualaction_more")
    }

    override fun trackMutualActionUnmatch() {
        trackingUtils.trackScreen("matchestab_mutualaction_unmatch")
    }

    /**
     * Expand and collapse send separate names so each direction is counted on its own.
     */
    override fun trackArchivedExpand() {
        trackingUtils.trackScreen("archivedsection_expand")
    }

    override fun trackMutualActionSwipeLeft() {
        trackingUtils.trackScreen("matchestab_mutualaction_swipeleft")
    }

    override fun trackArchivedCollapse() {
        trackingUtils.trackScreen("archivedsection_collapse")
    }

    // The base push nudge has no suffix in its event names, the other variant uses "2".
    private fun getPushNudgeSuffix(isBaseVersion: Boolean): String {
        return if (isBaseVersion) "" else "2"
    }

    companion object
}
