package com.zentafen.matchlocal.flows.likes

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.events.DeleteInterestReceivedRequestEvent
import com.zentafen.matchlocal.events.DeleteInterestSentRequestEvent
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.Interaction
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Removing a like, signed in as the seeded member: the request events reach the stand-in
 * through the app's bus handler (NotificationHandler) and ApiClient, and the like sent or received
 * is gone. Nothing in the app posts these events (see the README), so the test posts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class RemoveLikeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun removedSentAndReceivedLikesAreGoneFromTheServer() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val names = { likes: List<Interaction> -> likes.map { store.account(if (it.from == me.id) it.to else it.from)!!.firstName } }

        EventBus.getDefault().post(DeleteInterestSentRequestEvent(store.accountByEmail("dana@standin.test")!!.userId))
        assertEquals(listOf("Chloe"), awaitValue { synchronized(store) { names(store.likesSent(me.id)).takeIf { it.size == 1 } } })
        EventBus.getDefault().post(DeleteInterestReceivedRequestEvent(store.accountByEmail("bea@standin.test")!!.userId))
        assertEquals(listOf("Chloe"), awaitValue { synchronized(store) { names(store.likesReceived(me.id)).takeIf { it.size == 1 } } })
    }
}
