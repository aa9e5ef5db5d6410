package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.StateFlow

/**
 * Shares the landing presentation counts of LandingRepository with the screens that change them:
 * a refresh fetches them again, a dismissed like lowers the pending count at once.
 */
class PresentationCountsViewModel(private val repository: LandingRepository) {

    val state: StateFlow<PresentationCounts?> = repository.state

    suspend fun refresh(shouldRefresh: Boolean) {
        repository.fetchConnections(shouldRefresh)
    }

    /**
     * One pending received like fewer, never below 0. Nothing changes before the first fetch.
     */
    fun decrementMatchesCount() {
        repository.decrementPending()
    }
}
