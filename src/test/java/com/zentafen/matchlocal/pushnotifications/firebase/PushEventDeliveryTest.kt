package com.zentafen.matchlocal.pushnotifications.firebase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * BG2: the event the push service posts for a new-message push reaches the screens that wait
 * for a push (conversation thread, conversation list, matches list, landing).
 */
class PushEventDeliveryTest {

    class Screens {
        val received = mutableListOf<String>()
        @Subscribe fun onThread(event: NewMessagePushEvent) { received += "thread:${event.senderUserId}" }
        @Subscribe fun onConversations(event: PushNotificationEvent) { received += "conversations" }
        @Subscribe fun onMatches(event: PushEvent) { received += "matches" }
        @Subscribe fun onLanding(event: EmailPushReceivedEvent) { received += "landing" }
    }

    @Test
    fun newMessagePushReachesEverySubscriber() {
        val bus = EventBus.builder().build()
        val screens = Screens().also(bus::register)

        bus.post(EmailConversationEvent("sender-1"))

        assertEquals(setOf("thread:sender-1", "conversations", "matches", "landing"), screens.received.toSet())
    }
}
