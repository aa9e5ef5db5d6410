/*
 * Turns the notification settings held by the injected repository into a single Content state for
 * the in-app screen. State is Loading until the first mapped settings value arrives. Creating the
 * view model triggers a refresh. A toggle change is saved to the repository, recorded as a tracked
 * screen, and copied to the realtime event source's isEnabled flag, in that order.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zentafen.matchlocal.di.repository.RealtimeEventSource
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.DataState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel
import com.zentafen.matchlocal.flows.settings.notification.isEnabledOrDefault
import com.zentafen.matchlocal.util.TrackingUtils

class InAppNotificationSettingsViewModel(
    private val repository: NotificationSettingsViewModel,
    private val trackingUtils: TrackingUtils,
    private val realTimeNotificationRepository: RealtimeEventSource,
) : ViewModel() {

    /**
     * Each settings emission is rebuilt into a new Content, so the screen always reflects the
     * latest repository value.
     */
    private val mappedState = repository.settings.map { buildContent(it) }

    /**
     * MediatorLiveData subscribes to its sources only while it has an active observer, so mapping
     * runs only while the screen is observing.
     */
    private val mutableState = MediatorLiveData<InAppNotificationState>().apply {
        value = InAppNotificationState.Loading
        addSource(mappedState) { value = it }
    }

    val state: LiveData<InAppNotificationState> = mutableState

    init {
        // This runs once per view model, not once per activity recreation, because the view model
        // outlives configuration changes.
        repository.refresh()
    }

    private fun buildContent(settings: DataState): InAppNotificationState.Content =
        InAppNotificationState.Content(
            messageNotificationsEnabled = settings.inAppNotificationsMap[NotificationSettingType.Messages].isEnabledOrDefault(true)
        )

    fun setMessageNotificationsEnabled(enabled: Boolean) {
        updateSetting(NotificationSettingType.Messages, enabled)
        trackingUtils.trackScreen(
            if (enabled) {
                "android_settings_inappnotifs_enabled"
            } else {
                "android_settings_inappnotifs_disabled"
            },
        )
        // The realtime source is updated directly, apart from the repository write made above.
        realTimeNotificationRepository.isEnabled = enabled
    }

    private fun updateSetting(setting: NotificationSettingType, value: Boolean) {
        repository.updateInAppNotificationSetting(setting, value)
    }
}
