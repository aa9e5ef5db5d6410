package com.zentafen.matchlocal.flows.newdiscover.recommended2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.repository.clientconfig.ClientConfigRepository
import com.zentafen.android.repository.connectionhistory.ConnectionHistoryStatusModel
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.events.BooleanToggleEvent
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Resource
import com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel
import com.zentafen.matchlocal.flows.newdiscover.connectionhistory.ConnectionHistoryStatusUseCase
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.model.toDiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindConfig
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.EventTracker
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class RecommendedViewModel(
    private val recommendedRepository: RecommendedRepository,
    private val eventBusManager: EventBusFacade,
    private val tooltipRepository: DiscoverViewModel,
    private val rewindRepository: RewindUseCase,
    private val userProvider: UserProvider,
    private val matchStore: UserSettings,
    private val repository: BoostRepository,
    private val featureToggle: FeatureToggle,
    val clientConfigRepository: ClientConfigRepository,
    private val calculatePostLikeMessageType: PostLikeNudgeEligibility,
    private val getConnectionHistoryStatusForUser: ConnectionHistoryStatusUseCase
) : ViewModel() {
    
    companion object {
        private val TAG = RecommendedViewModel::class.java.simpleName
        /**
         * Shared by the like check and the message check; a count of exactly 7 passes.
         */
        private const val RUSH_HOUR_LIKE_THRESHOLD = 7
        private const val RUSH_HOUR_BOOST_MODULO = 12
        private const val RUSH_HOUR_START_HOUR_6PM = 18
        private const val RUSH_HOUR_END_HOUR_8PM = 20
    }

    val recommendations = MutableLiveData<List<DiscoverProfile>>()
    val loadState = recommendedRepository.loadingState
    val footerState = recommendedRepository.footerState
    val freePeopleAlertEvent = recommendedRepository.freePeopleAlertEvent
    val toggleEvent = SingleLiveEvent<Boolean>()

    /**
     * Resolved on first use and then reused for the life of this ViewModel.
     */
    private val rushHourBoostFeature: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.RUSHHOUR_BOOST)
    }
    
    // Rewind state flow - only emit Updated states
    val rewindState: LiveData<RewindState> = rewindRepository.rewindStateFlow
        .filter { it is RewindState.Updated }
        .asLiveData()
    
    // Tooltip event
    private val mutableTooltipEvent = MutableLiveData<Unit>()
    val tooltipEvent: LiveData<Unit> = mutableTooltipEvent
    
    // Connection history status
    private val mutableConnectionHistoryStatus = MutableLiveData<ConnectionHistoryStatusModel>()
    val connectionHistoryStatus: LiveData<ConnectionHistoryStatusModel> = mutableConnectionHistoryStatus

    init {
        // Paired with the unregister in onCleared so the bus does not keep delivering to a cleared
        // ViewModel.
        eventBusManager.register(this)
    }

    val selectedItemId: String?
        get() = recommendedRepository.selectedItemId

    val purchase: DiscoverProfile?
        get() = rewindRepository.purchase

    override fun onCleared() {
        super.onCleared()
        eventBusManager.unregister(this)
    }

    fun refresh(delay: Long = 0) {
        // Repository items are cleared first so the refetch does not build on stale entries.
        recommendedRepository.clearItems()
        fetchRecommendations(delay)
    }

    fun fetchRecommendations(delay: Long = 0) {
        viewModelScope.launch {
            // Zero or negative delays start the fetch immediately.
            if (delay > 0) {
                kotlinx.coroutines.delay(delay)
            }
            
             // The token decides the source: with one, only the first recommended item is merged
             // into the current list; without one, the fetched profiles replace the list.
             val authToken = matchStore.getAuthToken()
             if (!authToken.isNullOrEmpty()) {
                 // Token present: fetch recommended items and prepend the first one
                 EventTracker.trackInformationWithUser("recommended_profiles_fetched_from_api_venus", authToken)
                 prependRecommendedItem(authToken)
             } else {
                 // No token: standard recommendations
                 EventTracker.trackInformation("recommended_profiles_fetched_from_api_normal")
                 val profiles = recommendedRepository.fetchRecommendations()
                 recommendations.value = profiles
             }
        }
    }

    private suspend fun prependRecommendedItem(authToken: String) {
        val items = recommendedRepository.fetchRecommendedItems(authToken)
        // An empty result leaves the current list untouched.
        val firstItem = items.getOrNull(0) ?: return
        
        // With nothing loaded yet, the result holds only the prepended profile.
        val currentList = recommendations.value?.toMutableList() ?: mutableListOf()
        currentList.add(0, firstItem.toDiscoverProfile())

        // Distinct by ID
        val distinctList = ArrayList<DiscoverProfile>()
        val seenIds = HashSet<String>()
        for (profile in currentList) {
            // HashSet.add returns false for an ID already seen, so the first occurrence wins: the
            // prepended profile keeps position 0 and any older copy further down is dropped.
            if (seenIds.add(profile.userID)) {
                distinctList.add(profile)
            }
        }
        
        recommendations.value = distinctList
    }
    
    /**
     * The Job is returned so the caller can cancel or await the lookup.
     */
    fun loadConnectionHistoryStatus(userId: String, trackingId: String): Job {
        return viewModelScope.launch {
            // Only the interaction summary text is requested; super like and top spot flags stay off.
            val params = ConnectionHistoryStatusUseCase.GetConnectionHistoryStatusParams(
                userId = userId,
                withSuperLikes = false,
                includeSuperLikeStatus = false,
                includeInteractionSummaryText = true,
                withTopSpot = false,
                trackingId = trackingId
            )
            val status = getConnectionHistoryStatusForUser.execute(params)
            mutableConnectionHistoryStatus.value = status
        }
    }

    fun hasAuthToken(): Boolean {
        return !matchStore.getAuthToken().isNullOrEmpty()
    }

    fun clearLabel() {
        matchStore.setLabel(null)
    }

    fun hasJustForYouAfterSelected(): Boolean {
        return recommendedRepository.hasJustForYouAfterSelected
    }

    fun hasJustForYouFrom(selectedId: String?): Boolean {
        // The selected card itself is included in the check
        return recommendedRepository.hasJustForYouFrom(selectedId, true)
    }

    fun selectItem(lastId: String) {
         // The count rises only when the selection changes, so reselecting the same card does not
         // advance toward the every-12th nudge (counts 12, 24, 36 show it).
         if (lastId != recommendedRepository.selectedItemId) {
             incrementBoostCount()
         }
         recommendedRepository.selectedItemId = lastId
         tooltipRepository.onRefresh()
     }

    private fun incrementBoostCount() {
        repository.boostCount = repository.boostCount + 1
    }
    
    @Subscribe
    fun onMessageEvent(event: BooleanToggleEvent) {
        // LiveData setValue must run on the main thread, and a plain @Subscribe delivers on the
        // posting thread, so this event has to be posted from the main thread.
        toggleEvent.value = event.toggle
    }

    // ==================== Rewind Support Methods ====================
    
    fun saveCheckoutSession(userId: String, trackingId: String) {
        rewindRepository.saveCheckoutSession(userId, trackingId)
    }
    
    fun clearRewinds() {
        rewindRepository.clearRewinds()
    }
    
    /**
     * Check if user can rewind: always for guests, otherwise only for subscribers.
     */
    fun canRewind(): Boolean {
        // Guests always pass; logged-in users need a subscription.
        if (!userProvider.isLoggedIn()) return true
        return rewindRepository.isSubscribed()
    }
    
    /**
     * Save the last rewound profile
     */
    fun saveLastRewound(profile: DiscoverProfile?) {
        rewindRepository.saveRewindPurchase(profile)
    }
    
    /**
     * Mark footer as completed.
     */
    fun markFooterCompleted() {
        recommendedRepository.markFooterCompleted()
    }

    fun setDefaultRewindCount() {
        rewindRepository.setRewindCount(RewindConfig.getDefaultMode(), true)
    }

    // ==================== Rush Hour Nudge Visibility ====================

    /**
     * Rush Hour nudge visibility.
     *
     * Shown only when the feature flag is ON, the user is logged in, no boost is active or recent,
     * the last boost activation check passes, the like count reaches the threshold, the current
     * hour is between 6 PM and 8 PM (h=18,19,20) and the boost count is a non-zero multiple of 12.
     * Requests a boost status refresh when the status is not yet known.
     */
    fun shouldShowRushHourNudge(): Boolean {
        if (!rushHourBoostFeature.isEnabled() || !userProvider.isLoggedIn()) return false

        // A Loading resource may still carry the last known balance, which is used while the
        // refresh runs; any other state counts as unknown.
        val balance = repository.boostStatusFlow.value.let {
            when (it) {
                is Resource.Success -> it.value
                is Resource.Loading -> it.value
                else -> null
            }
        }
        // Unknown balance starts an asynchronous refresh and returns false now, so the nudge can
        // only appear on a later call.
        if (balance == null) {
            viewModelScope.launch { repository.requestBoostRefresh() }
            return false
        }

        // Hide if boosted now or recently
        if (FreeMessageBalance.DisplayState.ACTIVE == balance.getDisplayState(MemberStatus.isStatusOne()) ||
            FreeMessageBalance.DisplayState.RECENT == balance.getDisplayState(MemberStatus.isStatusOne())
        ) return false

        val mostRecentActivation = balance.mostRecentActivation
        // With no recorded activation the user has never boosted, so nothing here hides the nudge.
        // An activation started within the last seven days hides the nudge, in addition to the
        // ACTIVE and RECENT display states.
        if (mostRecentActivation?.isStartedWithinSevenDays() == true) return false

        if (matchStore.getLikeCount() < RUSH_HOUR_LIKE_THRESHOLD) return false

        // Current hour in [18, 19, 20]
        val currentHour = Calendar.getInstance().apply { time = Date() }.get(Calendar.HOUR_OF_DAY)
        // The range is inclusive, so 20:59 still qualifies and 21:00 does not.
        if (currentHour !in RUSH_HOUR_START_HOUR_6PM..RUSH_HOUR_END_HOUR_8PM) return false

        // Show only on every 12th selected card
        return repository.boostCount != 0 && repository.boostCount % RUSH_HOUR_BOOST_MODULO == 0
    }

    /**
     * Rush Hour boost eligibility.
     *
     * True when the feature flag is ON, the user is logged in, no boost is active, the message
     * count reaches the threshold and the current hour is between 6 PM and 8 PM (h=18,19,20).
     * Requests a boost status refresh when the status is not yet known.
     */
    fun isRushHourBoostEligible(): Boolean {
        if (!rushHourBoostFeature.isEnabled() || !userProvider.isLoggedIn()) return false

        val balance = repository.boostStatusFlow.value.let {
            when (it) {
                is Resource.Success -> it.value
                is Resource.Loading -> it.value
                else -> null
            }
        }
        if (balance == null) {
            viewModelScope.launch { repository.requestBoostRefresh() }
            return false
        }

        // Hide if already boosted
        if (FreeMessageBalance.DisplayState.ACTIVE == balance.getDisplayState(MemberStatus.isStatusOne())) return false

        // Unlike the nudge, a RECENT boost or a recent activation does not block eligibility here.
        if (matchStore.getMessageCount() < RUSH_HOUR_LIKE_THRESHOLD) return false

        // Current hour in [18, 19, 20]
        val currentHour = Calendar.getInstance().apply { time = Date() }.get(Calendar.HOUR_OF_DAY)
        if (currentHour !in RUSH_HOUR_START_HOUR_6PM..RUSH_HOUR_END_HOUR_8PM) return false

        return true
    }

    /**
     * Triggers a boost status refresh.
     */
    fun triggerBoostRefresh() {
        repository.refreshEvent.value = Unit
    }

    /**
     * Post-like nudge decision, delegated to [PostLikeNudgeEligibility].
     */
    fun evaluatePostLike(params: PostLikeNudgeEligibility.Params): PostLikeNudgeEligibility.PostLikeNudgeResult =
        calculatePostLikeMessageType.evaluate(params)

    /**
     * Triggers tooltip display
     */
    fun triggerTooltip() {
        mutableTooltipEvent.value = Unit
    }

    /**
     * The discover intro (its tooltip) is pending until shown once on this install: it takes one
     * landing's dialog turn, and the dialogs after it in LandingActivity's chain get the later ones.
     */
    fun isIntroPending(): Boolean = !AppPreferences.isDiscoverIntroShown()

    fun showIntro() {
        AppPreferences.setDiscoverIntroShown(true)
        triggerTooltip()
    }

    // Super like sent: one event per super like, for the profile card's buttons
    private val mutableSuperLikeSent = SingleLiveEvent<Unit>()

    fun superLikeSent(): LiveData<Unit> = mutableSuperLikeSent

    fun onSuperLikeSent() {
        mutableSuperLikeSent.value = Unit
    }
}
