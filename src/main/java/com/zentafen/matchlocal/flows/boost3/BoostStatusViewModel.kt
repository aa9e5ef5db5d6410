/*
 * Exposes boost status, a remaining-time countdown and one-shot UI events, all driven by the
 * repository's boost status flow. The init collector publishes each successful status. When the
 * display state is ACTIVE it restarts a ticker, which publishes milliseconds and then signals
 * completion. Plain and forced refreshes share one lastRefreshTime, so a call of either within 300
 * ms of an accepted one is dropped. handleBoostState maps a balance onto one of four single
 * events.
 */
package com.zentafen.matchlocal.flows.boost3

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.model.FreeMessageBalance.DisplayState
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Countdown
import com.zentafen.matchlocal.flows.boost.Resource
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class BoostStatusViewModel(
    private val repository: BoostRepository,
    private val dispatcher: CoroutineDispatchers,
    private val tickerFlow: Countdown,
    private val canPurchaseBoostSetting: CanPurchaseBoostSetting,
    private val userFeaturesRepository: FeaturesRepository
) : ViewModel() {

    /**
     * Set by an accepted requestRefresh and cleared by handleBoostState or forceRefreshBoosts;
     * read through getRefreshing.
     */
    private var refreshing: Boolean = false

    /**
     * Zero means no refresh has been accepted yet; both requestRefresh and requestForceRefresh
     * compare against it and update it.
     */
    private var lastRefreshTime: Long = 0L

    /**
     * Kept so startTicker can cancel the previous countdown before launching a new one.
     */
    private var tickerJob: Job? = null

    private val boostStateMutable = MutableLiveData<FreeMessageBalance>()
    val boostState: LiveData<FreeMessageBalance> get() = boostStateMutable

    private val countdownMutable = MutableLiveData(0L)
    val countdown: LiveData<Long> get() = countdownMutable

    private val boostCompleteMutable = MutableLiveData<Unit>()
    val boostComplete: LiveData<Unit> get() = boostCompleteMutable

    // Set when a boost purchase has been requested
    var purchaseRequested: Boolean = false

    // Set when a forced refresh has been requested
    var forceRefresh: Boolean = false

    private val activeEventMutable = SingleLiveEvent<Unit>()
    val activeEvent: SingleEventSource<Unit> get() = activeEventMutable

    private val recentEventMutable = SingleLiveEvent<Unit>()
    val recentEvent: SingleEventSource<Unit> get() = recentEventMutable

    private val remainingEventMutable = SingleLiveEvent<Unit>()
    val remainingEvent: SingleEventSource<Unit> get() = remainingEventMutable

    private val expiredEventMutable = SingleLiveEvent<Unit>()
    val expiredEvent: SingleEventSource<Unit> get() = expiredEventMutable

    init {

        // Publish boost status updates and start the countdown when a boost is active
        viewModelScope.launch {
            // Non-success resources fall through to Unit, so loading or error states leave the
            // last published state and countdown as they were.
            repository.boostStatusFlow.collect { state ->
                when (state) {
                    is Resource.Success -> {
                        boostStateMutable.value = state.value
                        val displayState = state.value
                            .getDisplayState(MemberStatus.isStatusOne())
                        // Each ACTIVE success restarts the ticker coroutine in viewModelScope.
                        if (displayState == DisplayState.ACTIVE) {
                            startTicker()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    fun getRefreshing(): Boolean {
        return refreshing
    }

    /**
     * Returns the repository's isBoostActive flag, the same flag startTicker checks before firing
     * activeEvent.
     */
    fun isBoostAvailable() = repository.isBoostActive

    /**
     * True for any Success value, whatever display state that balance has.
     */
    fun isBoostActive() = repository.boostStatusFlow.value is Resource.Success

    /**
     * Counts down the remaining time of an active boost and publishes each tick.
     */
    private suspend fun startTicker() {
        // Without this cancel, repeated ACTIVE emissions would leave several tickers writing to
        // countdown at once.
        tickerJob?.cancel()
        tickerJob = viewModelScope.launch {
            // Read once at launch; the countdown runs from this value and does not re-read the
            // repository.
            val remainingSeconds = repository.remainingSeconds

            // Check for active boost
            if (remainingSeconds > 0) {
                if (repository.isBoostActive) {
                    activeEventMutable.setValue(Unit)
                    // After activeEvent fires, the repository is told false, the same call
                    // requestRefresh makes with its isActive argument.
                    repository.onBoostActiveChanged(false)
                }

                // Both callbacks switch to the main dispatcher before assigning LiveData values.
                tickerFlow.collectCountdown(remainingSeconds,
                    onRemainingSeconds = { tickMilliseconds ->
                        withContext(dispatcher.main) {
                            countdownMutable.value = tickMilliseconds
                        }
                    },
                    onFinish = {
                        withContext(dispatcher.main) {
                            // Countdown is zeroed before boostComplete fires, so observers
                            // reacting to completion already see no time left.
                            countdownMutable.value = 0L
                            boostCompleteMutable.value = Unit
                        }
                    }
                )
            }
        }
    }

    fun handleBoostState(balance: FreeMessageBalance?) {
        refreshing = false
        // A null balance gives a null display state, which lands in the else branch.
        when (balance?.getDisplayState(MemberStatus.isStatusOne())) {
            DisplayState.ACTIVE -> activeEventMutable.setValue(Unit)
            DisplayState.RECENT -> recentEventMutable.setValue(Unit)
            DisplayState.REMAINING ->
                balance!!.run {
                    // Example: purchased 2, free 0 fails the free check, so the state is reloaded.
                    // Purchased 0, free 0 fires expiredEvent only when purchasing is enabled, and
                    // otherwise fires nothing.
                    if (remainingPurchased + remainingFree > 0 && remainingFree > 0) {
                        remainingEventMutable.setValue(Unit)
                    } else if (remainingPurchased + remainingFree > 0) {
                        reloadBoostState()
                    } else if (canPurchaseBoostSetting.isEnabled)
                        expiredEventMutable.setValue(Unit)
                }
            else -> if (canPurchaseBoostSetting.isEnabled) expiredEventMutable.setValue(Unit)
        }
    }

    fun requestRefresh(isActive: Boolean = false) {
        // The repository is informed even when the refresh itself is then debounced.
        repository.onBoostActiveChanged(isActive)
        val debounce = 300L

        // Calls within 300 ms of the last accepted refresh are dropped.
        if (SystemClock.elapsedRealtime() - lastRefreshTime < debounce) return

        lastRefreshTime = SystemClock.elapsedRealtime()
        refreshing = true

        viewModelScope.launch {
            repository.loadBoostStatus(refresh = true)
        }
    }

    fun requestForceRefresh() {
        val debounce = 300L

        // Uses the same debounce window as requestRefresh. It sets forceRefresh instead of
        // refreshing, and nothing here clears that flag.
        if (SystemClock.elapsedRealtime() - lastRefreshTime < debounce) return

        lastRefreshTime = SystemClock.elapsedRealtime()
        forceRefresh = true

        viewModelScope.launch {
            repository.loadBoostStatus(refresh = true)
        }
    }

    /**
     * No debounce and no update to lastRefreshTime, so this always launches a load.
     */
    fun forceRefreshBoosts() {
        refreshing = false
        viewModelScope.launch {
            repository.loadBoostStatus(refresh = true)
        }
    }

    /**
     * Reloads the current user features.
     */
    fun refreshUserFeatures(): Job = viewModelScope.launch {
        userFeaturesRepository.refresh()
    }

    fun purchaseBoost() {
        // Set before activation is attempted, and it stays true whether or not activation
        // succeeds.
        purchaseRequested = true
        viewModelScope.launch {

            // activeEvent fires only when activateBoostIfNeeded returns true.
            if (repository.activateBoostIfNeeded()) {
                withContext(dispatcher.main) {
                    activeEventMutable.setValue(Unit)
                }
            }
        }
    }

    fun reloadBoostState() {
        viewModelScope.launch {
            repository.fetchBoostStatus()
            // Fires after the fetch finishes, whatever status was fetched.
            activeEventMutable.setValue(Unit)
        }
    }

    fun refresh() {
        // Uses the default isActive of false, so the repository is told the boost is inactive.
        requestRefresh()
    }

    companion object {

        private val TAG = javaClass.simpleName
    }
}
