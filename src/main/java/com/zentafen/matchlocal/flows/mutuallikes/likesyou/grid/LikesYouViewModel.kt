/*
 * Drives the Likes You grid screen. It turns repository state flows, event-bus events and user
 * taps into LiveData that the view observes. The init block registers on the event bus and
 * collects four repository flows on the main dispatcher. Grid states go through dispatchState,
 * which calls a state-specific handler and then shifts currentState into pendingState, so each
 * handler sees the previous state and the one before it. The mode flags isIntroModeActive and
 * isUpsellModeActive pick the pager, the zero-state visuals and the navigation events. One-off UI
 * commands go out as lists of GridEvent through pendingActionsSource.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events.BooleanValueEvent
import com.zentafen.matchlocal.events.DismissEvent
import com.zentafen.matchlocal.events.MatchesRefreshEvent
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Resource
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterChangedEvent
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.prefs.Visibility
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LikesYouViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val repository: LikesYouRepository,
    private val presentationCountRepository: PresentationCountsViewModel,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBusFacade,
    private val dispatcher: CoroutineDispatchers,
    private val userProvider: UserProvider,
    private val boostRepository: BoostRepository,
    private val profileQualityViewModel: ProfileQualityViewModel,
    private val userFeaturesRepository: FeaturesRepository,
    private val featureToggle: FeatureToggle,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository
) : ViewModel() {

    /**
     * Resolved once, on first access, and then cached for the life of the ViewModel. isEnabled()
     * is still called every time the value is used, so each check asks the resolved feature again.
     */
    private val featuresBusinessModel by lazy {
        featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL)
    }
    /**
     * Has no value until reloadPagedItems runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newPagedItems: LiveData<PagedList<MutualLikesYouItem>>
    /**
     * The last state passed to dispatchState. While a handler runs it still holds the previous
     * state, because dispatchState updates it only after the handler returns.
     */
    private var currentState: LikesYouRepository.GridState? = null

    /**
     * The state before currentState, shifted in by dispatchState. handleEmptyState treats null as
     * meaning no earlier history, and the empty-content collector also sets it to null.
     */
    var pendingState: LikesYouRepository.GridState? = null
    /**
     * Computed by onPageChanged from repository.isEnabled and the page sequence.
     */
    private var shouldShowBanner = false
    /**
     * True after any page other than 0 has been reported. It stops the next page-0 report from
     * turning the banner on.
     */
    private var hasRequestedPage = false
    var isIntroModeActive = false
    var isUpsellModeActive = false
    /**
     * Set to true by the loading flow collector. Only handleEmptyState sets it back to false,
     * after it has used it once to hide the intro.
     */
    var shouldResetIntro = false
    /**
     * Written by fetchLikesForUser from isAgeVerified. When it is true, shouldShowUpsell returns
     * false.
     */
    var shouldShowIDUpsell = false
    /**
     * Holds a certification approval status value. Only fetchLikesForUser writes it, so it stays
     * NOT_SUBMITTED until that request returns items.
     */
    var submissionStatus = SubmissionStatus.NOT_SUBMITTED.value
        private set

    /**
     * Starts at GONE so observers see a hidden intro before any state arrives. Fields that have no
     * initial value emit nothing until a handler sets them.
     */
    private val introVisibilityLiveData = MutableLiveData<Int>().apply { value = View.GONE }
    val introVisibilityData: LiveData<Int>
        get() = introVisibilityLiveData

    private val subscribeVisibilityLiveData = MutableLiveData<Int>().apply { value = View.GONE }
    val subscribeVisibilityData: LiveData<Int>
        get() = subscribeVisibilityLiveData

    private val glassesIconLiveData = MutableLiveData<Int>()
    val glassesIconData: LiveData<Int>
        get() = glassesIconLiveData

    private val titleResLiveData = MutableLiveData<Int>()
    val titleResData: LiveData<Int>
        get() = titleResLiveData

    private val descriptionResLiveData = MutableLiveData<Int>()
    val descriptionResData: LiveData<Int>
        get() = descriptionResLiveData

    private val likeVisibilityLiveData = MutableLiveData<Int>().apply { value = View.GONE }
    val likeVisibilityData: LiveData<Int>
        get() = likeVisibilityLiveData

    private val introShownLiveData = MutableLiveData<Boolean>()
    val introShownData: LiveData<Boolean>
        get() = introShownLiveData

    private val loadingFlag = MutableLiveData<Boolean>()
    val loadingFlagData: LiveData<Boolean>
        get() = loadingFlag

    private val bottomVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    /**
     * One source feeds two outputs. For example, when bottomVisibility is set to VISIBLE with the
     * feature on, this output gives GONE and upsellVisibility gives VISIBLE. Handlers only ever
     * write bottomVisibility.
     */
    val bottomVisibilityData: LiveData<Int> =
        bottomVisibility.map { visibility ->
            // Visible only while the business-model feature is off
            if (visibility != null && visibility == View.VISIBLE && !featuresBusinessModel.isEnabled()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Mirrors bottomVisibilityData with the feature check inverted, so at most one of the two
     * outputs is VISIBLE at a time.
     */
    private val upsellVisibility: LiveData<Int> =
        bottomVisibility.map { visibility ->
            // Visible only while the business-model feature is on
            if (visibility != null && visibility == View.VISIBLE && featuresBusinessModel.isEnabled()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val upsellVisibilityData: LiveData<Int> = upsellVisibility

    private val titleTextLiveData = MutableLiveData<DisplayString>()
    val titleTextData: LiveData<DisplayString>
        get() = titleTextLiveData

    private val subtitleTextLiveData = MutableLiveData<DisplayString>()
    val subtitleTextData: LiveData<DisplayString>
        get() = subtitleTextLiveData

    private val eventsLiveData = SingleLiveEvent<Unit>()
    val eventsView: SingleLiveEvent<Unit>
        get() = eventsLiveData

    private val zeroVisibilityLiveData = MutableLiveData<Int>()
    val zeroVisibilityData: LiveData<Int>
        get() = zeroVisibilityLiveData

    private val refreshSignalLiveData = MutableLiveData<Boolean>()
    val refreshSignalData: LiveData<Boolean>
        get() = refreshSignalLiveData

    private val pendingActionsSource = SingleLiveEvent<List<GridEvent>>()
    val pendingActionsView: SingleEventSource<List<GridEvent>> = pendingActionsSource

    /**
     * These two must stay declared above the init block. Property initializers and init blocks run
     * in source order, and the collectors below read these flows.
     */
    private val isContentEmptyFlow = repository.observeEmpty()
    private val showLoadingIntroFlow = repository.observeLoading()


    /**
     * Registers on the event bus before any collector starts. onCleared undoes the registration.
     * Each flow gets its own coroutine on the main dispatcher, so LiveData values can be set
     * directly.
     */
    init {
        eventBusManager.register(this)
        viewModelScope.launch(dispatcher.main) {
            repository.fetchGridState().collect { dispatchState(it) }
        }
        viewModelScope.launch(dispatcher.main) {
            repository.fetchLikesState().collect { updateLikeVisibility(it) }
        }
        // This collector only ever raises the flag. Lowering it is left to handleEmptyState.
        viewModelScope.launch(dispatcher.main) {
            showLoadingIntroFlow.collect { showLoading ->
                if (showLoading) shouldResetIntro = true
            }
        }
        viewModelScope.launch(dispatcher.main) {
            // When the content is empty, page 0 is reported first so the banner flags reset. Then
            // a NoLikesState carrying the current intro flag is pushed through the normal dispatch
            // path.
            isContentEmptyFlow.collect { empty ->
                if (empty) {
                    onPageChanged(0)
                    pendingState = null
                    dispatchState(LikesYouRepository.GridState.NoLikesState(isIntroModeActive))
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher and returns the Job. It passes the intro flag as it stands at call
     * time.
     */
    fun refreshGrid() =
        viewModelScope.launch(dispatcher.io) { repository.updateShowFullScreen(isIntroModeActive) }

    /**
     * Intro mode wins over upsell mode. With both flags true the hidden pager is used. All three
     * pagers share pagedListConfig. Callers must call this again after changing either flag,
     * because newPagedItems is not rebuilt automatically.
     */
    fun reloadPagedItems() {
        newPagedItems =
            when {
                isIntroModeActive ->
                    repository.hiddenPager.toLiveData(pagedListConfig)
                isUpsellModeActive ->
                    repository.seeAllPager.toLiveData(pagedListConfig)
                else ->
                    repository.likesPager.toLiveData(pagedListConfig)
            }
    }

    /**
     * MAIN thread mode is needed here, because dispatchActions sets a LiveData value, and setValue
     * throws when called off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SmartFilterChangedEvent) {
        // Scrolls back to the top first, so the refreshed, filtered grid starts at position 0.
        dispatchActions(GridEvent.ScrollToPosition(0))
        refreshGrid()
    }

    /**
     * Delivered on a background thread. refreshGrid only launches a coroutine and touches no
     * LiveData, so no main-thread switch is needed.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: MatchesRefreshEvent) {
        refreshGrid()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: DismissEvent) {
        refreshGrid()
    }

    override fun onCleared() {
        // Pairs with the register call in init. Without it the event bus would keep this cleared
        // instance as a subscriber.
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Loads the user's certifications and updates submissionStatus and shouldShowIDUpsell. A null
     * response, or a response with null items, leaves both fields unchanged.
     */
    fun fetchLikesForUser(encryptedUserID: String) {
        viewModelScope.launch(coroutineDispatcher.main) {
            val status =
                editProfileRepository.requestUserCertifications(
                    encryptedUserID,
                    true
                ) ?: return@launch
            // Keeps only personal-identification certificates. An empty filtered list maps to
            // NOT_SUBMITTED. Otherwise the first match's approvalStatus is used and any later
            // matches are ignored.
            status
                .items
                ?.filter { it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value }
                ?.let {
                    val approvalStatus =
                        if (it.isNotEmpty()) {
                            it[0].approvalStatus
                        } else {
                            SubmissionStatus.NOT_SUBMITTED.value
                        }
                    // Both fields are written together on the main context after the status request
                    // completes.
                    withContext(coroutineDispatcher.main) {
                        submissionStatus = approvalStatus
                        shouldShowIDUpsell = status.isAgeVerified
                    }
                }
        }
    }

    /**
     * Updates the banner flags for a page index. They change only when the boost status is Loading
     * or Success; any other resource returns first and leaves them as they were.
     */
    fun onPageChanged(page: Int) {
        when (val resource = boostRepository.boostStatusFlow.value) {
            is Resource.Loading -> resource.value?.getDisplayState(MemberStatus.isStatusOne())
            is Resource.Success -> resource.value.getDisplayState(MemberStatus.isStatusOne())
            else -> return
        }
        // Example sequence with the repository enabled. Page 0 gives true. Page 2 gives false and
        // sets hasRequestedPage. Page 0 again gives false and clears hasRequestedPage. A further
        // page 0 gives true.
        shouldShowBanner = repository.isEnabled && page == 0 && hasRequestedPage.not()
        hasRequestedPage = page != 0
    }

    // Scrolls to the user the repository has marked, then clears the mark
    fun scrollToPendingUser(items: PagedList<MutualLikesYouItem>?) {
        // A null list, or no marked user id, does nothing.
        if (items == null) return
        val userId = repository.query ?: return
        // Linear scan over the list indices; only the first match is used. With placeholders
        // disabled, size counts loaded items only. If the user isn't loaded yet the mark stays, so
        // a later call with a bigger list can still find them.
        for (index in 0 until items.size) {
            val item = items[index]
            if (item != null && item.userId == userId) {
                dispatchActions(GridEvent.ScrollToPosition(index))
                repository.clearPendingScrollUserId()
                return
            }
        }
    }

    fun checkPendingProfileRefresh() {
        // Acts only on a sticky value of true. Re-posting it as false makes sure one true triggers
        // a single refresh, not one per call.
        eventBusManager.getStickyEvent(BooleanValueEvent::class.java)?.let {
            if (it.value == true) {
                eventBusManager.postSticky(BooleanValueEvent(false))
                refreshGrid()
            }
        }
    }

    private fun shouldShowUpsell(): Boolean {
        // True only when MemberStatus.getStatus() returns 3 and the user is not flagged by
        // shouldShowIDUpsell.
        return MemberStatus.getStatus() == 3 && shouldShowIDUpsell.not()
    }

    fun onUpgradeTapped() {
        // Both taps send the same tracking name when the feature is on and different names when it
        // is off. The routing after that is shared through emitUpsellAction.
        val event = if (featuresBusinessModel.isEnabled()) {
            "androidlikes_upgradetapped"
        } else {
            "likesrecieved_subwall_cta_tapped"
        }
        trackingUtils.trackScreen(event)
        emitUpsellAction()
    }

    fun onBlueOverlayTapped() {
        val event = if (featuresBusinessModel.isEnabled()) {
            "androidlikes_upgradetapped"
        } else {
            "likesrecieved_subwall_blueoverlay_tapped"
        }
        trackingUtils.trackScreen(event)
        emitUpsellAction()
    }

    /**
     * Helper to route upsell/upgrade taps to the appropriate destination.
     * Used by both [onUpgradeTapped] (CTA button) and [onBlueOverlayTapped] (card tap).
     */
    private fun emitUpsellAction() {
        // Checked in order: the upsell check comes first, then the feature flag. onItemClicked
        // checks the feature flag together with IAP before the upsell check, so the two paths can
        // differ for the same user.
        when {
            shouldShowUpsell() -> {
                pendingActionsSource.value = listOf(GridEvent.ShowLoading)
            }
            featuresBusinessModel.isEnabled() -> {
                // A null summary counts as not IAP and goes to the subscription screen.
                val action = subscriptionBenefitsRepository.summary.value
                val nextEvent =
                    if (action?.isIap == true) {
                        GridEvent.NavigateToBenefitsComparison(SubscriptionEntryLocation.LikesYou)
                    } else {
                        GridEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou)
                    }
                pendingActionsSource.value = listOf(nextEvent)
            }
            else -> {
                // Only this fallback branch sends the extra fuzzy-face tracking event before
                // navigating.
                trackingUtils.trackScreen("likes_likesyou_fuzzyfaceupgrade_tapped")
                pendingActionsSource.value = listOf(GridEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou))
            }
        }
    }

    /**
     * A null item is ignored.
     */
    fun onItemDismissed(item: MutualLikesYouItem?) {
        item?.let {
            if (it.isProfileHidden) {
                trackingUtils.trackScreen("_likes_likesyou_unavailable_leftswiped")
            }
            // The three repository calls run one after another on IO. The match count is
            // decremented only after the dislike call returns.
            viewModelScope.launch(dispatcher.io) {
                repository.handleDislike(it.userId, false, isIntroModeActive)
                presentationCountRepository.decrementMatchesCount()
                repository.updateShowFullScreen(false)
            }
        }
    }

    /**
     * Tracking runs before the hasMorePages check, so a swipe is tracked even when no like is
     * sent.
     */
    fun onRightSwipe(
        item: MutualLikesYouItem?,
        position: Int,
        isGold: Boolean,
        manualSwipe: Boolean = false
    ) {
        item?.let {
            if (it.receivedMessageCount > DEFAULT_ZERO) {
                trackingUtils.trackScreen("likes_likesyou_unrated_message_rightswiped")
            }
            if (manualSwipe) {
                trackingUtils.trackScreen("likes_likesyou_unrated_rightswiped")
            }
        }
        // When the repository reports no more pages, the grid is refreshed instead and the swipe
        // is dropped.
        val mutual = repository.hasMorePages()
        if (!mutual) {
            dispatchActions(GridEvent.RefreshGrid)
            return
        }
        item?.let {
            val filterType = repository.getFilter()
            val filtered = filterType == Visibility.Hidden
            val unavailable = it.isProfileHidden
            val isPVReviewPending = profileQualityViewModel.needsAction()
            // First match wins. A hidden filter shows the dialog even for an unavailable profile,
            // and a pending profile-quality review blocks the like. Only the final branch sends a
            // like.
            when {
                filtered -> emitAction(position)
                unavailable -> emitUnavailableAction(position)
                isPVReviewPending -> emitProfileAction(it, position)
                else -> emitRightSwipeAction(it, position, isGold)
            }
        }
    }

    /**
     * Posts a visibility request and sets the repository visibility to Visible, then replays the
     * swipe. Because manualSwipe is left at its default of false, the manual-swipe tracking does
     * not fire.
     */
    fun onUnhideNow(item: MutualLikesYouItem?, position: Int, swipedItem: Boolean) {
        trackingUtils.trackScreen("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
        eventBusManager.post(
            ProfileVisibilityRequestEvent(
                repository.getCount(),
                false,
                1
            )
        )
        repository.setVisibility(Visibility.Visible)
        onRightSwipe(item, position, swipedItem)
    }

    fun onUnhideNotNowTapped() {
        trackingUtils.trackScreen("_UNHIDE_PROFILE_NOTNOW_TAPPED")
    }

    fun onUnhidePopupViewed() {
        trackingUtils.trackEvent("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    /**
     * Order of checks: match-hidden items lead to a paywall or upsell event, profile-hidden items
     * only vibrate, and anything else opens the profile stack.
     */
    fun onItemClicked(item: MutualLikesYouItem) {
        if (item.isMatchHidden) {
            trackingUtils.trackScreen("likes_likesyou_fuzzyfaceprofile_tapped")
            trackingUtils.trackScreen("likesrecieved_subwall_profile_tapped")
            val action = subscriptionBenefitsRepository.summary.value
            val isIap = action?.isIap == true
            // With the feature on and an IAP summary, this goes straight to benefits comparison,
            // before the upsell check gets a chance.
            if (featuresBusinessModel.isEnabled() && isIap) {
                dispatchActions(GridEvent.NavigateToBenefitsComparison(SubscriptionEntryLocation.LikesYou))
                return
            }
            if (shouldShowUpsell()) {
                dispatchActions(GridEvent.ShowLoading)
                return
            }
            dispatchActions(GridEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou))
            return
        }
        if (item.isProfileHidden) {
            trackingUtils.trackScreen("_likes_likesyou_profile_hidden_tapped")
            dispatchActions(GridEvent.Vibrate())
            return
        }
        dispatchActions(GridEvent.NavigateToStack(item.userId))
    }

    fun onFuzzyFaceViewed() {
        trackingUtils.trackAction("likes_likesyou_fuzzyface_viewed")
    }

    /**
     * In upsell mode the selection is cleared first. The MATCHES tab event is posted in either
     * mode.
     */
    fun onZeroStateCtaTapped() {
        trackingUtils.trackScreen("likes_likesyou_zerostate_cta_tapped")
        if (isUpsellModeActive) {
            pendingActionsSource.value = listOf(GridEvent.ClearSelection)
        }
        eventBusManager.post(LandingTab("MATCHES"))
    }

    /**
     * Wraps all given events in one list emission, so the observer gets them together and in
     * argument order.
     */
    private fun dispatchActions(vararg actions: GridEvent) {
        pendingActionsSource.value = actions.asList()
    }

    /**
     * Each GridState subtype maps to exactly one handler. The handler runs before the state fields
     * shift, so inside it currentState is the previous state and pendingState is the one before
     * that.
     */
    private fun dispatchState(state: LikesYouRepository.GridState) {
        when (state) {
            is LikesYouRepository.GridState.IdleState -> showIntroPlaceholder()
            is LikesYouRepository.GridState.LoadingState -> handleEmptyState(state)
            is LikesYouRepository.GridState.NoLikesState -> handleLoadingState(state)
            is LikesYouRepository.GridState.MessagesOnlyState -> showMutualLikesState(state)
            is LikesYouRepository.GridState.NonViewableWithLikesState ->
                showNonViewableWithLikesState(state)
        }
        // For example, after Idle then Loading then NoLikes, currentState is NoLikes and
        // pendingState is Loading.
        pendingState = currentState
        currentState = state
    }

    /**
     * Hides the intro, subscribe and upgrade views while marking the intro as shown.
     */
    private fun showIntroPlaceholder() {
        introShownLiveData.value = true
        introVisibilityLiveData.value = View.GONE
        subscribeVisibilityLiveData.value = View.GONE
        bottomVisibility.value = View.GONE // Hide upgrade card
    }

    /**
     * In upsell mode this shows the "worked" zero state and clears the selection. Otherwise the
     * upgrade card shows a hidden-message count, unless the current features say interest was
     * received.
     */
    private fun showMutualLikesState(state: LikesYouRepository.GridState.MessagesOnlyState) {
        if (isUpsellModeActive) {
            pendingActionsSource.value = listOf(GridEvent.ClearSelection)
            trackingUtils.trackEvent("likes_likesyou_zerostate_worked_viewed")
            introVisibilityLiveData.value = View.VISIBLE
            zeroVisibilityLiveData.value = View.VISIBLE
            glassesIconLiveData.value = R.drawable.ic_choose_or_lose_glasses
            titleResLiveData.value = R.string.col_zero_state_worked_title
            descriptionResLiveData.value = R.string.col_zero_state_worked_description
            bottomVisibility.value = View.GONE // Hide upgrade card in upsell mode
        } else {
            introVisibilityLiveData.value = View.GONE
            subscribeVisibilityLiveData.value = View.GONE
            // A null hasInterestReceived is treated like false, so the card is shown.
            if (userFeaturesRepository.currentFeatures.hasInterestReceived == true) {
                bottomVisibility.value = View.GONE
            } else {
                bottomVisibility.value = View.VISIBLE
                val (title, subtitle) = if (featuresBusinessModel.isEnabled()) {
                    Pair(
                        R.string.mutual_likes_upgrade_fbm_title_x_messages,
                        R.string.mutual_likes_upgrade_fbm_subtitle_see_them_all
                    )
                } else {
                    Pair(
                        R.string.mutual_likes_upgrade_title_x_messages,
                        R.string.mutual_likes_upgrade_subtitle_see_them_all
                    )
                }
                // The title gets hiddenMessageCount as its format argument. The subtitle takes no
                // arguments.
                titleTextLiveData.value = DisplayString.resource(title, state.hiddenMessageCount)
                subtitleTextLiveData.value = DisplayString.resource(subtitle)
            }
        }
    }

    /**
     * Handles NoLikesState. Moving into it from any other state shows the all-swiped or cleared
     * view. The first state, or a repeated NoLikesState, shows the loaded zero state instead.
     */
    private fun handleLoadingState(state: LikesYouRepository.GridState.NoLikesState) {
        if (currentState != null && currentState !is LikesYouRepository.GridState.NoLikesState) {
            if (isUpsellModeActive) {
                pendingActionsSource.value = listOf(GridEvent.ClearSelection)
            } else {
                showAllSwipedState(false)
            }
        } else {
            // Also reached when currentState is null, meaning this is the first state the
            // ViewModel has handled.
            showLoadedState(state)
        }
    }

    /**
     * Emits a one-off signal on eventsView. No value is carried.
     */
    fun onRefreshRequested() {
        eventsLiveData.value = Unit
    }

    /**
     * Shows the loaded zero state with the like icon and hides the upgrade card. introShown is set
     * to false here, unlike the intro placeholder.
     */
    private fun showLoadedState(state: LikesYouRepository.GridState.NoLikesState) {
        introShownLiveData.value = false
        subscribeVisibilityLiveData.value = View.GONE
        introVisibilityLiveData.value = View.VISIBLE
        zeroVisibilityLiveData.value = View.VISIBLE
        glassesIconLiveData.value = R.drawable.ic_col_zerostate_like
        titleResLiveData.value = R.string.col_zero_state_loaded_title
        descriptionResLiveData.value = R.string.col_zero_state_loaded_description
        // Hide upgrade card in zero state mode
        bottomVisibility.value = View.GONE
    }

    /**
     * Handles LoadingState. It always raises introShown and loadingFlag first, and then picks the
     * visuals from the mode flags and the two earlier states.
     */
    private fun handleEmptyState(state: LikesYouRepository.GridState.LoadingState) {
        introShownLiveData.value = true
        loadingFlag.value = true
        // With no pendingState and intro mode on, this returns early. It shows the upsell
        // all-swiped view when the previous state was Idle, and hides the intro otherwise.
        if (pendingState == null && isIntroModeActive) {
            if (currentState is LikesYouRepository.GridState.IdleState) {
                showAllSwipedState(true)
            } else {
                hideIntroState()
            }
            return
        }
        when {
            !isUpsellModeActive -> {
                // The intro container is hidden right away by the line after this launch.
                // hideIntroState runs 250 ms later and also hides the zero view and card and sends
                // its tracking action. The coroutine isn't cancelled by later states, so it still
                // runs if another state is handled in between.
                viewModelScope.launch {
                    delay(250L)
                    hideIntroState()
                }
                introVisibilityLiveData.value = View.GONE
            }
            // Example: upsell and intro both on, previous state Idle, shouldResetIntro raised by
            // the loading flow. The first such state hides the intro and clears the flag, and the
            // next one shows the all-swiped upsell view. With intro mode off this branch changes
            // nothing further.
            isUpsellModeActive &&
                    (currentState is LikesYouRepository.GridState.IdleState ||
                            currentState is LikesYouRepository.GridState.LoadingState) -> {
                if (isIntroModeActive) {
                    if (shouldResetIntro) {
                        hideIntroState()
                        shouldResetIntro = false
                    } else {
                        showAllSwipedState(true)
                    }
                }
            }
            else -> {
                // Reached in upsell mode when the previous state was neither Idle nor Loading.
                if (isIntroModeActive) hideIntroState() else showIntroPlaceholder()
            }
        }
    }

    /**
     * Sends a tracking action on every call, including the delayed call from handleEmptyState.
     */
    private fun hideIntroState() {
        introVisibilityLiveData.value = View.GONE
        zeroVisibilityLiveData.value = View.GONE
        trackingUtils.trackAction("likes_likesyou_intros_zerostate_loaded_viewed")
        bottomVisibility.value = View.GONE // Hide upgrade card
    }

    /**
     * Both variants send the same tracking action. They differ only in the introShown value and
     * the description text. All the other visuals are shared below.
     */
    private fun showAllSwipedState(isUpsellState: Boolean) {
        when {
            isUpsellState -> {
                trackingUtils.trackAction("likes_likesyou_intros_zerostate_worked_viewed")
                introShownLiveData.value = true
                descriptionResLiveData.value =
                    R.string.mutual_likes_you_zero_state_intro_all_profiles_swiped
            }
            else -> {
                trackingUtils.trackAction("likes_likesyou_intros_zerostate_worked_viewed")
                introShownLiveData.value = false
                descriptionResLiveData.value = R.string.mutual_likes_you_zero_state_all_profiles_swiped
            }
        }
        introVisibilityLiveData.value = View.VISIBLE
        zeroVisibilityLiveData.value = View.VISIBLE
        glassesIconLiveData.value = R.drawable.ic_choose_or_lose_glasses
        titleResLiveData.value = R.string.col_zero_state_worked_title
        // Hide upgrade card
        bottomVisibility.value = View.GONE
    }

    /**
     * Always hides the intro and subscribe views and raises loadingFlag. A totalCount of zero
     * hides the card and leaves the earlier title and subtitle values untouched.
     */
    private fun showNonViewableWithLikesState(state: LikesYouRepository.GridState.NonViewableWithLikesState) {
        introVisibilityLiveData.value = View.GONE
        subscribeVisibilityLiveData.value = View.GONE
        loadingFlag.value = true
        if (state.totalCount == 0) {
            bottomVisibility.value = View.GONE
            return
        }

        // Show upgrade card
        bottomVisibility.value = View.VISIBLE
        // The feature flag picks between the two sets of text builders. Title and subtitle always
        // come from the same set.
        val (title, subtitle) = if (featuresBusinessModel.isEnabled()) {
            Pair(buildFbmUpgradeTitle(state), buildFbmUpgradeSubtitle(state))
        } else {
            Pair(buildUpgradeTitle(state), buildUpgradeSubtitle(state))
        }
        titleTextLiveData.value = title
        subtitleTextLiveData.value = subtitle
    }

    /**
     * Picks a title from the hidden like and message counts, with the count arguments shown in the
     * case comments below. For example, 3 likes and 1 message gives the x-likes-and-one-message
     * title with argument 3.
     */
    fun buildUpgradeTitle(state: LikesYouRepository.GridState.NonViewableWithLikesState): DisplayString {
        val hasLikes = state.hiddenLikesCount > 0
        val hasMessages = state.hiddenMessageCount > 0

        return when {
            // Here both counts are at least 1. Anything that isn't above 1 for likes or messages
            // falls to the one-and-one title.
            hasLikes && hasMessages -> when {
                // x likes & y messages
                state.hiddenLikesCount > 1 && state.hiddenMessageCount > 1 ->
                    DisplayString.resource(
                        R.string.mutual_likes_upgrade_title_x_likes_and_y_messages,
                        listOf(state.hiddenLikesCount, state.hiddenMessageCount)
                    )
                // 1 like & y messages
                state.hiddenLikesCount == 1 && state.hiddenMessageCount > 1 ->
                    DisplayString.resource(
                        R.string.mutual_likes_upgrade_title_one_like_and_y_messages,
                        listOf(state.hiddenMessageCount)
                    )
                // x likes & 1 message
                state.hiddenLikesCount > 1 && state.hiddenMessageCount == 1 ->
                    DisplayString.resource(
                        R.string.mutual_likes_upgrade_title_x_likes_and_one_message,
                        listOf(state.hiddenLikesCount)
                    )
                // 1 like & 1 message
                else -> DisplayString.resource(R.string.mutual_likes_upgrade_title_one_like_and_one_message)
            }
            // only messages
            state.hiddenLikesCount == DEFAULT_ZERO && hasMessages -> when {
                // Example: 0 likes and 5 messages gives the x-messages title with argument 5,
                // while 0 likes and 1 message gives the one-message title.
                state.hiddenMessageCount > 1 ->
                    DisplayString.resource(R.string.mutual_likes_upgrade_title_x_messages, state.hiddenMessageCount)
                else -> DisplayString.resource(R.string.mutual_likes_upgrade_title_one_message)
            }
            // only likes
            state.hiddenLikesCount > 1 ->
                DisplayString.resource(R.string.mutual_likes_upgrade_title_x_likes, state.hiddenLikesCount)
            else ->
                DisplayString.resource(R.string.mutual_likes_upgrade_title_one_like)
        }
    }

    /**
     * Sums both hidden counts. For example, 1 like and 0 messages gives a total of 1 and the
     * one-like subtitle, and 0 likes and 1 message gives the one-message subtitle. A total of 0
     * also falls to the last branch.
     */
    private fun buildUpgradeSubtitle(state: LikesYouRepository.GridState.NonViewableWithLikesState): DisplayString {
        val totalMessages = state.hiddenMessageCount + state.hiddenLikesCount
        return when {
            // Total > 1
            totalMessages > 1 ->
                DisplayString.resource(R.string.mutual_likes_upgrade_subtitle_see_them_all)
            // 1 like only
            state.hiddenLikesCount == 1 ->
                DisplayString.resource(R.string.mutual_likes_upgrade_subtitle_one_like_from_member)
            // 1 message only
            else ->
                DisplayString.resource(R.string.mutual_likes_upgrade_subtitle_one_message)
        }
    }

    /**
     * Same case structure and arguments as buildUpgradeTitle, but using the strings for when the
     * business-model feature is on.
     */
    private fun buildFbmUpgradeTitle(state: LikesYouRepository.GridState.NonViewableWithLikesState): DisplayString {
        val hasLikes = state.hiddenLikesCount > 0
        val hasMessages = state.hiddenMessageCount > 0

        return when {
            hasLikes && hasMessages -> when {
                state.hiddenLikesCount > 1 && state.hiddenMessageCount > 1 ->
                    DisplayString.resource(
                        R.string.mutual_likes_upgrade_fbm_title_x_likes_and_y_messages,
                        listOf(state.hiddenLikesCount, state.hiddenMessageCount)
                    )
                state.hiddenLikesCount == 1 && state.hiddenMessageCount > 1 ->
                    DisplayString.resource(
                        R.string.mutual_likes_upgrade_fbm_title_one_like_and_y_messages,
                        listOf(state.hiddenMessageCount)
                    )
                state.hiddenLikesCount > 1 && state.hiddenMessageCount == 1 ->
                    DisplayString.resource(
                        R.string.mutual_likes_upgrade_fbm_title_x_likes_and_one_message,
                        listOf(state.hiddenLikesCount)
                    )
                else -> DisplayString.resource(R.string.mutual_likes_upgrade_fbm_title_one_like_and_one_message)
            }
            state.hiddenLikesCount == DEFAULT_ZERO && hasMessages -> when {
                state.hiddenMessageCount > 1 ->
                    DisplayString.resource(R.string.mutual_likes_upgrade_fbm_title_x_messages, state.hiddenMessageCount)
                else -> DisplayString.resource(R.string.mutual_likes_upgrade_fbm_title_one_message)
            }
            state.hiddenLikesCount > 1 ->
                DisplayString.resource(R.string.mutual_likes_upgrade_fbm_title_x_likes, state.hiddenLikesCount)
            else ->
                DisplayString.resource(R.string.mutual_likes_upgrade_fbm_title_one_like)
        }
    }

    /**
     * Only two outcomes: a total above 1 gives see-them-all. Anything else, including a total of
     * 0, gives the single like-or-message subtitle.
     */
    private fun buildFbmUpgradeSubtitle(state: LikesYouRepository.GridState.NonViewableWithLikesState): DisplayString {
        val totalMessages = state.hiddenMessageCount + state.hiddenLikesCount
        return when {
            totalMessages > 1 ->
                DisplayString.resource(R.string.mutual_likes_upgrade_fbm_subtitle_see_them_all)
            else ->
                DisplayString.resource(R.string.mutual_likes_upgrade_fbm_subtitle_one_like_or_message)
        }
    }

    /**
     * Passes the grid position so the dialog's result can be tied back to the swiped card.
     */
    private fun emitAction(position: Int) {
        dispatchActions(GridEvent.ShowHiddenProfileDialog(position))
    }

    private fun emitUnavailableAction(position: Int) {
        val itemChanged = GridEvent.AdapterItemChanged(position)
        val snackbar = GridEvent.ShowSnackbar(R.string.profile_unavailable)
        val vibrate = GridEvent.Vibrate()
        // The card refresh, snackbar and vibration go out as one ordered list.
        dispatchActions(itemChanged, snackbar, vibrate)
    }

    /**
     * The item is nullable, so the handle and thumbnail passed to the dialog may be null.
     */
    private fun emitProfileAction(item: MutualLikesYouItem?, position: Int) {
        val profileAccessEvent =
            GridEvent.ShowProfileQualityDialog(
                item?.handle,
                item?.primaryPhotoThumbnailUri,
                position
            )
        dispatchActions(profileAccessEvent)
    }

    private fun emitRightSwipeAction(
        item: MutualLikesYouItem,
        position: Int,
        isGold: Boolean
    ) {
        // The like call and the full-screen update run in order on the main dispatcher. The mode
        // flag is read only after both return, so the nudge follows the mode at completion time.
        viewModelScope.launch(dispatcher.main) {
            repository.handleLike(item.userId, false, isGold)
            repository.updateShowFullScreen(false)
            // In this branch the upsell flag passed to the conversation nudge is always false.
            if (isUpsellModeActive.not()) {
                trackingUtils.trackAction("likes_likesyou_message_rightswipe_messagenudge_viewed")
                dispatchActions(
                    GridEvent.AdapterItemChanged(position),
                    GridEvent.ShowMutualNudgeConversation(
                        item,
                        isGold,
                        isUpsellModeActive
                    )
                )
            } else {
                dispatchActions(
                    GridEvent.AdapterItemChanged(position),
                    GridEvent.ShowMutualNudge(item, isGold, isUpsellModeActive)
                )
            }
        }
    }

    /**
     * Sets like visibility for each state type. NoLikesState in upsell mode leaves the current
     * value alone.
     */
    private fun updateLikeVisibility(state: LikesYouRepository.GridState) {
        if (state is LikesYouRepository.GridState.NonViewableWithLikesState) {
            likeVisibilityLiveData.value = View.GONE
            // Example: in intro mode, 0 hidden messages and 0 unhidden messages gives VISIBLE,
            // while 2 unhidden messages gives GONE. Outside intro mode it stays GONE.
            if (isIntroModeActive) {
                if (state.hiddenMessageCount == DEFAULT_ZERO && state.unHiddenMessageCount < 1) {
                    likeVisibilityLiveData.value = View.VISIBLE
                } else {
                    likeVisibilityLiveData.value = View.GONE
                }
            }
        } else if (state is LikesYouRepository.GridState.IdleState) {
            likeVisibilityLiveData.value = View.GONE
        } else if (state is LikesYouRepository.GridState.LoadingState) {
            likeVisibilityLiveData.value = View.VISIBLE
        } else if (state is LikesYouRepository.GridState.NoLikesState) {
            if (isUpsellModeActive.not()) {
                // Shows the like view after 250 ms. This coroutine isn't cancelled, so it sets
                // VISIBLE even if another state is handled within that time.
                viewModelScope.launch {
                    delay(250L)
                    likeVisibilityLiveData.value = View.VISIBLE
                }
            }
        } else if (state is LikesYouRepository.GridState.MessagesOnlyState) {
            likeVisibilityLiveData.value = View.GONE
        }
    }

    companion object {
        private const val DEFAULT_ZERO = 0

        /**
         * Shared by all three pagers. Placeholders are off, so lists hold only loaded items. Pages
         * are 50 items, and the next load starts when the user scrolls within 10 items of the end.
         */
        private val pagedListConfig =
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .setPrefetchDistance(10)
                .build()
    }
}
