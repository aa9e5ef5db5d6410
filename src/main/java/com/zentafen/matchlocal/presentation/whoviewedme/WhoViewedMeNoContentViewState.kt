/*
 * Immutable state of the empty who viewed me screen; withCount replaces both fields at once
 * through copy, returning a new instance.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

/**
 * View state for the no content screen.
 */
data class WhoViewedMeNoContentViewState(
    val hasInterestReceivedFeature: Boolean,
    val numProfileViews: Int
) {
    fun withCount(hasInterestReceivedFeature: Boolean, numProfileViews: Int): WhoViewedMeNoContentViewState =
        copy(hasInterestReceivedFeature = hasInterestReceivedFeature, numProfileViews = numProfileViews)
}
