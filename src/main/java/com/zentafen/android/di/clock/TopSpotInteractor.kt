/*
 * Turns the repository's stream of top spot statuses into a single UI state held in a state flow.
 * Building the interactor launches a collector on the given scope. Each status then selects, in
 * priority order, a running countdown, a summary of a recent activation, a count of remaining
 * boosts, or inactive. execute only returns a read-only view of that shared state, which is
 * Inactive until the first status arrives.
 */
package com.zentafen.android.di.clock

import com.zentafen.android.usecase.UseCase
import com.zentafen.android.usecase.UseCase.None
import com.zentafen.android.topspot.repository.TopSpotRepository
import com.zentafen.android.topspot.repository.TopSpotStatus
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Basic Interactor to emit states based on dates
 */
class TopSpotInteractor(
    private val topSpotRepository: TopSpotRepository,
    private val clock: Clock,
    private val appScope: CoroutineScope
) : UseCase<None, Flow<TopSpotState>>() {

    /**
     * Holds the most recent update state for top spot
     */
    private val state = MutableStateFlow<TopSpotState>(TopSpotState.Inactive)

    /**
     * Collection begins as soon as the interactor is built; calling execute does not start it.
     */
    init {
        // kick off event loop
        appScope.launch {
            // collectLatest cancels the block for the previous status when a new one arrives,
            // which also stops a countdown still ticking in runCountdown.
            topSpotRepository.observeOnlineStatus().collectLatest { status: TopSpotStatus? ->
                if (status == null) {
                    state.value = TopSpotState.Inactive
                    return@collectLatest
                }
                val running = status.mostRecentActivation.isRunning
                val recentlySwitched = isActivatedWithinDay(status)
                // Free and purchased boosts are summed, so either kind is enough: 0 free and 2
                // purchased gives true.
                val availableBoosts = status.remainingFree + status.remainingPurchased > 0
                // Branch order matters: a running activation wins even if it also ended within the
                // day or boosts remain.
                when {
                    running -> runCountdown(status)
                    recentlySwitched -> emitRecentStatus(status)
                    availableBoosts -> emitRemainingStatus(status)
                    else -> state.value = TopSpotState.Inactive
                }
            }
        }
    }

    override suspend fun execute(params: None): StateFlow<TopSpotState> {
        return state.asStateFlow()
    }

    /**
     * Checks if an activation end-date was within the last day
     */
    private fun isActivatedWithinDay(status: TopSpotStatus): Boolean {
        val d = status.mostRecentActivation.endDate
        if (d == null) {
            return false
        }
        val instant = Instant.parse(d)
        // Reads the injected clock, so "now" follows whatever clock the interactor was given.
        val now = Instant.now(clock)
        // An end date in the future gives a negative elapsed duration, which also passes the check
        // below.
        val elapsed = Duration.between(instant, now)
        // Exactly 24 hours still counts as within the day.
        val diffWithinlastDay = elapsed <= Duration.ofHours(24)
        return diffWithinlastDay
    }

    /**
     * Emits an active state every second until the countdown completes
     */
    private suspend fun runCountdown(status: TopSpotStatus) {
        // Only reached when isRunning is true; a null endDate throws here, and Instant.parse
        // expects ISO-8601 instant text.
        val instant = Instant.parse(status.mostRecentActivation.endDate!!)
        val inSecs = Duration.between(clock.instant(), instant).seconds
        var secs = inSecs
        // Example: 125 seconds left gives Active(2, 5), then Active(2, 4) a second later, down to
        // Active(0, 0) before the loop exits; being a do-while, it emits at least once.
        do {
            val mins = secs / 60
            state.emit(
                TopSpotState.Active(
                    mins,
                    secs - 60 * mins
                )
            )
            delay(1000)
            secs--
        } while (secs >= 0)
        topSpotRepository.canPurchaseTopSpot()
    }

    /**
     * Emits some stats about the last set top spot
     */
    private fun emitRecentStatus(status: TopSpotStatus) {
        // Null counts on the activation are shown as 0.
        state.value = TopSpotState.Recent(
            boostsLeft = status.remainingFree + status.remainingPurchased,
            likes = status.mostRecentActivation.likeReceivedCount ?: 0,
            messages = status.mostRecentActivation.messageReceivedCount ?: 0,
            interactionIncreasedFactor = status.mostRecentActivation.interactionReceivedIncreaseFactor
                ?: 0
        )
    }

    /**
     * Emits the states when can avail a boost
     */
    private fun emitRemainingStatus(status: TopSpotStatus) {
        state.value =
            TopSpotState.Remaining(status.remainingFree, status.remainingPurchased)
    }

}
