/*
 * Turns a stream of realtime events into in-app message popups, gated by a feature flag. With the
 * flag on, awaitConnected refreshes the notification setting on the IO dispatcher, then collects
 * the repository's events, keeps only message events and passes each to showIfNew on the main
 * dispatcher. showIfNew drops messages from senders dismissed within the last minute or not newer
 * than the last one shown, and otherwise posts a payload to the source returned by getStateFlow.
 * sendMessage records the per-sender dismiss times that showIfNew reads.
 */
package com.zentafen.matchlocal.di.repository

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.util.DateUtils2
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.di.repository.RealtimeEvent.MessageEvent
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import org.threeten.bp.Clock
import java.util.concurrent.TimeUnit

class InAppMessageManager(
    private val repository: RealtimeEventSource,
    featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils,
    private val clock: Clock,
    private val dispatchers: CoroutineDispatchers
) : RealtimeClient {

    /**
     * Resolved on first use, inside awaitConnected.
     */
    private val realtimeMessagesSource by lazy { featureToggle.resolveFeature(FeatureKey.REALTIME_MESSAGES) }
    private val messagesFlow = SingleLiveEvent<InAppMessagePayload>()

    override fun getStateFlow(): SingleEventSource<InAppMessagePayload> = messagesFlow
    /**
     * Both start at -1, so the first message with a non-negative id and timestamp passes the
     * newer-than check.
     */
    private var latestMessageId: Long = -1
    private var latestMessageTime: Long = -1
    private val dismissTimestamps = mutableMapOf<String, Long>()

    override fun sendMessage(userId: String) {
        trackingUtils.trackScreen("android_useraction_inappmessage_dismissed")
        // Keyed by sender user id; showIfNew suppresses that sender for one minute from this time.
        dismissTimestamps[userId] = clock.millis()
    }

    override suspend fun awaitConnected() = with (realtimeMessagesSource) {
        if (!isEnabled()) return@with
        withContext(dispatchers.io) { repository.refreshNotificationSetting() }
        // Collection runs on main, and MessageEmitter handles each emitted message on main.
        withContext(dispatchers.main) { MessageFlowMapper(repository.events).collect(MessageEmitter()) }
    }

    private fun showIfNew(message: MessageEvent) {
        if (!repository.isEnabled) {
            return
        }

        val now = clock.millis()

        // Skip senders whose message was dismissed less than a minute ago
        val lastDismissTime = dismissTimestamps[message.senderUserId]
        // With no recorded dismissal the fallback 0 makes the gap the whole clock value, so the
        // message passes; dismissed at 10000 ms and received at 50000 ms gives 40000, under 60000,
        // so it is skipped.
        if (now - (lastDismissTime ?: 0L) < TimeUnit.MINUTES.toMillis(1)) return

        // Only show messages newer than the last one shown
        val eventTimestamp = DateUtils2.parseUtcNano(message.senderClientEventTimeUTC)?.time ?: latestMessageTime
        // Both id and time must strictly increase: id 7 at time 2000 after id 6 at time 2000 is
        // dropped.
        if (message.messageId.toLong() <= latestMessageId || eventTimestamp <= latestMessageTime) {
            return
        }
        latestMessageId = message.messageId.toLong()
        latestMessageTime = eventTimestamp

        messagesFlow.value = InAppMessagePayload(
            message.senderUserId,
            message.senderPhotoUri,
            message.senderFirstName,
            message.messageText
        )
    }

    private inner class MessageEmitter : FlowCollector<MessageEvent> {
        override suspend fun emit(value: MessageEvent) {
            withContext(dispatchers.main) {
                showIfNew(value)
            }
        }
    }

    /**
     * Forwards only MessageEvent items from the source and ignores other realtime events.
     */
    private class MessageFlowMapper(val source: Flow<RealtimeEvent>) : Flow<MessageEvent> {
        override suspend fun collect(collector: FlowCollector<MessageEvent>) {
            source.collect {
                if (it is MessageEvent) {
                    collector.emit(it)
                }
            }
        }
    }
}
