package com.zentafen.matchlocal.flows.settings.notification.inapp

import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponse
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponseItem
import com.zentafen.matchlocal.di.repository.RealtimeEvent
import com.zentafen.matchlocal.di.repository.RealtimeEventSource
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsServer
import com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import com.zentafen.android.networklib.model.notifications.NotificationSettingType as ApiType

/**
 * Q4 (in-app notification preferences): the screen shows the stored message setting (on when the
 * server has none) and turning it off saves it, switches the realtime source off and is tracked.
 */
@RunWith(RobolectricTestRunner::class)
class InAppNotificationSettingsViewModelTest {

    private val tracked = mutableListOf<String>()
    private val tracking = object : TrackingUtils {
        override fun trackEvent(event: String) {}
        override fun trackAction(action: String) {}
        override fun trackScreen(screen: String) { tracked += screen }
        override fun trackUserEvent(event: String, userIdViewed: String) {}
        override fun trackClick(click: String) {}
        override fun trackLaunch() {}
        override fun trackSessionStart() {}
        override fun trackSessionEnd() {}
        override fun trackBackground() {}
        override fun trackForeground() {}
    }
    private val realtime = object : RealtimeEventSource {
        override val events: SharedFlow<RealtimeEvent> = MutableSharedFlow()
        override var isEnabled = true
        override val isConnected = false
        override suspend fun refreshNotificationSetting() {}
    }

    private fun viewModel(server: NotificationSettingsServer) = InAppNotificationSettingsViewModel(
        UserNotificationSettingsRepositoryImpl(server, Clock.systemUTC()), tracking, realtime
    ).also { it.state.observeForever { } }

    private fun messages(enabled: Boolean) = UserNotificationSettingsGetResponseItem(
        ApiType.Messages, "Messages", null, CommunicationType.InAppNotification, null, enabled, null)

    @Test
    fun messagesAreOnWhenTheServerHasNoSetting() {
        val viewModel = viewModel(NotificationSettingsServer(UserNotificationSettingsGetResponse(null, 0, emptyList())))

        assertEquals(InAppNotificationState.Content(messageNotificationsEnabled = true), viewModel.state.value)
    }

    @Test
    fun turningMessagesOffSavesItAndStopsRealtime() {
        val server = NotificationSettingsServer(UserNotificationSettingsGetResponse(null, 1, listOf(messages(true))))
        val viewModel = viewModel(server)

        viewModel.setMessageNotificationsEnabled(false)

        assertEquals(InAppNotificationState.Content(messageNotificationsEnabled = false), viewModel.state.value)
        assertEquals(listOf(listOf(ApiType.Messages, CommunicationType.InAppNotification, false, null)), server.updates)
        assertFalse(realtime.isEnabled)
        assertEquals(listOf("android_settings_inappnotifs_disabled"), tracked)
    }
}
