package com.zentafen.matchlocal.flows.messaging.data

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.model.conversation.MessageItem
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A message sent from a legacy screen: the MessagePostRequestEvent the likes stacks post goes
 * out through MessageThreadSubscriber, which the app registers at start, and the thread with the
 * recipient is then fetched again into the app's Realm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MessageThreadSubscriberTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aPostedMessageIsSentAndTheRecipientsThreadReloaded() {
        val server = BackendHarness.server!!
        signAppInToStandIn()
        val chloe = server.store.accountByEmail("chloe@standin.test")!!

        EventBus.getDefault().post(MessagePostRequestEvent(chloe.userId, "Saturday at 9?"))

        fun stored(body: String) = Realm.getDefaultInstance().use { realm ->
            realm.where(MessageItem::class.java).equalTo("userID", chloe.userId).equalTo("body", body).findAll().size
        }
        idleUntil("the thread is fetched again") { stored("Saturday at 9?") == 1 }
        assertEquals(1, stored("Hi Alex! Fancy a hike this weekend?"))
        assertEquals("Saturday at 9?", synchronized(server.store) { server.store.messages.last().text })
    }
}
