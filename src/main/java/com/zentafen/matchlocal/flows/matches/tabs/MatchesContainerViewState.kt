/*
 * Holds the tab names and tracking strings for the matches screen. The defaults give plain titles,
 * empty tracking strings and a hidden free tab.
 */
package com.zentafen.matchlocal.flows.matches.tabs

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

data class MatchesContainerViewState(
    val matchesTabs: MatchesTabs = MatchesTabs()
) {
    data class MatchesTabs(
        val matchesTab: MatchesTab = MatchesTab(),
        val freeTab: FreeTab = FreeTab()
    ) {
        data class MatchesTab(
            val tabName: DisplayString = DisplayString.resource(R.string.mutual_inbox_title_matches),
            val trackingString: String = ""
        )
        data class FreeTab(
            val isVisible: Boolean = false,
            val tabName: DisplayString = DisplayString.resource(R.string.mutual_inbox_title_free),
            val trackingString: String = ""
        )
    }

}
