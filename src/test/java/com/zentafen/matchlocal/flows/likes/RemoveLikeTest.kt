package com.zentafen.matchlocal.flows.likes

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.eventhandlers.NotificationHandler
import com.zentafen.matchlocal.events.DeleteInterestReceivedRequestEvent
import com.zentafen.matchlocal.events.DeleteInterestSentRequestEvent
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.Interaction
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Removing a like (K5), signed in as the seeded member: the request events the likes lists post
 * reach the stand-in through the app's bus handler and ApiClient, and the like sent or received is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class RemoveLikeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun removedSentAndReceivedLikesAreGoneFromTheServer() {
        val server = BackendHarness.server!!
        ApiClient.getInstance().setAuthToken(standInToken("https://${server.hostAndPort}/"))
        // The bus handler of this app (its register keeps the first app's of this JVM).
        NotificationHandler::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        NotificationHandler.register(ApplicationProvider.getApplicationContext())
        val store = server.store
        val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val names = { likes: List<Interaction> -> likes.map { store.account(if (it.from == me.id) it.to else it.from)!!.firstName } }

        EventBus.getDefault().post(DeleteInterestSentRequestEvent(store.accountByEmail("dana@standin.test")!!.userId))
        assertEquals(listOf("Chloe"), awaitValue { synchronized(store) { names(store.likesSent(me.id)).takeIf { it.size == 1 } } })
        EventBus.getDefault().post(DeleteInterestReceivedRequestEvent(store.accountByEmail("bea@standin.test")!!.userId))
        assertEquals(listOf("Chloe"), awaitValue { synchronized(store) { names(store.likesReceived(me.id)).takeIf { it.size == 1 } } })
    }
}
