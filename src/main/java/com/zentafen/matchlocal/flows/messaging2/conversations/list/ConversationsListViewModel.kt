/*
 * Drives the conversations list screen by exposing the repository's paged conversation list,
 * turning date-details banner states into view states, and passing push-nudge choices to the
 * conversation store, notification settings and analytics. At construction, init subscribes to the
 * banner store's state flow. It also subscribes to realtime message events, which trigger a
 * repository refresh, but only when the realtime messages feature is enabled. Both subscriptions
 * run in viewModelScope and end when the view model is cleared. The push-nudge methods share one
 * rule: a null stored nudge timestamp means first visit, so each one reads it before anything
 * writes it.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import androidx.paging.PagedList
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.di.repository.RealtimeEvent
import com.zentafen.matchlocal.di.repository.RealtimeEventSource
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel
import com.zentafen.matchlocal.util.NotificationGate
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.Clock

/**
 *
 * An MVVM implementation for the Conversations flow. The logic that belongs to
 * conversations is aggregated here.
 *
 * Provides access to a [ViewState] object via [viewState] and a list of
 * [ConversationItem]s via the [conversations] [LiveData].
 *
 */
internal class ConversationsListViewModel(
    private val conversationsRepository: ConversationsRepository,
    private val matchesSharedPrefs: ConversationStore,
    private val userNotificationSettingsRepository: NotificationSettingsViewModel,
    private val pushNotificationStatusUtils: NotificationGate,
    private val matchesTracking: MatchesAnalytics,
    private val dateDetailsMatchesBannerUseCase: DateDetailsBannerStore,
    private val trackingUtils: TrackingUtils,
    private val clock: Clock,
    private val realTimeNotificationRepository: RealtimeEventSource,
    featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * Lets trackViewOnce report the impression at most once per view model instance; the flag is
     * not stored, so a new instance tracks again.
     */
    private var hasTrackedImpression = false

    data class ViewState(
        val isDateDetailsBannerVisible: Boolean,
        val dateDetailsBannerAction: DateDetailsBanner?
    )

    private val mutableNavigationEvents = SingleLiveEvent<ConversationListItem>()

    /**
     * Exposed only through the SingleEventSource type, so the screen observes these events while
     * only this class posts them.
     */
    val navigationEvents = mutableNavigationEvents as SingleEventSource<ConversationListItem>

    /**
     * Written by handleBannerAction for every banner state and by onDateDetailsDismissed.
     */
    private val mutableViewState = SingleLiveEvent<ViewState>()

    val viewState = mutableViewState as SingleEventSource<ViewState>

    val conversations: LiveData<PagedList<ConversationItem>> = conversationsRepository.conversations

    /**
     * Resolved on first access, which happens in init, so the feature is read once and later
     * toggle changes neither add nor remove the realtime subscription.
     */
    private val realTimeMessagesFeature: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.REALTIME_MESSAGES)
    }

    init {
        dateDetailsMatchesBannerUseCase.state
            .onEach {
                handleBannerAction(it)
            }.launchIn(viewModelScope)

        if (realTimeMessagesFeature.isEnabled()) {
            // Only RealtimeEvent.MessageEvent values pass the filter; each one triggers a full
            // repository refresh, and all other realtime events are ignored.
            realTimeNotificationRepository.events
                .filter { it is RealtimeEvent.MessageEvent }
                .onEach {
                    refreshConversations()
                }.launchIn(viewModelScope)
        }
    }

    fun isRealTimeNotificationEnabled() = realTimeNotificationRepository.isConnected

    fun onDateDetailsShown() {
        // Read before the timestamp is written below; otherwise the first dismissal would be
        // tracked as a repeat visit.
        val isFirstVisit = isFirstVisit()
        matchesTracking.trackPushNudgeDismissed(isFirstVisit)
        // The clear runs on the IO dispatcher and is not awaited, so the store updates below
        // happen on the calling thread before it may finish.
        viewModelScope.launch(Dispatchers.IO) {
            conversationsRepository.clearPushNudge()
        }
        // Check if it's the user's first time
        if (matchesSharedPrefs.getPushNudgeTimestamp() == null) {
            // If so, save the current time
            matchesSharedPrefs.setPushNudgeTimestamp(clock.instant().toString())
        } else {
            // If not, we hide the push nudge forever
            matchesSharedPrefs.setPushNudgeHiddenForever(true)
        }
    }

    /**
     * The nudge is hidden for good, and Likes, SuperLikes and Messages push settings are all
     * switched on, whether or not the system allows notifications.
     */
    fun acceptDateDetails() {
        val isFirstVisit = isFirstVisit()
        matchesTracking.trackPushNudgeEnableTapped(isFirstVisit)

        viewModelScope.launch(Dispatchers.IO) {
            conversationsRepository.clearPushNudge()
        }
        // We don't show the push nudge again from now on
        matchesSharedPrefs.setPushNudgeHiddenForever(true)
        // Enable push notifications
        userNotificationSettingsRepository.updatePushNotificationSetting(NotificationSettingType.Likes, true)
        userNotificationSettingsRepository.updatePushNotificationSetting(NotificationSettingType.SuperLikes, true)
        userNotificationSettingsRepository.updatePushNotificationSetting(NotificationSettingType.Messages, true)
        // If push notifications are disabled on the system, we prompt the user
        if (!pushNotificationStatusUtils.isEnabled()) {
            // When system-level notifications are off, the placeholder item is posted as a
            // navigation event so the screen can prompt the user.
            mutableNavigationEvents.value = ConversationListItem.ConversationListItemPlaceholder
        }
    }

    private fun handleBannerAction(state: DateDetailsBanner?) {
        // Example: Complete maps to ViewState(true, Complete) with
        // "details_matches_view_complete"; null or any other state maps to ViewState(false, null)
        // and no tracking event.
        val (newState, trackingType) = when (state) {
            DateDetailsBanner.Complete -> ViewState(true, state) to "details_matches_view_complete"
            DateDetailsBanner.Finish -> ViewState(true, state) to "details_matches_view_finish"
            else -> ViewState(false, null) to null
        }

        mutableViewState.value = newState

        // The event is tracked only for the Complete and Finish states.
        trackingType?.let { trackingUtils.trackEvent(it) }
    }

    fun onDateDetailsDismissed() {
        trackingUtils.trackEvent("details_matches_x")
        // The hidden state is posted directly as well, rather than waiting for the store's flow to
        // emit again.
        dateDetailsMatchesBannerUseCase.setDismissed()
        mutableViewState.value = ViewState(false, null)
    }

    fun onItemSelected(item: ConversationItem) {
        // do nothing for now
    }

    fun hideConversation(userId: String) {
        conversationsRepository.removeUserConversations(userId)
    }

    fun archiveConversation(item: ConversationItem) {
        conversationsRepository.saveConversation(item)
    }

    /**
     * Also called from init for each realtime message event when that feature is on.
     */
    fun refreshConversations() {
        conversationsRepository.refresh()
    }

    private fun isFirstVisit(): Boolean {
        return matchesSharedPrefs.getPushNudgeTimestamp() == null
    }

    /**
     * Uses the same first-visit check as the nudge actions, so the impression and later taps are
     * reported with a consistent flag.
     */
    fun trackViewOnce() {
        if (hasTrackedImpression) return

        val isFirstVisit = isFirstVisit()
        matchesTracking.trackPushNudgeDisplayed(isFirstVisit)
        hasTrackedImpression = true
    }

    companion object {
        val TAG = ConversationsListViewModel::class.simpleName
    }
}
