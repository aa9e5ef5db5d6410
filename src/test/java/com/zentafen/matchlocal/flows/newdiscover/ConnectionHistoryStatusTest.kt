package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.shownCard
import com.zentafen.matchlocal.flows.shownHandle
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.Interaction
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * The connection-history status of a discover card's member: liking a member who liked
 * and wrote first makes a match, and the nudge that follows shows what she wrote, as the
 * stand-in's connection history gives it after the like.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ConnectionHistoryStatusTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun likingAMemberWhoWroteShowsHerMessage() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        // Accounts already mutual with me are skipped, and so am I.
        for (other in store.accounts.values.filter { it.id != me.id && !store.isMutual(me.id, it.id) }) {
            // A like is added only when she has none stored, so a seeded like isn't doubled; the
            // message below is added either way.
            if (store.likes.none { it.from == other.id && it.to == me.id }) store.likes += Interaction(other.id, me.id, Instant.now())
            store.messages += Interaction(other.id, me.id, Instant.now(), "Hello from ${other.firstName}")
        }
        val landing = openDiscoverTab()
        val card = landing.shownCard()!!
        // This assumes the card's handle equals the firstName used in the seeded message.
        val wrote = "Hello from ${shownHandle(card)}"

        card.requireView().findViewById<View>(R.id.fabEnd).performClick()
        // The null-safe chain counts a nudge whose view isn't created yet as false, so waiting
        // goes on until one nudge has a view holding the text.
        idleUntil("the match nudge shows her message") {
            allFragments(landing.supportFragmentManager).filterIsInstance<MutualMatchNudgeFragment>()
                .any { nudge -> nudge.view?.let(::texts)?.contains(wrote) == true }
        }
    }
}
