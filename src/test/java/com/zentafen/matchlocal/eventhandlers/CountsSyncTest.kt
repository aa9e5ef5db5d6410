/*
 * Signs a seeded member in, posts the app's EventBus requests, and waits on Realm for what their
 * handlers store, checking the server's store between steps. Counts are fetched, marked seen on
 * the server, and fetched again; then subscription counts are fetched after the store changes the
 * member's subscription.
 */
package com.zentafen.matchlocal.eventhandlers

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore
import com.zentafen.android.networklib.model.interactions.InteractionCounts
import com.zentafen.matchlocal.events.ConnectionsMarkAsViewedRequestEvent
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * BG7: the counts the app keeps follow the server's: the new messages and profile views it
 * stores drop once the member's conversations and views are marked seen, and the new
 * subscription benefits are stored for the badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class CountsSyncTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Opens and closes its own Realm on each call. It returns null until an InteractionCounts row
     * exists, and otherwise the new received counts of messages and of profile views.
     */
    private fun newCounts(): Pair<Int?, Int?>? = Realm.getDefaultInstance().use { realm ->
        realm.where(InteractionCounts::class.java).findFirst()
            ?.let { it.messageCounts?.newReceivedCount to it.profileViewCounts?.newReceivedCount }
    }

    @Test
    fun countsFollowTheServer() {
        val alex = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        EventBus.getDefault().post(InteractionsCountRequestEvent())
        // Chloe's message and Eve's view are new (the seeded store).
        idleUntil("the counts are stored") { newCounts() == (1 to 1) }

        EventBus.getDefault().post(ConnectionsMarkAsViewedRequestEvent(listOf(4, 6)))
        idleUntil("the server has them seen") { store.viewsReceived(alex.id).all { it.viewed } }
        // Messages get no wait of their own; they are checked once, after the views are already
        // seen on the server.
        assertEquals(true, store.messagesReceived(alex.id).all { it.viewed })
        // A new count request, so the stored counts are fetched again after the server changed.
        EventBus.getDefault().post(InteractionsCountRequestEvent())
        idleUntil("the stored counts drop") { newCounts() == (0 to 0) }

        store.setSubscription(BackendStore.SEED_EMAIL, 1)
        EventBus.getDefault().post(SubscriptionCountsRequestEvent(false))
        // Polls the first ConnectionsCountStore row until its grant count reaches 3.
        idleUntil("the new benefits are stored") {
            Realm.getDefaultInstance().use { it.where(ConnectionsCountStore::class.java).findFirst()?.newSubscriptionBenefitGrantCount } == 3
        }
    }
}
