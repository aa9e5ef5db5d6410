/*
 * Turns notification settings into screen state and sends toggle changes back. Each DataState
 * emitted by repository.settings passes through convertDataToViewState. The resulting Content
 * replaces the Loading state held in a MediatorLiveData, which the screen observes as viewState.
 * Every set*Enabled call goes through updatePushSetting, which writes the change to the repository
 * and records a tracking key. The screen shows the change only once the repository emits new
 * settings, and onScreenShown asks the repository to refresh through that same path.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.extensions.toJson
import com.zentafen.matchlocal.flows.settings.notification.NotificationKeyFormatter
import com.zentafen.matchlocal.flows.settings.notification.NotificationSetting
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.DataState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.settings.EventsVisibilitySetting
import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting
import com.zentafen.matchlocal.util.TrackingUtils

class PushSettingsViewModel(
    private val repository: NotificationSettingsViewModel,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: UserPreferences,
    private val nearbyVisibilitySetting: NearbyVisibilitySetting,
    private val eventsVisibilitySetting: EventsVisibilitySetting,
    private val matchTalksVisibilitySetting: MatchTalksVisibilitySetting
) : ViewModel() {

    val events = SingleLiveEvent<PushSettingsEvent>()

    /**
     * Runs convertDataToViewState once per settings emission, and only while something observes it
     * through mutableViewState.
     */
    private val dataViewState: LiveData<PushSettingsViewState.Content> =
        repository.settings.map(::convertDataToViewState)

    /**
     * Starts at Loading and switches to Content on the first settings emission. Nothing in this
     * class sets Loading again, so later refreshes go straight from one Content to the next.
     */
    private val mutableViewState: MediatorLiveData<PushSettingsViewState> =
        MediatorLiveData<PushSettingsViewState>().apply {
            value = PushSettingsViewState.Loading
            addSource(dataViewState) { value = it }
        }

    val viewState: LiveData<PushSettingsViewState> = mutableViewState

    /**
     * Tracks the view before refreshing; the refreshed settings arrive through repository.settings
     * rather than as a return value.
     */
    fun onScreenShown() {
        trackingUtils.trackAction("push_settings_viewed")
        repository.refresh()
    }

    fun onScreenClosed() {
        trackingUtils.trackLaunch()
    }

    /**
     * Each toggle setter below differs only in the NotificationSettingType it passes to
     * updatePushSetting.
     */
    fun setTopPicksEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.TopPicks, enabled)
    }

    fun setLikesEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.Likes, enabled)
    }

    fun setSuperLikesEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.SuperLikes, enabled)
    }

    fun setNearbyEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.Nearby, enabled)
    }

    fun setInterestSummaryEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.InterestSummary, enabled)
    }

    fun setMessagesEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.Messages, enabled)
    }

    fun setTipsAndAnnouncementsEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.TipsAndAnnouncements, enabled)
    }

    fun setMatchOffersEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.MatchOffers, enabled)
    }

    fun setMatchEventsEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.MatchEvents, enabled)
    }

    fun setMatchTalksEnabled(enabled: Boolean) {
        updatePushSetting(NotificationSettingType.MatchTalks, enabled)
    }

    /**
     * Writes first, then tracks. The key combines the push channel, the type and the new state, so
     * turning Likes off and turning it on produce different keys. The view state is not touched
     * here.
     */
    private fun updatePushSetting(
        type: NotificationSettingType,
        enabled: Boolean
    ) {
        repository.updatePushNotificationSetting(type, enabled)
        val trackingKey = NotificationKeyFormatter.buildOptKey(
            CommunicationType.PushNotification,
            type,
            enabled
        )
        trackingUtils.trackScreen(trackingKey)
    }

    private fun convertDataToViewState(notificationSettings: DataState): PushSettingsViewState.Content {
        // Serialises the whole DataState on every emission, inside executeBlock.
        executeBlock {
            AppLog.debug("DataState", notificationSettings.toJson())
        }
        // A type absent from the map yields null, which isEnabledOrDefault turns into its default
        // instead of failing.
        val map: Map<NotificationSettingType, NotificationSetting> = notificationSettings.pushNotificationsMap
        val topPicksEnabled: Boolean = map[NotificationSettingType.TopPicks].isEnabledOrDefault()
        val nearbyEnabled: Boolean = map[NotificationSettingType.Nearby].isEnabledOrDefault()
        val likesEnabled: Boolean = map[NotificationSettingType.Likes].isEnabledOrDefault()
        val superLikesEnabled: Boolean = map[NotificationSettingType.SuperLikes].isEnabledOrDefault()
        val interestSummaryEnabled: Boolean = map[NotificationSettingType.InterestSummary].isEnabledOrDefault()
        val messagesEnabled: Boolean = map[NotificationSettingType.Messages].isEnabledOrDefault()
        val tipsAndAnnouncementsEnabled: Boolean = map[NotificationSettingType.TipsAndAnnouncements].isEnabledOrDefault()
        val matchOffersEnabled: Boolean = map[NotificationSettingType.MatchOffers].isEnabledOrDefault()
        val matchEventsEnabled: Boolean = map[NotificationSettingType.MatchEvents].isEnabledOrDefault()
        val matchTalksEnabled: Boolean = map[NotificationSettingType.MatchTalks].isEnabledOrDefault()
        val showPreferredGender = siteCodeHelper.isMetric
        // Events and match talks need both their visibility setting and isMetric: with
        // eventsVisibilitySetting enabled but isMetric false, showEvents is false. Preferred
        // gender follows isMetric alone, and nearby follows only its own setting.
        val showEvents = eventsVisibilitySetting.isEnabled && siteCodeHelper.isMetric
        val showMatchTalks = matchTalksVisibilitySetting.isEnabled && siteCodeHelper.isMetric
        val showNearby: Boolean = nearbyVisibilitySetting.isEnabled
        // Enabled flags are filled in even for rows whose show flag is false, so hidden settings
        // still carry their stored state.
        return PushSettingsViewState.Content(
            topPicksEnabled = topPicksEnabled,
            nearbyEnabled = nearbyEnabled,
            showNearby = showNearby,
            likesEnabled = likesEnabled,
            showPreferredGender = showPreferredGender,
            superLikesEnabled = superLikesEnabled,
            interestSummaryEnabled = interestSummaryEnabled,
            messagesEnabled = messagesEnabled,
            tipsAndAnnouncementsEnabled = tipsAndAnnouncementsEnabled,
            matchOffersEnabled = matchOffersEnabled,
            showEvents = showEvents,
            matchEventsEnabled = matchEventsEnabled,
            showMatchTalks = showMatchTalks,
            matchTalksEnabled = matchTalksEnabled,
        )
    }
}
