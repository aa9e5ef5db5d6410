/*
 * Presentation state for the discover screen, built from the boost balance, super likes, rewind
 * state, feature toggles, shared preferences and the LCC banner factory. The init block starts two
 * collectors that keep cardState and lccBanner current for the life of viewModelScope. Other entry
 * points run when the screen calls them: they read stored values or the latest boost status and
 * fire one-shot events through SingleLiveEvent, or pass calls on to the tooltip and rewind use
 * cases. A session-local counter, boostViewCount, gates the profile nudges against thresholds from
 * client config.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.clientconfig.ClientConfigRepository
import com.zentafen.android.repository.discount.DiscountOffersRepository
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Resource
import com.zentafen.matchlocal.flows.newdiscover.DiscoverState
import com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel
import com.zentafen.matchlocal.flows.newdiscover.SearchTooltipData
import com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerViewState
import com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerViewStateFactory
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.NudgeType
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import com.zentafen.matchlocal.flows.newdiscover.viewmodel.SubscriptionState
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesUseCase
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting
import com.zentafen.matchlocal.settings.NonSubsBoostSetting
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class NewDiscoverViewModel(
    private val repository: DiscoverDataHolder,
    application: MatchApplication,
    private val sharedPreferenceHelper: PrefsManager,
    private val userProvider: UserProvider,
    private val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils,
    private val matchStoreInterface: UserSettings,
    private val boostRepository: BoostRepository,
    private val siteCodeHelper: UserPreferences,
    private val superLikesRepository: SuperLikesUseCase,
    private val tooltipRepository: DiscoverViewModel,
    private val rewindRepository: RewindUseCase,
    private val clientConfigRepository: ClientConfigRepository,
    private val canPurchaseBoostSetting: CanPurchaseBoostSetting,
    private val userFeaturesRepository: FeaturesRepository,
    private val appSessionSharedPrefs: SessionPrefs,
    private val nonSubsBoostSetting: NonSubsBoostSetting,
    private val userDiscountOffersRepository: DiscountOffersRepository,
    private val lccBannerViewStateMapper: LccBannerViewStateFactory,
) : AndroidViewModel(application) {


    var tooltipShown = false // keep track if tooltip shown in this session


    // variable to keep track if the message count has already been shown

    private var freeMessageShown = false
    /**
     * Raised by incrementBoostViewCount and compared with the dislikesThreshold values in client
     * config; it is set back to zero when a non-subscriber nudge is chosen, so a threshold of 3
     * needs three more calls before that nudge can be chosen again.
     */
    private var boostViewCount = 0

    /**
     * Written only at the end of onTabSelected, so it keeps its old value whenever that method
     * returns early.
     */
    private var selectedTab = -1 // -1 as default
    private var screenVisible = true

    /**
     * Each SingleLiveEvent here carries Unit: the fact that it fired is the whole message.
     */
    private val mutableRefreshTrigger = SingleLiveEvent<Unit>()
    val refreshTrigger: SingleEventSource<Unit> = mutableRefreshTrigger

    private val mutableSubscriptionPrompt = SingleLiveEvent<Unit>()
    val subscriptionPrompt: SingleEventSource<Unit> = mutableSubscriptionPrompt

    private val mutableRewindPrompt = SingleLiveEvent<Unit>()
    val rewindPrompt: SingleEventSource<Unit> = mutableRewindPrompt
    private val mutableUpsellEvent = SingleLiveEvent<Unit>()

    /**
     * Resolved on first read and then reused for the life of this view model, so toggle changes
     * after that first read are not seen by isSubNoBoosts.
     */
    private val subBoostNudgeFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.SUB_BOOST_NUDGE)
    }

    val upsellEvent: SingleEventSource<Unit> = mutableUpsellEvent

    private val mutableRewindMatchEvent = SingleLiveEvent<Unit>()
    val rewindMatchEvent: SingleEventSource<Unit> = mutableRewindMatchEvent

    private var searchOpen = false

    /**
     * A new LiveData on each read, holding whether the member subscribes now.
     */
    val subscriptionState: LiveData<SubscriptionState>
        get() = MutableLiveData(
            if (userProvider.isSubscriber()) SubscriptionState.Subscriber else SubscriptionState.NonSubscriber
        )

    /**
     * Written by the boost-status collector in init through mapCardState; Loading and failed
     * emissions leave the last card state in place.
     */
    private val mutableCardState = MutableLiveData<DiscoverSearchState>()
    val cardState: MutableLiveData<DiscoverSearchState> = mutableCardState
    /**
     * Posted true by onTabSelected when the stored day differs from today.
     */
    val dailyMessageReset = MutableLiveData<Boolean>()
    /**
     * Posted by refreshFreeMessagesCount only with counts above zero.
     */
    val freeMessagesCount = MutableLiveData<Int>()
    val rewindEnabled = MutableLiveData<Boolean>()
    private val mutableLccBanner = MutableLiveData<LccBannerViewState?>()
    val lccBanner: LiveData<LccBannerViewState?> = mutableLccBanner

    val superLikeStatus: LiveData<SuperlikePurchaseStatusResult> = superLikesRepository.superLikeResponse

    /**
     * Flows turned into LiveData with asLiveData are collected only while observed, so their value
     * is null until an observer is active and the flow has emitted.
     */
    val tooltipState: LiveData<DiscoverState?> = tooltipRepository.state.asLiveData()
    /**
     * Reduced to a Boolean: true only for RewindState.Active. Callers compare with == true so that
     * null counts as disabled.
     */
    val rewindState: LiveData<Boolean> = rewindRepository.rewindStateFlow
        .map { it is RewindState.Active }
        .asLiveData()

    /**
     * Both collectors run until viewModelScope is cancelled. The second emits nothing until each
     * of features and offers has emitted once, then emits again whenever either changes, so the
     * banner view is tracked on each emission with a visible banner.
     */
    init {
        viewModelScope.launch {
            boostRepository.loadBoostStatus().collect {
                if (it is Resource.Success) {
                    mutableCardState.value = mapCardState(it.value)
                }
            }
        }
        viewModelScope.launch {
            combine(
                userFeaturesRepository.observeFeatures(),
                userDiscountOffersRepository.observeOffers(),
            ) { features, offers -> features to offers }
                .map { (features, offers) -> lccBannerViewStateMapper.createState(features, offers) }
                .onEach { trackLccBannerViewed(it) }
                .collect { mutableLccBanner.value = it }
        }
    }

    fun getFeatureToggle(): FeatureToggle = featureToggle

    /**
     * Branches are checked in order: non-subscribers get the subscription prompt; subscribers with
     * no pending rewinds get the rewind prompt if rewind is active, otherwise the ineligible
     * tooltip; pending rewinds with rewindState not true get the disabled tooltip; only the
     * remaining case syncs and fires the match event. For example, a subscriber with a pending
     * rewind and rewindState null takes the onSwipeLeft branch.
     */
    fun onRewindClicked() {
        AppLog.verbose(TAG, "rewind: onRewindClicked() state=${rewindState.value}, isSub=${userProvider.isSubscriber()}, canRedeem=${rewindRepository.hasPendingRewinds()}")
        trackingUtils.trackScreen(
            if (rewindState.value == true) "rewind_enabled_cta_tapped" else "rewind_disabled_cta_tapped"
        )
        if (!userProvider.isSubscriber()) {
            mutableSubscriptionPrompt.value = Unit
            markRewindIntroShown()
        } else if (!rewindRepository.hasPendingRewinds()) {
            if (rewindRepository.isRewindActive()) {
                mutableRewindPrompt.value = Unit
                markRewindIntroShown()
            } else {
                // not eligible for rewind — show the "ineligible" tooltip.
                tooltipRepository.onSwipeRight()
                trackingUtils.trackClick("tooltip_rewind_ineligible_displayed")
            }
        } else if (rewindState.value != true) {
            // rewind available but disabled — show the tooltip explaining why.
            tooltipRepository.onSwipeLeft()
        } else {
            // The match event is set only after syncRewindState returns inside the coroutine.
            viewModelScope.launch {
                rewindRepository.syncRewindState()
                mutableRewindMatchEvent.value = Unit
            }
        }
    }

    /**
     * postValue allows calls from any thread; observers see the value on a later main-thread pass,
     * and only the last of several quick posts is delivered.
     */
    fun setRewindEnabled(enabled: Boolean) {
        rewindEnabled.postValue(enabled)
    }

    companion object {
        private const val TAG = "p"
    }

    fun refreshSuperLikes() {
        superLikesRepository.refresh()
    }

    /**
     * Tracks only for premium members. A null balance is treated as not running and tracks the
     * plain tapped screen.
     */
    fun onBoostTapped(balance: FreeMessageBalance?) {
        if (CurrentUserHelper.isPremium()) {
            val isRunning =
                balance?.getDisplayState(MemberStatus.isStatusOne()) == FreeMessageBalance.DisplayState.ACTIVE
            if (isRunning) {
                trackingUtils.trackScreen("_NewDiscover_Recommended_BoostRunningTapped")
            } else {
                trackingUtils.trackScreen("_NewDiscover_Recommended_BoostTapped")
            }
        }
    }

    fun requestRefresh() {
        mutableRefreshTrigger.value = Unit
    }

    /**
     * JustForYou marks the free-message count as shown for this session. The daily-reset check
     * runs only for the A/B group and only while the count has not been shown and the stored count
     * is above zero.
     */
    fun onTabSelected(tab: Int) {
        if (tab == RecommendationReason.JustForYou.value) {
            freeMessageShown = true // mark as shown when in the JustForYou tab
        }
        if (!AbTestHelper.isFreetestGroupFive()) {
            return
        }
        val messageCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
        if (!freeMessageShown && messageCount > 0) {
            val getDate = Date()
            val dateCalendar = GregorianCalendar.getInstance()
            dateCalendar.time = getDate
            // Today's day of year is compared with the value from getUnreadCount. For example, day
            // 45 against a stored 44 posts a reset, while the same day posts nothing.
            if (dateCalendar.get(Calendar.DAY_OF_YEAR) != matchStoreInterface.getUnreadCount()) {
                freeMessageShown = false
                dailyMessageReset.postValue(true)
            }
        }
        selectedTab = tab
    }

    /**
     * Reads the feature toggle on every call. A stored count of 0 posts nothing, so observers keep
     * any earlier value.
     */
    fun refreshFreeMessagesCount() {
        if (!freeMessageShown && featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled()) {
            val messageCount =
                sharedPreferenceHelper.getInt("free_messages_count", 0)
            if (messageCount > 0) {
                freeMessagesCount.postValue(messageCount)
            }
        }
    }

    /**
     * Saves today's day of year through setBadgeCount after tracking the tooltip view.
     */
    fun onFreeTestTooltipShown() {
        // store the day of the year
        trackingUtils.trackEvent("freetest_e_blue_airplane_tooltip_displayed")
        val getDate = Date()
        val dateCalendar = GregorianCalendar.getInstance() // creates a new calendar instance
        dateCalendar.time = getDate // assigns the given date to the calendar
        matchStoreInterface.setBadgeCount(dateCalendar.get(Calendar.DAY_OF_YEAR))
    }

    fun setFreeMessageShown(shown: Boolean) {
        freeMessageShown = shown
    }

    fun getScreenVisible(): Boolean {
        return screenVisible
    }

    fun setScreenVisible(screenVisible: Boolean) {
        this.screenVisible = screenVisible
    }

    /**
     * Uses the balance from Success, or the value carried by Loading, and does nothing for any
     * other status; the super-like result is read as it stands, even if nothing has loaded yet.
     */
    fun showBoostInfo() {
        val balance = when (val it = boostRepository.boostStatusFlow.value) {
            is Resource.Success -> it.value
            is Resource.Loading -> it.value
            else -> return
        }
        val superLike = superLikesRepository.superLikeResponse.value
        tooltipRepository.onResultLoaded(
            balance,
            superLike
        )
    }

    fun onDiscoverData(data: SearchTooltipData) {
        tooltipRepository.showSearchTooltip(data)
    }

    fun onTooltipDismissed() {
        tooltipRepository.onStart()
    }

    /**
     * Order matters: PURCHASABLE maps to NoTooltipState only when boost purchase is enabled,
     * otherwise it falls to DiscoverSearchFreeState. For REMAINING, 0 free plus 2 purchased gives
     * 2 and RemainingBoostState, while 0 plus 0 gives DiscoverSearchFreeState.
     */
    private fun mapCardState(balance: FreeMessageBalance): DiscoverSearchState {
        val displayState = balance.getDisplayState(MemberStatus.isStatusOne())
        return when {
            displayState == FreeMessageBalance.DisplayState.PURCHASABLE
                    && canPurchaseBoostSetting.isEnabled ->
                NoTooltipState
            displayState == FreeMessageBalance.DisplayState.REMAINING -> {
                val totalRedeemable =
                    balance.remainingFree + balance.remainingPurchased
                if (totalRedeemable > 0) RemainingBoostState else DiscoverSearchFreeState
            }
            displayState == FreeMessageBalance.DisplayState.ACTIVE ->
                ActiveBoostState
            displayState == FreeMessageBalance.DisplayState.RECENT ->
                PaidUserState
            else -> DiscoverSearchFreeState
        }
    }

    /**
     * Every tracked event also stops the tooltip; only "tooltip_rewind_displayed" also records
     * that the rewind intro was shown.
     */
    fun onTrackingEvent(trackingEvent: String) {
        trackingUtils.trackClick(trackingEvent)
        if ("tooltip_rewind_displayed" == trackingEvent) {
            markRewindIntroShown()
        }
        tooltipRepository.onStop()
    }

    fun dismissTooltip() {
        tooltipRepository.onStop()
    }

    fun onTryPremiumClick() {
        mutableUpsellEvent.value = Unit
    }

    fun setSearchOpen(open: Boolean) {
        searchOpen = open
    }

    fun isSearchOpen(): Boolean = searchOpen

    /**
     * Called from onRewindClicked on the subscription and rewind prompts and from onTrackingEvent;
     * the flag is only ever set to true here.
     */
    private fun markRewindIntroShown() {
        sharedPreferenceHelper.storeBoolean(
            "KEY_REWIND_INTRO_TOOLTIP_SHOWN",
            true
        )
    }

    /**
     * Returns null when boost purchase is off or no balance is available, including Loading with a
     * null value. The checks run in order and only the first match counts, so a subscriber who
     * meets SubNoBoosts never reaches the non-subscriber checks. Only the two non-subscriber
     * results reset the view counter.
     */
    fun getProfileNudgeState(): NudgeType? {
        if (!canPurchaseBoostSetting.isEnabled) return null
        val freeMessageBalance = when (val it = boostRepository.boostStatusFlow.value) {
            is Resource.Success -> it.value
            is Resource.Loading -> it.value ?: return null
            else -> return null
        }

        return when {
            isSubNoBoosts(freeMessageBalance) ->
                NudgeType.SubNoBoosts
            canRedeemFreeMessage(freeMessageBalance) -> {
                resetBoostViewCount()
                NudgeType.NonSubCanRedeemFreeMessage
            }
            isFreeMessageMarketingEligible(freeMessageBalance) -> {
                resetBoostViewCount()
                NudgeType.NonSubFreeMessageMarketingEligible
            }
            else -> null
        }
    }

    /**
     * All seven conditions must hold. A threshold of 0 blocks the nudge whatever the count; with a
     * threshold of 5, a count of 5 passes and 4 fails. The session flag is read here but never
     * written in this class.
     */
    private fun isSubNoBoosts(freeMessageBalance: FreeMessageBalance): Boolean {
        val noBoostsLeft = freeMessageBalance.remainingFree == 0 && freeMessageBalance.remainingPurchased == 0
        val isBoostActive = freeMessageBalance.getDisplayState(MemberStatus.isStatusOne()) ==
                FreeMessageBalance.DisplayState.ACTIVE
        val viewCountThreshold = clientConfigRepository.currentConfig.subBoostConfigModel.dislikesThreshold
        val boostViewCountMetExpected = boostViewCount >= viewCountThreshold && viewCountThreshold != 0
        val alreadySeenInSession = appSessionSharedPrefs.getBoolean("KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION", false)
        return noBoostsLeft &&
                boostViewCountMetExpected &&
                canPurchaseBoostSetting.isEnabled &&
                getSubBoostNudgeStatus().isEnabled() &&
                userProvider.isSubscriber() &&
                !alreadySeenInSession &&
                !isBoostActive
    }

    /**
     * Uses the non-subscriber threshold, where 0 also blocks the result.
     */
    private fun canRedeemFreeMessage(freeMessageBalance: FreeMessageBalance): Boolean {
        val viewCountThreshold = clientConfigRepository.currentConfig.nonSubBoostConfigModel.dislikesThreshold
        val boostViewCountMetExpected = boostViewCount >= viewCountThreshold && viewCountThreshold != 0
        return freeMessageBalance.canRedeemFreeMessageTopSpot() && boostViewCountMetExpected
    }

    /**
     * Uses the same non-subscriber threshold as canRedeemFreeMessage and also needs boost purchase
     * enabled.
     */
    private fun isFreeMessageMarketingEligible(freeMessageBalance: FreeMessageBalance): Boolean {
        val isEligible = freeMessageBalance.isFreeMessageMarketingEligible
        val viewCountThreshold = clientConfigRepository.currentConfig.nonSubBoostConfigModel.dislikesThreshold
        val boostViewCountMetExpected = boostViewCount >= viewCountThreshold && viewCountThreshold != 0
        return isEligible && boostViewCountMetExpected && canPurchaseBoostSetting.isEnabled
    }

    fun incrementBoostViewCount() {
        boostViewCount++
    }

    private fun resetBoostViewCount() {
        boostViewCount = 0
    }

    /**
     * Each call makes a new LiveData and starts another collector in viewModelScope that lives
     * until the view model is cleared. Loading emissions leave the value unchanged; any status
     * other than Success or Loading gives DiscoverEventDismissed.
     */
    fun observeCardState(): LiveData<DiscoverEvent> {
        val event = MutableLiveData<DiscoverEvent>()

        viewModelScope.launch {
            boostRepository.boostStatusFlow.collect {
                if (it is Resource.Success) {

                    event.value = when {
                        // Checked before the offer check, so DiscoverEventIdle is set only when
                        // the balance does not qualify as a non-subscriber boost.
                        isNonSubBoostEligible(it.value) -> DiscoverEvent.DiscoverEventLoading
                        isBoostOfferEligible(it.value) -> DiscoverEvent.DiscoverEventIdle
                        else -> DiscoverEvent.DiscoverEventDismissed
                    }
                } else if (it !is Resource.Loading) {
                    event.value = DiscoverEvent.DiscoverEventDismissed
                }
            }
        }

        return event
    }

    /**
     * True only for a non-subscriber who is not marketing-eligible, has no running activation, is
     * not in the RECENT display state, and has nonSubsBoostSetting disabled.
     */
    private fun isNonSubBoostEligible(freeMessageBalance: FreeMessageBalance): Boolean {
        val isNonSubsNudgeEligible = !freeMessageBalance.isFreeMessageMarketingEligible
        val isNonSub = !userProvider.isSubscriber()
        val noBoostActivation = !freeMessageBalance.mostRecentActivation.isRunning
        val displayState = freeMessageBalance.getDisplayState(MemberStatus.isStatusOne()) !=
                FreeMessageBalance.DisplayState.RECENT
        val canPurchase = !nonSubsBoostSetting.isEnabled

        return isNonSub && isNonSubsNudgeEligible && noBoostActivation && displayState && canPurchase
    }

    /**
     * True for a non-subscriber with no running activation when either the balance is
     * marketing-eligible or nonSubsBoostSetting is enabled.
     */
    private fun isBoostOfferEligible(freeMessageBalance: FreeMessageBalance): Boolean {
        val dataBoostAd = freeMessageBalance.isFreeMessageMarketingEligible
        val keyHasSubs = userProvider.isSubscriber()
        val noBoostActivation = !freeMessageBalance.mostRecentActivation.isRunning
        val canPurchace = nonSubsBoostSetting.isEnabled

        return !keyHasSubs && noBoostActivation && (dataBoostAd || canPurchace)
    }
    /**
     * Because && binds tighter than ||, a running activation alone returns true; otherwise the
     * balance must be marketing-eligible with boost purchase enabled. No balance, including
     * Loading with a null value, returns false.
     */
    fun hasBoostNudge(): Boolean {
        val freeMessageBalance = when (val it = boostRepository.boostStatusFlow.value) {
            is Resource.Success -> it.value
            is Resource.Loading -> it.value ?: return false
            else -> return false
        }
        return freeMessageBalance.isFreeMessageMarketingEligible && canPurchaseBoostSetting.isEnabled ||
                freeMessageBalance.mostRecentActivation.isRunning
    }

    /**
     * Returns the lazily resolved toggle, so every call after the first sees the same Feature.
     */
    private fun getSubBoostNudgeStatus(): Feature {
        return subBoostNudgeFeature
    }

    /**
     * Tracks only visible banners; the view state is still published when the banner is hidden.
     */
    private fun trackLccBannerViewed(state: LccBannerViewState) {
        if (state.isLccBannerVisible) {
            trackingUtils.trackEvent("lcc_banner_recommended_viewed")
        }
    }
}
