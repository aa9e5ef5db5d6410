/*
 * Contract for analytics calls from the matches list and conversation view. It covers action
 * sheets, overflow menus, expert tips, cards, the push nudge, load more, mutual actions and the
 * archived section.
 */
package com.zentafen.matchlocal.flows.messaging2

interface MatchesAnalytics {

    fun trackMoreBlockTapped()
    fun trackMoreReportTapped()
    fun trackMoreActionSheetViewed()
    fun trackMoreUnmatchTapped()
    fun trackArchivedTooltipViewed()
    fun trackOverflowBlockTapped()
    fun trackOverflowReportTapped()
    fun trackOverflowTapped()
    fun trackOverflowUnmatchTapped()
    fun trackOverflowMenuViewed()
    /**
     * Index arguments are written into the event name by the implementation.
     */
    fun trackExpertTipBackTapped(expertTipIndex: Int)
    fun trackExpertTipViewed(expertTipIndex: Int)
    fun trackZeroStateViewed()
    fun trackPartialZeroStateViewed()
    fun trackGbCardTapped(cardIndex: Int)
    fun trackGbCardDismissed(cardIndex: Int)
    fun trackGbCardUnmatched(cardIndex: Int)
    fun trackGbCardViewed(cardIndex: Int)
    /**
     * isBaseVersion picks which push nudge variant's event names are sent.
     */
    fun trackPushNudgeDisplayed(isBaseVersion: Boolean)
    fun trackPushNudgeDismissed(isBaseVersion: Boolean)
    fun trackPushNudgeEnableTapped(isBaseVersion: Boolean)
    /**
     * index selects the list section only when the matches refactor feature is enabled.
     */
    fun trackLoadMore(index: Int)
    fun trackMutualActionMore()
    fun trackMutualActionUnmatch()
    fun trackArchivedExpand()
    fun trackArchivedCollapse()
    fun trackMutualActionSwipeLeft()

}
