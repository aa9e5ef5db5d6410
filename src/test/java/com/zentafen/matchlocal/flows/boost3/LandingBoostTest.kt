package com.zentafen.matchlocal.flows.boost3

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.boost2.BoostSummaryDialogFragment
import com.zentafen.matchlocal.flows.boost2.BoostTimerDialogFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.me.MeDashboardFragment
import com.zentafen.matchlocal.flows.me.MeListItem
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.NudgeType
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.views
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.Boost
import com.zentafen.standin.backend.BoostArea
import com.zentafen.standin.backend.Interaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Boosts from the landing screen (its Me tab, the boost nudge), against the stand-in's top spot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class LandingBoostTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Set by boostCard or directly by a test; shown reads it and fails on an uninitialized
     * lateinit if neither ran first.
     */
    private lateinit var landing: LandingActivity

    /** The Me tab's boost card, once it shows [state] (the app's texts are their resource names). */
    private fun boostCard(state: String): View {
        landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_profile
        lateinit var card: View
        idleUntil("the boost card shows $state") {
            // Only a resumed MeDashboardFragment counts, so a copy held in a manager but not
            // resumed is skipped.
            val me = allFragments(landing.supportFragmentManager).filterIsInstance<MeDashboardFragment>().firstOrNull { it.isResumed }
            // The card is the first MeListItem whose texts include the state; the lambda stores it
            // in card on the same pass that returns true, so card is set whenever the wait
            // succeeds.
            me?.view?.let { views(it, MeListItem::class.java) }?.firstOrNull { state in texts(it) }?.also { card = it } != null
        }
        return card
    }

    private fun shown(type: Class<out Fragment>) = allFragments(landing.supportFragmentManager).any { type.isInstance(it) && it.isResumed }

    /** With only bought boosts left, tapping the card starts one at the server, and the card counts it down. */
    @Test
    fun aBoughtBoostStartsFromTheMeTabAndCountsDown() {
        val me = signAppInToStandIn()
        synchronized(BackendHarness.server!!.store) { me.settings["topSpotPurchased"] = 2 }
        val card = boostCard("boost_boost_yourself")

        card.performClick()

        idleUntil("the boost starts") { BoostArea.boosts(me).size == 1 }
        // Starting the boost spends one bought boost: 2 becomes 1.
        assertEquals(1, BoostArea.count(me, "topSpotPurchased"))
        idleUntil("the timer shows") { shown(BoostTimerDialogFragment::class.java) }
        // Matches a countdown between 20:00 and 29:59, such as 29:58; the card's start text alone
        // would not match.
        idleUntil("the card counts down") { texts(card).any { Regex("2\\d:\\d\\d").matches(it) } }
        val timer = allFragments(landing.supportFragmentManager).filterIsInstance<BoostTimerDialogFragment>().single()
        idleUntil("the timer counts down with the card") {
            // The timer's text must be non-empty and appear among the card's texts within one
            // check, so both show the same time.
            timer.requireView().findViewById<TextView>(R.id.timerText).text.toString().let { it.isNotEmpty() && it in texts(card) }
        }
    }

    /** A boost that has run shows its summary, with the likes it brought, from the card. */
    @Test
    fun aBoostThatRanShowsItsSummary() {
        val me = signAppInToStandIn()
        val bea: Account = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
        // The boost started 40 minutes ago and bea's like came 5 minutes after that start; the
        // card is expected to show the summary state.
        val start = Instant.now().minus(40, ChronoUnit.MINUTES)
        synchronized(BackendHarness.server!!.store) {
            BoostArea.boosts(me) += Boost(start, free = false)
            BackendHarness.server!!.store.likes += Interaction(bea.id, me.id, start.plus(5, ChronoUnit.MINUTES))
        }
        val card = boostCard("boost_summary_boost_summary")

        card.performClick()

        idleUntil("the summary shows") { shown(BoostSummaryDialogFragment::class.java) }
        val summary = allFragments(landing.supportFragmentManager).filterIsInstance<BoostSummaryDialogFragment>().single()
        idleUntil("the summary counts the like") {
            texts(summary.requireView()).containsAll(listOf("boost_summary_successful_boost", "1"))
        }
        // With the like and a message the boost doubled what came in: the messages and factor group shows, the
        // likes group (left unfilled) hides.
        assertEquals(listOf(false, true, true), listOf(R.id.boostLikesOrRemainingCountTextView, R.id.boostMessagesCountTextView,
            R.id.boostFactorCountTextView).map { summary.requireView().findViewById<View>(it).isShown })
        // Every shown control and worded text of the summary dialog must lie inside its window or
        // under something that scrolls.
        assertEquals(emptyList<String>(), outOfReach(summary.requireDialog().window!!.decorView))
    }

    /** The boost nudge's redeem button starts the member's free boost at the server. */
    @Test
    fun theNudgesRedeemStartsTheFreeBoost() {
        val me = signAppInToStandIn()
        BackendHarness.server!!.store.setSubscription(BackendStore.SEED_EMAIL, 2)
        landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        // The nudge is shown directly with the non-subscriber redeem type, and the wait holds
        // until its dialog is showing.
        val nudge = BoostNudgeBottomSheet.newInstance(NudgeType.NonSubCanRedeemFreeMessage)
        nudge.show(landing.supportFragmentManager, BoostNudgeBottomSheet.TAG)
        idleUntil("the nudge shows") { nudge.dialog?.isShowing == true }

        // single fails unless the nudge holds exactly one Button, which is tapped as the redeem
        // button.
        views(nudge.requireView(), Button::class.java).single().performClick()

        // singleOrNull keeps the wait going while there are no boosts or more than one; the one
        // boost must be marked free.
        idleUntil("the free boost starts") { BoostArea.boosts(me).singleOrNull()?.free == true }
    }
}
