/*
 * Signs the app in as the seeded member, posts a sticky ice-breakers request, and waits until the
 * handler has filled the Realm cache. It then checks that every one of the member's answer values
 * gets its own interest-based suggestion carrying the same question.
 */
package com.zentafen.matchlocal.eventhandlers

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.abtest.IceBreakersCache
import com.zentafen.matchlocal.events.IceBreakersRequestEvent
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
 * Ice-breakers: the request the landing screen posts at start is answered into the cache the
 * message dialog reads its suggestions from: one per interest the member shares, and the generic ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class IceBreakersHandlerTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun suggestionsComePerInterestAndInGeneral() {
        val alex = signAppInToStandIn()

        EventBus.getDefault().postSticky(IceBreakersRequestEvent())

        fun generic() = Realm.getDefaultInstance().use { realm -> IceBreakersCache.getGenericIceBreakers(realm).map { it.question } }
        // Three generic questions is the wait condition; each check opens and closes its own Realm
        // instance through use.
        idleUntil("the suggestions are cached") { generic().size == 3 }
        val perInterest = Realm.getDefaultInstance().use { realm -> IceBreakersCache.getRandomIceBreakers(realm) }
        // Keys are compared as strings: the answer values of every question, flattened, must equal
        // the set of keys, no more and no fewer.
        assertEquals(alex.answers.values.flatten().map { it.toString() }.toSet(), perInterest.keys)
        assertEquals(true, perInterest.values.all { it.interestBased && it.question == "What got you into it?" })
    }
}
