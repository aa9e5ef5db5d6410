package com.zentafen.matchlocal.pushnotifications.inapp

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S9: a message nudge the app broadcasts (InAppNudgeBroadcaster) reaches the receiver of the
 * screen on top (here the landing tabs), which shows the in-app banner with the sender and the
 * message.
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
}
