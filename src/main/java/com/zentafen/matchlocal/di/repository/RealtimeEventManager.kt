/*
 * Turns raw WebSocket events from the message service into typed realtime events on a shared flow,
 * and logs, tracks and records connection state as it goes. A coroutine started at construction on
 * the main dispatcher consumes the service's event stream and passes each event through four steps
 * in a fixed order: parse and emit, log, track, then update the connected flag. Parsing reads an
 * envelope holding eventType and data, looks up the target class and emits the Gson result to
 * collectors. A separate suspend call fetches notification settings to set isEnabled.
 */
package com.zentafen.matchlocal.di.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.NotificationSettingsApi
import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.NotificationSettingType
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.di.network.MessageService
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.TrackingUtils
import com.tinder.scarlet.Message
import com.tinder.scarlet.WebSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

internal class RealtimeEventManager(private val webSocketService: MessageService,
                                    dispatchers: CoroutineDispatchers,
                                    private val gson: Gson,
                                    private val trackingUtils: TrackingUtils,
                                    private val userNotificationSettingsApi: NotificationSettingsApi,
                                    private val retrofitWrapper: RequestExecutor) : RealtimeEventSource {
    override val events: SharedFlow<RealtimeEvent>
        get() = eventFlow
    /**
     * Written only by updateConnectedState, so it reflects the last WebSocket event seen rather
     * than a live check.
     */
    override var isConnected: Boolean = false
        private set
    /**
     * Callers may set this directly; refreshNotificationSetting also overwrites it.
     */
    override var isEnabled: Boolean = true

    /**
     * With no replay and no extra buffer, an emit with no collectors is dropped, and with
     * collectors it suspends until each has taken the event.
     */
    private val eventChannel = MutableSharedFlow<RealtimeEvent>()
    private val eventFlow = eventChannel.asSharedFlow()

    companion object {
        private const val LOG_TAG = "c"
        // Maps the "eventType" of an incoming payload to the class its "data" is parsed into.
        private val EVENT_CLASSES = mapOf<String, KClass<out RealtimeEvent>>(
                "subscribed" to RealtimeEvent.SubscribedEvent::class,
                "message" to RealtimeEvent.MessageEvent::class,
                "typing" to RealtimeEvent.TypingEvent::class
        )
    }

    init {
        // Events are handled one at a time: the next is not taken until all four steps, including
        // a possibly suspending emit, finish for the current one.
        CoroutineScope(dispatchers.main).launch {
            webSocketService.observeEvents().consumeEach { event ->
                handleEvent(event)
                logWebSocketEvent(event)
                // Must run before updateConnectedState, because on OnConnectionFailed it reads
                // isConnected as left by the previous event.
                trackConnectionEvent(event)
                updateConnectedState(event)
            }
        }
    }

    private suspend fun handleEvent(event: WebSocket.Event) {
        when (event) {
            is WebSocket.Event.OnMessageReceived -> handleMessage(event)
            else -> Unit
        }
    }

    private suspend fun handleMessage(event: WebSocket.Event.OnMessageReceived) {
        val message = event.message
        when (message) {
            is Message.Text -> parseAndEmitEvent(message.value)
            is Message.Bytes -> parseAndEmitEvent(String(message.value, Charsets.UTF_8))
        }
    }

    private suspend fun parseAndEmitEvent(text: String) {
        // The payload must be a JSON object whose eventType is a string; data is passed as-is to
        // Gson.
        val jsonObject = JsonParser.parseString(text).asJsonObject
        val eventType = jsonObject.get("eventType").asString
        val data = jsonObject.get("data")
        // An unlisted eventType emits nothing: "typing" parses data into TypingEvent, while
        // "presence" is skipped.
        EVENT_CLASSES[eventType]?.java?.let { eventClass ->
            val event = gson.fromJson(data, eventClass)
            eventChannel.emit(event)
        }
    }

    private fun logWebSocketEvent(event: WebSocket.Event) {
        when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> AppLog.verbose(LOG_TAG, "WebSocket connection opened.")
            is WebSocket.Event.OnConnectionClosed -> AppLog.verbose(LOG_TAG, "WebSocket connection closed: ${event.shutdownReason}")
            is WebSocket.Event.OnConnectionClosing -> AppLog.verbose(LOG_TAG, "WebSocket connection closing: ${event.shutdownReason}")
            is WebSocket.Event.OnConnectionFailed -> AppLog.verbose(LOG_TAG, "WebSocket connection failed: ${event.throwable}")
            is WebSocket.Event.OnMessageReceived -> AppLog.wtf(LOG_TAG, "WebSocket message received: $event")
            else -> AppLog.wtf(LOG_TAG, "WebSocket other event received: $event")
        }
    }

    private fun trackConnectionEvent(event: WebSocket.Event) {
        val eventName = when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> "android_realtime_connopen"
            is WebSocket.Event.OnConnectionClosed -> "android_realtime_connclosed"
            is WebSocket.Event.OnConnectionFailed -> if (isConnected) "android_realtime_connfailed" else "android_realtime_connectfailed"
            else -> null
        }

        eventName?.let { trackingUtils.trackEvent(it) }
    }

    private fun updateConnectedState(event: WebSocket.Event) {
        // Every other event, including OnConnectionClosing and each received message, sets the
        // flag to true.
        isConnected = when (event) {
            is WebSocket.Event.OnConnectionClosed, is WebSocket.Event.OnConnectionFailed -> false
            else -> true
        }
    }

    override suspend fun refreshNotificationSetting() {
        // A null body, missing items or no Messages entry all leave isEnabled at true.
        val notificationSettingsCall = userNotificationSettingsApi.getNotificationSettings(
                CommunicationType.InAppNotification.value.toString(), includeInAppNotifications = true)
        // Messages notifications count as enabled unless the settings say otherwise.
        isEnabled = retrofitWrapper.executeForBody(notificationSettingsCall)
                ?.items
                ?.find { it.notificationSettingType == NotificationSettingType.Messages }
                ?.isEnabled ?: true
    }
}
