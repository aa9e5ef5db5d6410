package com.zentafen.matchlocal.flows.mutuallikes.injection

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridAdapter
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.Interaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * The mutual match nudge: on the landing screen's likes tab, a paid member swipes right on the
 * like of someone who already wrote; the match is made, MutualMatchNudgeFragment shows her name and message,
 * and the reply written there reaches her on the stand-in (MessagePostRequestEvent → POST /api/messages).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MutualMatchNudgeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theNudgeShowsHerMessageAndSendsTheReply() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val eve = store.accountByEmail("eve@standin.test")!!
        synchronized(store) {
            store.likes += Interaction(eve.id, me.id, Instant.now().minusSeconds(100))
            store.messages += Interaction(eve.id, me.id, Instant.now().minusSeconds(90), "Loved your summit photo!")
            // What a paid member's log-in leaves (the test's own subscription).
            me.subscriptionType = 2
        }
        // The stored local user is updated as well, so checks made on the device see a paid member
        // too. The !! throws if no user is stored.
        AppPreferences.setCurrentUser(AppPreferences.getCurrentUser()!!.apply { isSubscribed = true })
        // The grant is stored before the activity is built, so setup already sees it.
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_likes
        // Both lookups run again on each call, because the fragment and adapter appear only after
        // the tab loads. The as? yields null until the adapter is attached.
        fun grid() = allFragments(landing.supportFragmentManager).filterIsInstance<MutualLikesYouGridFragment>().firstOrNull { it.isResumed }
        fun adapter() = grid()?.view?.findViewById<RecyclerView>(R.id.likesRecyclerView)?.adapter as? LikesYouGridAdapter
        idleUntil("her like is in the grid") { adapter()?.currentList?.map { it.handle } == listOf("Eve") }

        // Her card swiped right.
        grid()!!.onItemSeen((0 until adapter()!!.itemCount).first { adapter()!!.getItemAt(it)?.handle == "Eve" })

        // The nudge is found by its tag in the activity's manager. awaitValue keeps waiting while
        // the fragment or its view is still missing.
        val nudge = awaitValue { landing.supportFragmentManager.findFragmentByTag(MutualMatchNudgeFragment.getTag())?.view }!!
        assertEquals("Loved your summit photo!", nudge.findViewById<TextView>(R.id.nudgeMessageText)!!.text.toString())
        // The header names her.
        assertTrue(nudge.findViewById<TextView>(R.id.nudgeSubHeaderText)!!.text.contains("Eve"))
        // Its send button (and close) show their image.
        assertEquals(emptyList<String>(), wordlessTaps(nudge))
        nudge.findViewById<EditText>(R.id.messageBox)!!.setText("Thanks! Hike soon?")
        nudge.findViewById<View>(R.id.sendButton)!!.performClick()

        // The poll passes only when a message from me to Eve carries exactly the typed text.
        idleUntil("the reply reaches Eve") { store.messages.any { it.from == me.id && it.to == eve.id && it.text == "Thanks! Hike soon?" } }
        // The match made by the swipe must still hold after the reply.
        assertTrue(synchronized(store) { store.isMutual(me.id, eve.id) })
    }
}
