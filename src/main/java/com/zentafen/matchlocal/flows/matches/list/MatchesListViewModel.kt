/*
 * Drives the matches inbox screen by merging conversations, the date-details banner, pending likes
 * and counts into one MatchesViewState, and by turning user taps into tracking calls and one-off
 * ViewAction events. The init block combines four repository flows; each emission rebuilds the two
 * cached item lists, updates the pending counts and asks MatchesListBuilder for a new state, which
 * is pushed to viewStateChannel and exposed as LiveData. Reloads and paging only trigger network
 * fetches through LoadMatchesPageUseCase and read nothing back, so the list on screen changes only
 * when the combined flows emit again. Navigation requests go through a buffered channel read as
 * the events flow. Nested helper classes reach into the view model's private members to run
 * push-nudge removal, Matched By Us opening and count logic.
 */
package com.zentafen.matchlocal.flows.matches.list

import com.zentafen.matchlocal.flows.matches.list.adapter.ItemViewType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.counts.CountsRepository
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.likes.UserLikesRepository
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.coaching.CoachingManager
import com.zentafen.matchlocal.flows.coaching.CoachingTapAction
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs
import com.zentafen.matchlocal.flows.matches.DeleteMatchUseCase
import com.zentafen.matchlocal.flows.matches.LoadMatchesPageUseCase
import com.zentafen.matchlocal.flows.matches.MarkAsViewedUseCase
import com.zentafen.matchlocal.flows.matches.MatchesDataSource
import com.zentafen.matchlocal.flows.matches.UnmatchUseCase
import com.zentafen.matchlocal.flows.matches.MatchActionsUnmatchUseCase
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchesListMapper
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.pushnotifications.firebase.PushEvent
import com.zentafen.matchlocal.di.repository.RealtimeEvent
import com.zentafen.matchlocal.di.repository.RealtimeEventSource
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.NotificationGate
import com.zentafen.matchlocal.util.SessionFlags
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.display.sitecode.SiteCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.Clock

/**
 * Registers itself on the event bus in init and unregisters in onCleared, so the PushEvent
 * subscription lives exactly as long as the view model; every coroutine runs in viewModelScope and
 * is cancelled with it.
 */
