/*
 * One test hosts RecommendedFragment on its own in a bare AppCompatActivity and finds Bea's card
 * among the feed's child DiscoverProfileFragments by its texts. It likes her by calling
 * onLikeClicked directly. It then waits for the dialog fragment the host's fragment manager holds
 * under a fixed tag. Each step in the interface is followed by a check on the store: that the
 * match is mutual, then that the message arrived.
 */
package com.zentafen.matchlocal.flows.postlike

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The mutual match celebration from the discover tab's recommended feed: the member likes
 * Bea, who (seeded) already likes them and hasn't written; the like makes the match, so
 * RecommendedFragment opens MutualMatchCelebrationDialog with the message box (unlocked by the
 * match), and the message written there reaches Bea on the stand-in (POST /api/messages).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class MutualMatchCelebrationTest {

    /**
     * JUnit runs this after the test, even a failed one, so the harness is stopped.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun likingAMemberWhoLikesMeCelebratesAndSendsTheMessage() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val bea = store.accountByEmail("bea@standin.test")!!
        // A bare host puts only the feed under test on screen, with no other tab's views.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val feed = RecommendedFragment.newInstance()
        // commitNow adds the feed at once, so its view exists before the polling starts.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()

        // The card is looked up afresh on every call because the feed fills in while it loads; a
        // card whose view is still null is skipped, and any text containing "Bea" counts.
        fun beasCard() = feed.childFragmentManager.fragments.filterIsInstance<DiscoverProfileFragment>()
            .firstOrNull { card -> card.view?.let { v -> texts(v).any { "Bea" in it } } == true }
        idleUntil("Bea's card is shown") { beasCard() != null }
        assertEquals(emptyList<String>(), outOfReach(host.window.decorView))
        // onLikeClicked is called on the fragment directly rather than through a click on a
        // button.
        beasCard()!!.onLikeClicked()

        // The dialog is found by this tag, the one the test expects the feed to show it under.
        val tag = "mutual_match_celebration_dialog_fragment"
        idleUntil("the celebration opens") { host.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        // Checked after the dialog is up, so by this point the like has been recorded on the
        // store.
        assertTrue(store.isMutual(me.id, bea.id))
        val dialog = host.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        // A visible message box and a hidden upgrade button show that the match has unlocked
        // messaging without a subscription.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.messageBoxContainer).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.upgradeButton).visibility)

        dialog.findViewById<EditText>(R.id.messageBox).setText("We match! Coffee this week?")
        // wordlessTaps must report nothing, so every tappable view in the dialog carries a label.
        assertEquals(emptyList<String>(), wordlessTaps(dialog))
        dialog.findViewById<View>(R.id.sendButton).performClick()
        // All of sender, recipient and exact text must match for the wait to end.
        idleUntil("the message reaches Bea") {
            store.messages.any { it.from == me.id && it.to == bea.id && it.text == "We match! Coffee this week?" }
        }
    }
}
