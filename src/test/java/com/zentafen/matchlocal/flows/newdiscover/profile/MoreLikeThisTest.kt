package com.zentafen.matchlocal.flows.newdiscover.profile

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.events.MoreLikeThisRequestEvent
import com.zentafen.matchlocal.events.MoreLikeThisResponseEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * "More like this": a MoreLikeThisRequestEvent on the app's bus goes through
 * SearchRequestSubscriber and ApiRequests.fetchMoreLikeThis to the stand-in
 * (GET /api/presentation/search/morelikethis) and comes back as a MoreLikeThisResponseEvent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MoreLikeThisTest {

    class Answers {
        val got = java.util.concurrent.CopyOnWriteArrayList<MoreLikeThisResponseEvent>()

        @Subscribe
        fun on(event: MoreLikeThisResponseEvent) {
            got += event
        }
    }

    private val answers = Answers()

    @After
    fun stop() {
        EventBus.getDefault().unregister(answers)
        BackendHarness.stop()
    }

    private fun moreLike(userId: String): MoreLikeThisResponseEvent {
        answers.got.clear()
        EventBus.getDefault().post(MoreLikeThisRequestEvent(userId))
        idleUntil("the answer for $userId") { answers.got.isNotEmpty() }
        return answers.got.single()
    }

    @Test
    fun membersLikeTheViewedOneComeFirstAndAnUnknownOneFails() {
        signAppInToStandIn()
        EventBus.getDefault().register(answers)
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!

        // Eve answered a question as Bea did; the others follow by how near their age is to Bea's.
        assertEquals(listOf("Eve", "Dana", "Chloe", "Fay"), moreLike(bea.userId).profiles.map { it.handle })
        assertFalse(moreLike("MNOBODY").isSuccessful)
    }
}
