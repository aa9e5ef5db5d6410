package com.zentafen.matchlocal.flows.coaching

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity
import com.zentafen.matchlocal.flows.coaching.promo.PromoState
import com.zentafen.matchlocal.flows.drawnOver
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.CoachingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Coaching as the app opens it for the signed-in member, against the stand-in: the promo,
 * the dashboard of a member who bought sessions and the cancel page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class CoachingTest {

    @After
    fun stop() = BackendHarness.stop()

    /** A tap on [call] dials the coaches while they take calls, and otherwise says when they do. */
    private fun callsTheCoachesOrSaysWhen(screen: Activity, call: View) {
        val open = CoachingArea.coachesAvailable()
        call.performClick()
        if (open) {
            val dial = shadowOf(screen).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:${CoachingArea.COACH_PHONE}", dial.data.toString())
        } else {
            assertTrue(shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message.contains("9am to 5pm"))
        }
    }

    /** The promo loads the coaches' hours and its call button dials them (or says when they take calls). */
    @Test
    fun thePromoCallsTheCoaches() {
        signAppInToStandIn()
        val promo = Robolectric.buildActivity(CoachingPromoActivity::class.java).setup().visible().get()
        val call = promo.findViewById<View>(R.id.ctaButton)!!
        idleUntil("the hours load") { promo.viewModel.state.value is PromoState.Content }

        callsTheCoachesOrSaysWhen(promo, call)
    }

    /** A member who bought sessions sees how many are left and the session the coach booked, and calls the coach from it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theDashboardShowsTheBookedSession() {
        val me = signAppInToStandIn()
        synchronized(BackendHarness.server!!.store) {
            CoachingArea.buySessions(me, 4)
            me.settings["coachAccount"] = "Alex\n0400 555 123"
        }
        val dashboard = Robolectric.buildActivity(CoachingDashboardActivity::class.java).setup().visible().get()
        val upcoming = dashboard.getString(R.string.formatted_upcoming_call_with_coach, CoachingArea.COACH)
        idleUntil("the booked session shows") { texts(dashboard.window.decorView).contains(upcoming) }
        assertEquals("coaching_sessions_remaining 4", dashboard.findViewById<TextView>(R.id.numSessionsRemainingTextView).text.toString())
        assertEquals(emptyList<String>(), outOfReach(dashboard.window.decorView))
        assertEquals(emptyList<String>(), drawnOver(dashboard.window.decorView))
        // The session's month and day show whole, beside its title.
        val titleLeft = IntArray(2).also(dashboard.findViewById<View>(R.id.titleTextView)::getLocationInWindow)[0]
        for (date in listOf(R.id.abbreviatedMonthTextView, R.id.dayOfMonthTextView).map { dashboard.findViewById<TextView>(it) }) {
            val left = IntArray(2).also(date::getLocationInWindow)[0]
            assertTrue(date.text.toString(), date.isShown && date.width >= date.paint.measureText(date.text.toString()) && left + date.width <= titleLeft)
        }

        callsTheCoachesOrSaysWhen(dashboard, dashboard.findViewById<View>(R.id.nextCoachingSessionsDetailsView)!!)
    }

    /** The cancel page opens with the member's token and closes once it reaches the rate card. */
    @Test
    fun theCancelPageClosesOnTheRateCard() {
        signAppInToStandIn()
        val page = Robolectric.buildActivity(CoachingCancelSubscriptionActivity::class.java).setup().get()
        val web = page.findViewById<WebView>(R.id.matchWebView)
        idleUntil("the page loads") { shadowOf(web).lastLoadedUrl?.contains("mobileToken=" + ApiClient.getInstance().authToken) == true }

        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://localhost/subscribe/offers/datecoachratecardmobile"))
        idleUntil("the page closes") { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(1, shadowOf(page).resultIntent.getIntExtra("KEY_EXTRA_TARGET", 0))
    }
}
