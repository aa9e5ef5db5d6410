package com.zentafen.matchlocal.pushnotifications.inapp

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.api.MessagesApi
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.flows.texts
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
 * A message nudge the app broadcasts (InAppNudgeBroadcaster) reaches the receiver of the
 * screen on top (here the landing tabs), which shows the in-app banner with the sender and the
 * message; the landing broadcasts the messages that arrive over the chat socket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class InAppNudgeBannerTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun nudgeShowsTheBanner() {
        signAppInToStandIn()
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        fun banner() = landing.supportFragmentManager.findFragmentByTag(InAppNotificationNudgeFragment.getFragmentTag())
            as InAppNotificationNudgeFragment?

        InAppNudgeBroadcaster.sendNudgeBroadcast(InAppMessagePayload("M5A001F3F", null, "Bea", "Coffee on Friday?"), landing.application)

        idleUntil("the banner shows") { banner()?.view?.let { "Bea" in texts(it) } == true }
        assertEquals(setOf("Bea", "Coffee on Friday?"), texts(banner()!!.requireView()).filter { it.isNotEmpty() }.toSet())
    }

    /** A screen paused and resumed (without being stopped) shows one banner for one nudge. */
    @Test
    fun aScreenResumedAgainShowsOneBanner() {
        signAppInToStandIn()
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().pause().resume().get()

        InAppNudgeBroadcaster.sendNudgeBroadcast(InAppMessagePayload("M5A001F3F", null, "Bea", "Coffee on Friday?"), landing.application)

        idleUntil("the banner shows") { landing.supportFragmentManager.findFragmentByTag(InAppNotificationNudgeFragment.getFragmentTag())?.view != null }
        assertEquals(1, landing.supportFragmentManager.fragments.count { it is InAppNotificationNudgeFragment })
    }

    /** A message a match sends while the member is on the landing tabs arrives over the chat socket and shows the banner. */
    @Test
    fun aMessageArrivingOnTheLandingShowsTheBanner() {
        val alex = signAppInToStandIn()
        val server = BackendHarness.server!!
        // The member is in the real-time messages test (the variant the feature toggle keeps).
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            .edit().putString("REALTIME_MESSAGES", "test1").commit()
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idleUntil("the landing listens on the chat socket") {
            server.requests.any { it.path!!.startsWith("/rtn") } && server.requests.any { it.path!!.startsWith("/api/usernotificationsettings") }
        }
        // the stand-in delivers only to a socket it has opened, a moment after the request: two seconds of real time
        val asked = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - asked > 2_000 }

        signedInToStandIn(server, "chloe@standin.test", "Member1pass!").create(MessagesApi::class.java)
            .postMessage(alex.userId, "Hike on Saturday?", 1, false, false, DateUtils2.getTimeNowAsGMTString()).execute()

        fun banner() = landing.supportFragmentManager.findFragmentByTag(InAppNotificationNudgeFragment.getFragmentTag())?.view
        idleUntil("the banner shows the message") { banner()?.let { "Hike on Saturday?" in texts(it) } == true }
        assertTrue("Chloe" in texts(banner()!!))
    }
}
