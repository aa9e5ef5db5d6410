/*
 * Turns a CountsModel into the names and tracking strings of the matches and free tabs, and
 * returns a copy of the current view state with only matchesTabs replaced. Each tab's count is
 * capped for display: a count of zero or less, or the ghostbusters feature being on, shows the
 * plain title; 1 to 99 shows the number; 100 or more shows the 99-plus text. The free tab is
 * hidden for subscribers.
 */
package com.zentafen.matchlocal.flows.matches.tabs

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.counts.CountsModel
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.featureflags.FeatureKey

class MatchesContainerMapper(
    private val userProvider: UserProvider,
    private val featureToggle: FeatureToggle
) {

    /**
     * Each Feature is resolved once, on first use, and kept for the life of this mapper; isEnabled
     * is still checked on every map call.
     */
    private val expertPicks: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS)
    }

    private val matchedByUs: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US)
    }

    private val ghostbusters: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.GHOSTBUSTERS)
    }

    fun map(countsModel: CountsModel, currentState: MatchesContainerViewState) =
        buildState(countsModel, currentState)

    private fun buildState(countsModel: CountsModel, currentState: MatchesContainerViewState): MatchesContainerViewState {
        var count = countsModel.matchesCount
        // Example: 40 matches plus 70 expert picks gives 110, so the matches tab shows the 99-plus
        // text.
        if(expertPicks.isEnabled()) {
            count += countsModel.expertPicksCount
        }

        var matchesTab: MatchesContainerViewState.MatchesTabs.MatchesTab
        // Matched-by-us counts go to the matches tab for subscribers, otherwise to the free tab
        if(matchedByUs.isEnabled() && userProvider.isSubscriber) {
            count += countsModel.matchedByUsCount
        }
        matchesTab = MatchesContainerViewState.MatchesTabs.MatchesTab(
            when {
                ghostbusters.isEnabled() || count <= 0 -> {
                    DisplayString.resource(R.string.mutual_inbox_title_matches)
                }
                count < 100 -> {
                    DisplayString.resource(R.string.matches_tab_name_matches, count)
                }
                else -> {
                    DisplayString.resource(R.string.matches_tab_name_matches_99_plus)
                }
            },
            "_Android_inboxmain_%d".format(countsModel.totalCount)

        )

        // The free tab starts over from freeCount, and matched-by-us is added here only for
        // non-subscribers, so it is never counted in both tabs.
        count = countsModel.freeCount

        if (matchedByUs.isEnabled() && !userProvider.isSubscriber)
            count += countsModel.matchedByUsCount

        val freeTab = MatchesContainerViewState.MatchesTabs.FreeTab(
            isVisible = !userProvider.isSubscriber,
            tabName = when {
                ghostbusters.isEnabled() || count <= 0 -> {
                    DisplayString.resource(R.string.mutual_inbox_title_free)
                }
                count < 100 -> {
                    DisplayString.resource(R.string.matches_tab_name_free, count)
                }
                else -> {
                    DisplayString.resource(R.string.matches_tab_name_free_99_plus)
                }
            },
            trackingString = "_Android_inboxfree"

        )

        return currentState.copy(
            matchesTabs = MatchesContainerViewState.MatchesTabs(
                matchesTab = matchesTab,
                freeTab = freeTab
            )
        )
    }

}