class MatchesListViewModel(

    private val dateDetailsMatchesBannerUseCase: DateDetailsBannerStore,
    private val viewStateMapper: MatchesListBuilder,
    private val coachingConversationHelper: CoachingManager,
    private val trackingUtils: TrackingUtils,
    private val matchesSharedPrefs: ConversationStore,
    private val matchesTracking: MatchesAnalytics,
    private val clock: Clock,
    private val dispatchers: CoroutineDispatchers,
    private val userNotificationSettingsRepository: NotificationSettingsViewModel,
    private val pushNotificationStatusUtils: NotificationGate,
    private val featureToggle: FeatureToggle,
    private val realTimeNotificationRepository: RealtimeEventSource,
    private val userLikesRepository: UserLikesRepository,
    private val countsRepository: CountsRepository,
    private val siteCodeHelper: UserPreferences,
    private val userProvider: UserProvider,
    private val eventBusManager: EventBusFacade,
    private val pushUtils: SessionFlags,
    private val fetchNetworkMatches: LoadMatchesPageUseCase,
    private val postMatchSeen: MarkAsViewedUseCase,
    private val deleteCoachConversation: DeleteMatchUseCase,
    private val deleteMatch: MatchActionsUnmatchUseCase,
    private val presentationMatchesRepository: MatchesDataSource,
    private val matchedByUsSharedPrefs: MatchedByUsPrefs,
    private val itemMapper: MatchesListMapper,
    private val blockUser: UnmatchUseCase,
    private val matchStore: UserSettings,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository
) : ViewModel() {

    companion object

    // Buffered channel for one-shot view commands; a send suspends only once the buffer is full,
    // and receiveAsFlow hands each event to a single collector, so an event is consumed once
    // rather than replayed to every observer.
    private val actionChannel: Channel<ViewAction> = Channel(Channel.BUFFERED)
    val events: Flow<ViewAction> =
        actionChannel.receiveAsFlow()

    // Single source of truth for the screen; every update copies the current value and changes one
    // section, so concurrent writers overwrite each other's copies only if they read before the
    // other writes.
    private val viewStateChannel = MutableStateFlow(MatchesViewState())
    val viewState: LiveData<MatchesViewState> = viewStateChannel.asLiveData()

    // Filled only by the init combine and read by onSectionToggled, which rebuilds the list from
    // these cached copies instead of waiting for the repositories to emit.
    private val conversationItems = ArrayList<MatchListItem>()
    // Holds the subset of conversationItems that are not messages or are active messages, that is,
    // everything except inactive message rows.
    private val secondaryItems = ArrayList<MatchListItem>()

    // These once-only flags live in memory, so each tracking event they guard fires at most once
    // per view model instance and again after the view model is recreated.
    private var pushNudgeShownTracked = false
    private var matchedByUsEnrollShown = false
    private var matchedByUsQuestionMarkShown = false
    private var matchedByUsMessageShown = false
    private var matchedByUsUnmatchedShown = false

    // Only the value 1 is checked, when building the state; the flag reaches the state on the next
    // emission of the combined flows.
    private var selectedTab: Int = 0
    // Page index sent with each fetch: reset to 0 by reloadMatches, raised by one before each
    // loadNextPage fetch and reused unchanged by onTabSelected.
    private var pageOffset: Int = 0

    // Each feature is resolved on first access and the same Feature object is reused for the rest
    // of the view model's life.
    private val realtimeMessagesFeature: Feature by lazy { featureToggle.resolveFeature(FeatureKey.REALTIME_MESSAGES) }

    private val businessModelFeature: Feature by lazy { featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL) }

    private val expertPicksFeature: Feature by lazy { featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS) }

    private val matchedByUsFeature: Feature by lazy { featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US) }

    private val ghostbustersFeature: Feature by lazy { featureToggle.resolveFeature(FeatureKey.GHOSTBUSTERS) }

    private val stirBusinessModelFeature: Feature by lazy { featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL) }

    // Set from the counts on every combined emission, choosing the premium or free count by
    // userProvider.isPremium().
    private val pendingCountChannel: MutableStateFlow<Int> = MutableStateFlow(0)

    val pendingCountChannelSecondary: MutableStateFlow<Int> = MutableStateFlow(0)

    // Emits the pending count, re-emitted each time the view state changes as well as when the
    // count itself changes.
    val selectedTabLive: LiveData<Int> =
        combine(viewStateChannel, pendingCountChannel) { _, count -> count }.asLiveData()

    private val buttonStateChannel: MutableStateFlow<EmptyState> =
        MutableStateFlow(EmptyState.NOT_EMPTY)
    // drop(1) skips the value current when collection starts, so observers see only empty-state
    // changes made after they subscribe; StateFlow also drops writes equal to the current value.
    val buttonState: LiveData<EmptyState> =
        buttonStateChannel.drop(1).asLiveData()

    // One-off commands for the view to act on, such as navigation, dialogs and scrolling; they
    // carry no state and are sent through actionChannel.
    sealed class ViewAction {
        data class LaunchConversation(val chatUser: ChatUser) : ViewAction()
        object OpenMessages : ViewAction()
        object OpenDashboard : ViewAction()
        object RffBannerClicked : ViewAction()
        object SafetyItemClicked : ViewAction()
        object DiscountItemClicked : ViewAction()
        object ExpertPicksIntroOpen : ViewAction()
        object ShowPushPrompt : ViewAction()
        object CompleteClick : ViewAction()
        object FinishClick : ViewAction()
        data class TryLaunchSC3Identification(val userId: String) : ViewAction()
        object UpgradeTapped : ViewAction()
        data class ShowUnmatchDialog(
            val userId: String,
            val handle: String,
            val isMatchedByUsUser: Boolean,
            val isMatchedByUsEnrolled: Boolean
        ) : ViewAction()
        data class FetchUserCertifications(val userId: String) : ViewAction()
        object MatchedByUsEnrollTapped : ViewAction()
        data class LaunchMatchedByUsOnboardingWithMatch(
            val userId: String,
            val photoUrl: String,
            val handle: String,
            val bodyText: DisplayString,
            val daysLeft: Int
        ) : ViewAction()
        data class LaunchMatchedByUsPrimer(val userId: String) : ViewAction()
        object TurnFeatureOff : ViewAction()
        data class ShowBlockModal(val userData: MatchActionSheetData) : ViewAction()
        data class ShowMatchActions(val userData: MatchActionSheetData) : ViewAction()
        data class ShowReportActivity(val userData: MatchActionSheetData) : ViewAction()
        data class ScrollToListPosition(val position: Int) : ViewAction()
    }

    // FULLY_EMPTY means the mapper produced no items; PARTIALLY_EMPTY means items exist but no
    // conversation is active while the ghostbusters feature is on.
    enum class EmptyState { FULLY_EMPTY, PARTIALLY_EMPTY, NOT_EMPTY }

    // combine emits only after each of the four flows has produced a value, then again on any
    // later emission from any of them.
    init {
        eventBusManager.register(this)
        combine(
            presentationMatchesRepository.observeConversations(),
            dateDetailsMatchesBannerUseCase.state,
            userLikesRepository.observeReceivedPendingWithMessages(),
            countsRepository.countsFlow()
        ) { conversations, bannerType, likes, counts ->
            conversationItems.clear()
            // Both lists are cleared and refilled on every emission, so they always mirror the
            // latest conversations plus the inserted coaching and discount rows.
            secondaryItems.clear()
            // buildListItems also writes buttonStateChannel as a side effect, so the empty state
            // is updated before the view state that goes with it.
            conversationItems.addAll(buildListItems(conversations))
            secondaryItems.addAll(
                conversationItems.filter { it !is MatchListItem.Message || it.isMatchActive }
            )
            // Example: a premium user with premiumMatchesCount 4 and premiumLimit 10 gets 4 and 10
            // in the two count flows; free users get the free counts instead.
            if (userProvider.isPremium()) {
                pendingCountChannel.value = counts.premiumMatchesCount
                pendingCountChannelSecondary.value = counts.premiumLimit
            } else {
                pendingCountChannel.value = counts.freeMatchesCount
                pendingCountChannelSecondary.value = counts.freeLimit
            }
            // Read from the LiveData, whose value stays null until it has been observed, in which
            // case the section is treated as collapsed.
            val isExpanded = viewState.value?.matchesList?.arrowRotation == MatchesViewState.MatchesList.ArrowRotation.EXPANDED
            viewStateMapper.buildState(
                bannerType,
                conversationItems,
                secondaryItems,
                isExpanded,
                likes,
                counts,
                businessModelFeature.isEnabled(),
                viewStateChannel.value,
                selectedTab == 1,
                ghostbustersFeature.isEnabled()
            )
        }.onEach { state ->
            trackDateDetailsBanner(state.dateDetailsBanner)
            // Both trackers run on every emitted state, so their events fire again each time the
            // flows emit while a banner or zero state is visible.
            trackZeroState(state.likesCirclesZeroState, state.noMatchesZeroState)
            viewStateChannel.value = state
        }.launchIn(viewModelScope)

        // When the realtime feature is on, every RealtimeEvent triggers a full reload;
        // reloadUnlessRealtime relies on this to skip push-driven reloads while connected.
        if (realtimeMessagesFeature.isEnabled()) {
            realTimeNotificationRepository.events
                .filterIsInstance<RealtimeEvent>()
                .onEach { reloadMatches() }
                .launchIn(viewModelScope)
        }
    }

    // Shows the refresh indicator at once and hides it after the fetch returns; the fetched page
    // is not read here, so new rows appear only through the combined flows.
    fun reloadMatches() {
        // Resetting first makes the fetch ask for the first page and makes later loadNextPage
        // calls continue from there.
        pageOffset = 0
        viewStateChannel.value =
            viewStateChannel.value.copy(refreshLayout = MatchesViewState.RefreshLayout(true))
        viewModelScope.launch {
            fetchNetworkMatches.invoke(LoadMatchesPageUseCase.PageRequest.Matches(pageOffset))
            viewStateChannel.value =
                viewStateChannel.value.copy(refreshLayout = MatchesViewState.RefreshLayout(false))
        }
    }

    // The offset is raised before the fetch, so from offset 0 the request is for page 1; two quick
    // calls each raise it and ask for pages 1 and 2.
    fun loadNextPage(itemCount: Int): Job = viewModelScope.launch {
        matchesTracking.trackLoadMore(itemCount)
        pageOffset += 1
        fetchNetworkMatches.invoke(LoadMatchesPageUseCase.PageRequest.Matches(pageOffset))
    }

    // Keeps the current pageOffset instead of resetting it, and shows the refresh indicator until
    // the fetch finishes.
    fun onTabSelected(tab: Int) {
        selectedTab = tab
        viewStateChannel.value =
            viewStateChannel.value.copy(refreshLayout = MatchesViewState.RefreshLayout(true))
        viewModelScope.launch {
            // refreshCounts launches its own coroutine and returns at once, so the fetch below
            // does not wait for the counts.
            refreshCounts()
            fetchNetworkMatches.invoke(LoadMatchesPageUseCase.PageRequest.Matches(pageOffset))
            viewStateChannel.value =
                viewStateChannel.value.copy(refreshLayout = MatchesViewState.RefreshLayout(false))
        }
    }

    fun refreshCounts(): Job = viewModelScope.launch {
        // Passes both feature states so the repository can decide which counts to request.
        countsRepository.refreshCounts(expertPicksFeature.isEnabled(), matchedByUsFeature.isEnabled())
    }

    // position is the adapter index to scroll to once the section has been redrawn.
    fun onSectionToggled(position: Int): Job = viewModelScope.launch {
        val isExpanded = viewState.value?.matchesList?.arrowRotation == MatchesViewState.MatchesList.ArrowRotation.EXPANDED
        // Tracks the change being made: an expanded section is being collapsed and a collapsed one
        // expanded.
        if (isExpanded) {
            matchesTracking.trackArchivedCollapse()
        } else {
            matchesTracking.trackArchivedExpand()
        }
        val expandState = if (isExpanded) {
            MatchesViewState.MatchesList.ArrowRotation.COLLAPSED
        } else {
            MatchesViewState.MatchesList.ArrowRotation.EXPANDED
        }
        val currentSection = viewStateChannel.value.matchesList
        // Rebuilds only the list part from the cached items with the new expansion flag, and
        // suspends until countsFlow yields its first non-null value.
        val updatedState = viewStateMapper.buildListItems(
            conversationItems,
            secondaryItems,
            !isExpanded,
            viewStateChannel.value,
            ghostbustersFeature.isEnabled(),
            countsRepository.countsFlow().filterNotNull().first()
        )
        // Only matches, archive visibility and arrow direction change; the rest of the current
        // section is kept.
        val section = currentSection.copy(
            matches = updatedState.matchesList.matches,
            isArchiveVisible = !isExpanded,
            arrowRotation = expandState
        )
        viewStateChannel.value = viewStateChannel.value.copy(matchesList = section)
        // The scroll request is sent 100 ms after the new state is set, so it follows the state
        // change instead of racing it.
        delay(100L)
        actionChannel.send(ViewAction.ScrollToListPosition(position))
    }

    override fun onCleared() {

        // Matches the register call in init; without it the event bus would keep a reference to
        // this cleared view model.
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun onMessageClicked(item: MatchListItem.Message): Job = viewModelScope.launch {

        // Marks the match as viewed before the conversation opens; the launch waits for this call
        // to finish.
        postMatchSeen.invoke(item.userId)

        val chatUser = ChatUser.getChatUser(item)
        actionChannel.send(
            ViewAction.LaunchConversation(chatUser)
        )
    }

    fun loadCoachingPrompt(): Job = viewModelScope.launch {

        // The when is exhaustive over CoachingTapAction, so adding a new tap action fails to
        // compile until it is mapped here.
        val coachingDest = when (coachingConversationHelper.resolveInboxDestination()) {
            CoachingTapAction.OpenDashboard -> ViewAction.OpenDashboard
            CoachingTapAction.OpenMessages -> ViewAction.OpenMessages
        }
        actionChannel.send(coachingDest)
    }

    fun onRffBannerClicked(): Job = viewModelScope.launch {

        trackingUtils.trackEvent("_RffBanner_Item_Clicked")

        actionChannel.send(ViewAction.RffBannerClicked)
    }

    fun onSafetyClicked(): Job = viewModelScope.launch {

        trackingUtils.trackEvent("_Safety_Item_Clicked")

        actionChannel.send(
            ViewAction.SafetyItemClicked
        )
    }

    fun onDiscountClicked(): Job = viewModelScope.launch {
        trackingUtils.trackEvent("_Discount_Item_Clicked")
        actionChannel.send(
            ViewAction.DiscountItemClicked
        )
    }

    fun onExpertPicksIntroClicked(): Job = viewModelScope.launch {

        trackingUtils.trackEvent("intro_expert_picks_open")

        actionChannel.send(ViewAction.ExpertPicksIntroOpen)
    }

    fun onExpertPicksClicked(): Job = viewModelScope.launch {

        trackingUtils.trackEvent("expert_picks_open")

        // Sends the same intro action as onExpertPicksIntroClicked; only the tracked event
        // differs.
        actionChannel.send(ViewAction.ExpertPicksIntroOpen)
    }

    // Tracks only the first display per view model; isFirstPushNudge stays true until a dismissal
    // stores a timestamp.
    fun onPushNudgeShown() {
        if (pushNudgeShownTracked) return

        val isFirstPushNudge = isFirstPushNudge()
        matchesTracking.trackPushNudgeDisplayed(isFirstPushNudge)
        pushNudgeShownTracked = true
    }

    // isFirstPushNudge is read before the timestamp is written below, so the first dismissal is
    // tracked as first.
    fun onPushNudgeDismissed() {
        val isFirstPushNudge = isFirstPushNudge()
        matchesTracking.trackPushNudgeDismissed(isFirstPushNudge)

        // Removal runs on the IO dispatcher in the background while the prefs below are written
        // right away; the list reloads only when the removal reports true.
        viewModelScope.launch {
            if (withContext(dispatchers.io) { deleteMatch.invoke("ID_PUSH_NUDGE") }) {
                reloadMatches()
            }
        }

        // First dismissal stores the current instant; a second dismissal, with the timestamp
        // already set, hides the nudge for good.
        if (matchesSharedPrefs.getPushNudgeTimestamp() == null) {
            val now = clock.instant()
            matchesSharedPrefs.setPushNudgeTimestamp(now.toString())
        } else {
            matchesSharedPrefs.setPushNudgeHiddenForever(true)
        }
    }

    // Steps run in order: track, remove the nudge row on IO, hide it for good, switch on the three
    // notification types, then prompt if needed.
    fun onTurnNotificationsOn(): Job = viewModelScope.launch {

        matchesTracking.trackPushNudgeEnableTapped(isFirstPushNudge())

        withContext(dispatchers.io) {
            deleteMatch.invoke("ID_PUSH_NUDGE")
        }

        matchesSharedPrefs.setPushNudgeHiddenForever(true)
        userNotificationSettingsRepository.updatePushNotificationSetting(NotificationSettingType.Likes, true)
        userNotificationSettingsRepository.updatePushNotificationSetting(NotificationSettingType.SuperLikes, true)
        userNotificationSettingsRepository.updatePushNotificationSetting(NotificationSettingType.Messages, true)

        // If push notifications are still not enabled after the settings change, the view is asked
        // to show the push prompt.
        if (!pushNotificationStatusUtils.isEnabled()) {
            actionChannel.send(ViewAction.ShowPushPrompt)
        }
    }

    fun onLikesYouClicked() {

        // Switching to the likes tab is done through an event bus post rather than the action
        // channel.
        eventBusManager.post(LandingTab("LIKES_YOU"))
    }

    fun onDetailsMatchesClicked() {

        viewModelScope.launch {

            // Does nothing when no banner action is set; otherwise the action and event come from
            // one exhaustive when over the two banner types.
            val bannerType = viewStateChannel.value.dateDetailsBanner.bannerAction ?: return@launch
            val (action, event) = when (bannerType) {
                DateDetailsBanner.Complete -> ViewAction.CompleteClick to "details_matches_click_complete"
                DateDetailsBanner.Finish -> ViewAction.FinishClick to "details_matches_click_finish"
            }
            trackingUtils.trackEvent(event)
            actionChannel.send(action)
        }
    }

    // Hides the banner in the local state at once after telling the store it was dismissed, so the
    // screen updates even before the store's flow emits.
    fun onDetailsMatchesDismissed() {

        trackingUtils.trackAction("details_matches_x")
        dateDetailsMatchesBannerUseCase.setDismissed()

        val state = viewStateChannel.value
        viewStateChannel.value =
            state.copy(dateDetailsBanner = state.dateDetailsBanner.copy(isVisible = false))
    }

    private fun trackDateDetailsBanner(banner: MatchesViewState.DateDetailsBanner) {
        if (banner.isVisible) {
            // A visible banner with no action tracks nothing.
            val event = when (banner.bannerAction) {
                DateDetailsBanner.Finish -> "details_matches_view_finish"
                DateDetailsBanner.Complete -> "details_matches_view_complete"
                else -> return
            }
            trackingUtils.trackAction(event)
        }
    }

    private fun trackZeroState(
        likesYouZeroState: MatchesViewState.LikesCirclesZeroState,
        noLikesYouZeroState: MatchesViewState.NoMatchesZeroState
    ) {
        // The likes zero state takes precedence; if neither zero state is visible nothing is
        // tracked.
        val event = if (likesYouZeroState.isVisible) {
            "mutual_inbox_likes_you_zero_state"
        } else {
            if (!noLikesYouZeroState.isVisible) return
            "mutual_inbox_no_likes_you_zero_state"
        }
        trackingUtils.trackScreen(event)
    }

    fun onLikesYouBannerClicked() {

        eventBusManager.post(LandingTab("LIKES_YOU"))
    }

    fun onUpgradeClicked(): Job = viewModelScope.launch {

        trackingUtils.trackEvent("_Android_inboxmain_upgrade_tapped")

        // When the unitSystem value equals SiteCode.JAPAN.value, an identification step is
        // requested for the current user; with no user id nothing is sent.
        if (siteCodeHelper.unitSystem.value == SiteCode.JAPAN.value) {
            val userId = userProvider.getUserId() ?: return@launch
            actionChannel.send(ViewAction.TryLaunchSC3Identification(userId))
        } else {
            actionChannel.send(ViewAction.UpgradeTapped)
        }
    }

    // Reloads only when the delete use case returns true; a false result leaves the list as it is.
    fun onBlockUser(item: MatchListItem.CoachingItem): Job = viewModelScope.launch {

        val isPersisted =
            deleteCoachConversation.invoke(DeleteMatchUseCase.Params(item.userId))

        if (isPersisted) {

            reloadMatches()
        }
    }

    // True until the first dismissal stores a timestamp in ConversationStore.
    private fun isFirstPushNudge(): Boolean =
        matchesSharedPrefs.getPushNudgeTimestamp() == null

    // region eventbus

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PushEvent?) {
        // The bus may deliver null, which is ignored.
        if (event == null) return

        reloadUnlessRealtime()
    }

    // endregion

    private fun reloadUnlessRealtime() {
        // While realtime messages are enabled and connected, the realtime subscription in init
        // already reloads, so a push would only cause a duplicate reload.
        if (realtimeMessagesFeature.isEnabled() && realTimeNotificationRepository.isConnected) {
            return
        }

        reloadMatches()
    }

    fun updatePushEnabled(isEnabled: Boolean) {
        pushUtils.setFlag(isEnabled)
    }

    fun onFetchCertifications(): Job = viewModelScope.launch {

        // Under the same unit-system check as onUpgradeClicked, requests certifications for the
        // current user; no user id means no action.
        if (siteCodeHelper.unitSystem.value == SiteCode.JAPAN.value) {
            userProvider.getUserId()?.let { userId ->
                actionChannel.send(ViewAction.FetchUserCertifications(userId))
            }
        }
    }

    fun onEnrollClicked(): Job = viewModelScope.launch {

        trackingUtils.trackEvent("matchedbyus_enroll_tapped")

        actionChannel.send(
            ViewAction.MatchedByUsEnrollTapped)
    }

    fun trackEnrollDisplayed() {

        if (matchedByUsEnrollShown) return

        trackingUtils.trackAction("matchedbyus_enroll_display")
        matchedByUsEnrollShown = true
    }

    // Clears both check-back flags each time the message first shows in this view model, before
    // choosing which event to track.
    fun trackMatchedByUsMessageDisplayed(model: MatchListItem.MatchedByUsMatchItem) {

        if (matchedByUsMessageShown) return

        matchedByUsSharedPrefs.hasSeenCheckBackMatchesItem = false
        matchedByUsSharedPrefs.hasSeenCheckBackMatchesItemAndLeftMatches = false

        // A TextString body means enrolled or unenrolled depending on shouldLaunchOnboarding; any
        // other DisplayString is tracked as the weekly match.
        val event = if (model.newMatchText is DisplayString.TextString) {
            if (model.shouldLaunchOnboarding) {
                "matchedbyus_unenrolled_message_display"
            } else {
                "matchedbyus_enrolled_message_displayed"
            }
        } else {
            "matchedbyus_weekly_match_display"
        }

        trackingUtils.trackAction(event)
        matchedByUsMessageShown = true
    }

    fun onMatchedByUsMessageClicked(model: MatchListItem.MatchedByUsMatchItem): Job = viewModelScope.launch {

        actionChannel.send(
            ViewAction.LaunchMatchedByUsOnboardingWithMatch(
                model.userId,
                model.userPhotoUrl,
                model.userHandle,
                model.newMatchText,
                model.daysLeftForExpiry))
    }

    // The pref is set on every call, before the once-only guard, so it is set even when tracking
    // is skipped.
    fun trackQuestionMarkDisplayed() {
        matchedByUsSharedPrefs.hasSeenCheckBackMatchesItem = true
        if (matchedByUsQuestionMarkShown) return

        trackingUtils.trackAction("matchedbyus_question_mark_display")
        matchedByUsQuestionMarkShown = true
    }

    fun trackUnmatchedScreenLoad() {

        // As with the question mark, the pref is written on every call and only the tracking is
        // limited to once.
        matchedByUsSharedPrefs.hasSeenGoodThingsMatchesItem = true

        if (matchedByUsUnmatchedShown) return
        trackingUtils.trackAction("matchedbyus_unmatched_screen_load")
        matchedByUsUnmatchedShown = true
    }

    // Turns the flags set by the display trackers into follow-ups: a seen check-back item marks
    // that the user left, and a seen good-things item hides that item.
    fun onMatchedByUsRefreshCheck() {

        if (matchedByUsSharedPrefs.hasSeenCheckBackMatchesItem) {
            matchedByUsSharedPrefs.hasSeenCheckBackMatchesItemAndLeftMatches = true
        }

        if (matchedByUsSharedPrefs.hasSeenGoodThingsMatchesItem) {
            matchedByUsSharedPrefs.shouldShowGoodThingsMatchesItem = false
        }
    }

    // The unmatch dialog is told the user is Matched By Us and counts as enrolled when onboarding
    // is not needed.
    fun onUnmatchClicked(item: MatchListItem.MatchedByUsMatchItem): Job = viewModelScope.launch {

        trackingUtils.trackEvent("matchedbyus_section_menu_unmatch")

        actionChannel.send(

            ViewAction.ShowUnmatchDialog(
                item.userId, item.userHandle,
                true,
                !item.shouldLaunchOnboarding))
    }

    fun onTurnFeatureOff(): Job = viewModelScope.launch {

        trackingUtils.trackEvent("matchedbyus_section_menu_turn_feature_off")

        actionChannel.send(
            ViewAction.TurnFeatureOff)
    }

    fun trackSectionMenuDisplayed() {

        trackingUtils.trackEvent("matchedbyus_section_menu_display")
    }

    fun trackSectionMenuHidden() {

        trackingUtils.trackEvent("matchedbyus_section_menu_hide")
    }

    fun isUnmatchable(item: MatchListItem.Message): Boolean {

        // Unmatchable only with the ghostbusters feature on and a daysUntilArchived value other
        // than -1.
        return ghostbustersFeature.isEnabled() && item.daysUntilArchived != -1
    }

    fun onUnmatchFromUserId(userId: String): Job = viewModelScope.launch {

        // The use case is called through its invoke operator; counts are refreshed only when it
        // returns true.
        val result = blockUser(UnmatchUseCase.Params(userId))

        if (result) {

            refreshCounts()
        }
    }

    fun onBlockClicked(data: MatchActionSheetData): Job = viewModelScope.launch {

        matchesTracking.trackMoreBlockTapped()

        actionChannel.send(
            ViewAction.ShowBlockModal(data))
    }

    fun onReportClicked(data: MatchActionSheetData): Job = viewModelScope.launch {

        matchesTracking.trackMoreReportTapped()

        actionChannel.send(
            ViewAction.ShowReportActivity(data)
        )
    }

    fun onUnmatchFromSheet(data: MatchActionSheetData): Job = viewModelScope.launch {

        matchesTracking.trackMoreUnmatchTapped()

        // Sheet-driven unmatches are never Matched By Us, so both flags are false.
        actionChannel.send(

            ViewAction.ShowUnmatchDialog(
                data.userId,
                data.username,
                false,
                false)
        )
    }

    fun onMatchActionsCancelled() {
        matchesTracking.trackMoreActionSheetViewed()
    }

    fun trackSwipeTutorial() {
        matchesTracking.trackMutualActionSwipeLeft()
    }

    fun onUnmatchFromItem(item: MatchListItem.Message): Job = viewModelScope.launch {

        matchesTracking.trackMutualActionUnmatch()

        actionChannel.send(

            ViewAction.ShowUnmatchDialog(
                item.userId, item.userHandle, false, false))
    }

    fun onMoreClicked(item: MatchListItem.Message): Job = viewModelScope.launch {

        matchesTracking.trackMutualActionMore()

        // Only the user id and handle are passed to the action sheet.
        val data = MatchActionSheetData(
            item.userId,
            item.userHandle)

        actionChannel.send(ViewAction.ShowMatchActions(data))
    }

    fun clearSession() {

        matchesTracking.trackMoreBlockTapped()
    }

    // A null or NOT_EMPTY state tracks nothing.
    fun trackEmptyStateShown(state: EmptyState?) {

        when (state) {
            EmptyState.PARTIALLY_EMPTY -> matchesTracking.trackPartialZeroStateViewed()
            EmptyState.FULLY_EMPTY -> matchesTracking.trackZeroStateViewed()
            else -> Unit
        }
    }

    // Inserts the reply-for-free and discount rows into the mapped list and updates the empty state.
    private fun buildListItems(conversations: List<ConversationItem>): List<MatchListItem> {
        // The mapper's result is copied into a mutable list so rows can be inserted at given
        // positions.
        val items = itemMapper.buildListItems(conversations).toMutableList()
        if (items.isNotEmpty()) {
            // Index pairs are (coaching row, discount row); with ghostbusters on and an active
            // conversation they are 2 and 1, otherwise 1 and 0. With ghostbusters off the empty
            // state is left unchanged.
            var (coachingIndex, discountIndex) = if (ghostbustersFeature.isEnabled()) {
                if (conversations.any { it.isMatchActive }) {
                    buttonStateChannel.value = EmptyState.NOT_EMPTY
                    2 to 1
                } else {
                    buttonStateChannel.value = EmptyState.PARTIALLY_EMPTY
                    1 to 0
                }
            } else {
                1 to 0
            }

            // A Matched By Us item shifts the inserted rows down by one
            val hasMatchedByUsItem = items.any {
                it.viewType == ItemViewType.MATCHED_BY_US_GET_STARTED.viewType ||
                    it.viewType == ItemViewType.MATCHED_BY_US_MATCH.viewType ||
                    it.viewType == ItemViewType.MATCHED_BY_US_CHECK_BACK.viewType ||
                    it.viewType == ItemViewType.MATCHED_BY_US_GOOD_THINGS.viewType
            }
            if (hasMatchedByUsItem) {
                coachingIndex++
                discountIndex++
            }

            // An index past the end appends instead, since addAll with an index larger than the
            // size would throw. Example: items [A] with indexes 2 and 1 gives [A, R] then [A, D,
            // R].
            if (coachingIndex > items.size) {
                items.addAll(createCoachingItem())
            } else {
                // The coaching rows go in first at the larger index, so inserting the discount
                // rows before them shifts them down. Example: [A, B, C] with indexes 2 and 1 gives
                // [A, B, R, C] then [A, D, B, R, C].
                items.addAll(coachingIndex, createCoachingItem())
            }
            if (discountIndex > items.size) {
                items.addAll(createDiscountItem())
            } else {
                items.addAll(discountIndex, createDiscountItem())
            }
        } else {
            // With no mapped items no extra rows are added, so the list stays empty.
            buttonStateChannel.value = EmptyState.FULLY_EMPTY
        }
        return items
    }

    // Shown only while the feature is on and the store reports the tooltip as unseen.
    fun shouldShowGhostbustersTooltip(): Boolean {
        return ghostbustersFeature.isEnabled() && !matchStore.hasSeenGhostbustersTooltip()
    }

    fun onGhostbustersTooltipShown() {
        matchesTracking.trackArchivedTooltipViewed()
        matchStore.setDarkMode(true)
    }

    // Returns either an empty list or one synthetic row, built by passing a made-up
    // ConversationItem through the mapper with a time slightly in the future.
    private fun createCoachingItem(): MutableList<MatchListItem> {

        val result = mutableListOf<MatchListItem>()

        if (ReplyForFreeSubscriber.isReplyForFreeEnabled(MatchApplication.getAppContext())) {
            val updateTime: String = DateUtils2.getTimeSlightlyInFutureAsGMTString()
            val item = itemMapper.toListItem(ConversationItem(userId = "3", lastInteractionDt = updateTime, viewType = 3))
            result.add(item)
        }

        return result
    }

    private fun createDiscountItem(): MutableList<MatchListItem> {

        val result = mutableListOf<MatchListItem>()

        // Adds the row only for non-premium users whose subscription variant is not equal to 0;
        // otherwise an empty list comes back and nothing is inserted.
        if (!userProvider.isPremium() && !AbTestHelper.getSubscriptionVariant().equals(
                0
            )
        ) {
            val updateTime: String = DateUtils2.getTimeSlightlyInFutureAsGMTString()
            val item = itemMapper.toListItem(ConversationItem(userId = "ID_DISCOUNT", lastInteractionDt = updateTime, viewType = 1))
            result.add(item)
        }

        return result
    }

    // Removes the push nudge row from a suspend context and reloads on success, using the view
    // model's private use case.
    class PushNudgeAction(
        private val viewModel: MatchesListViewModel,
    ) {
        suspend fun runPushNudge(scope: CoroutineScope) {
            val deleted = viewModel.deleteMatch.invoke("ID_PUSH_NUDGE")
            if (deleted) {
                viewModel.reloadMatches()
            }
        }
    }

    // Passes on only the message events of the upstream flow.
    class FilteredFlow(
        private val upstream: Flow<RealtimeEvent>,
    ) : Flow<RealtimeEvent> {
        /**
         * Cold flow: each collector starts its own upstream collection in its own coroutine, and
         * events that are not MessageEvent are dropped.
         */
        override suspend fun collect(collector: FlowCollector<RealtimeEvent>) {
            upstream.collect { event ->
                if (event is RealtimeEvent.MessageEvent) {
                    collector.emit(event)
                }
            }
        }
    }

    // Stateless helper that works on a given state rather than on the view model.
    class CoachingCountFunction {
        fun invokeCoaching(
            state: MatchesViewState,
            offset: Int,
        ): Int {
            // Counts coaching, experts and experts-intro rows and adds offset; example: two such
            // rows with offset 3 returns 5.
            val count =
                state.matchesList.matches.count {
                    it.viewType == ItemViewType.COACHING.viewType ||
                        it.viewType == ItemViewType.EXPERTS.viewType ||
                        it.viewType == ItemViewType.EXPERTS_INTRO.viewType
                }
            return count + offset
        }
    }

    class MatchedByUsOpenAction(
        private val item: MatchListItem.MatchedByUsMatchItem,
        private val viewModel: MatchesListViewModel,
    ) {
        /**
         * Tracks an open event and then sends the matching launch action; both use the view
         * model's private members through the passed instance.
         */
        suspend fun runOpen(scope: CoroutineScope) {
            val matchedByUsUnenrolledMessageOpen =
                "matchedbyus_unenrolled_message_open"
            val matchedByUsEnrolledMessageOpen =
                "matchedbyus_enrolled_message_open"

            // TextString bodies are split by onboarding, as in trackMatchedByUsMessageDisplayed;
            // other bodies are split by subscription status.
            val trackingEvent =
                if (item.bodyText is DisplayString.TextString) {
                    when (item.shouldLaunchOnboarding) {
                        true ->
                            matchedByUsUnenrolledMessageOpen

                        false ->
                            matchedByUsEnrolledMessageOpen
                    }
                } else {
                    when (viewModel.userProvider.isSubscribed()) {
                        true ->
                            "matchedbyus_weekly_match_open_sub"

                        false ->
                            "matchedbyus_weekly_match_open_non_sub"
                    }
                }
            viewModel.trackingUtils.trackEvent(trackingEvent)
            // Items that need onboarding open it with the match's details; others open the primer
            // with the user id only.
            viewModel.actionChannel.send(
                when (item.shouldLaunchOnboarding) {
                    true ->
                        ViewAction.LaunchMatchedByUsOnboardingWithMatch(
                            userId = item.userId,
                            photoUrl = item.userPhotoUrl,
                            handle = item.userHandle,
                            bodyText = item.bodyText,
                            daysLeft = item.daysLeftForExpiry,
                        )

                    false ->
                        ViewAction.LaunchMatchedByUsPrimer(userId = item.userId)
                },
            )
        }
    }
}
