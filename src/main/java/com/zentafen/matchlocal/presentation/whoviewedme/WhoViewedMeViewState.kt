package com.zentafen.matchlocal.presentation.whoviewedme

import com.zentafen.matchlocal.presentation.boost.BoostState

/**
 * State of the who viewed me screen: the rows (profiles and the boost row), the no content
 * screen, the boost dialog (null while hidden) and whether a refresh is running.
 */
data class WhoViewedMeViewState(
    val rowViewStates: List<WhoViewedMeItem> = emptyList(),
    val noContentViewState: WhoViewedMeNoContentViewState =
        WhoViewedMeNoContentViewState(hasInterestReceivedFeature = false, numProfileViews = 0),
    val boostDialogViewState: BoostState? = null,
    val isLoading: Boolean = false
)
