package com.zentafen.matchlocal.util

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.adid.AdvertisingIdStandIn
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
 * BG3: the screens and taps the app tracks are batched and sent as the member's activity when the
 * app goes to the background: names lower case without the leading underscore, a tap carrying the
 * id of the screen it was made on. The visit itself goes too, from foreground to background, with
 * the device's advertising id (from the ad-id service's stand-in). Each tap on the landing's bottom
 * navigation is sent as its own tab's tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class UserActivityTrackingTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun screensTapsAndTheVisitAreSentOnLeaving() {
        val alex = signAppInToStandIn()
        val sent = BackendHarness.server!!.store.activityEvents
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        settings.get().findViewById<TextView>(R.id.cookie_policy).performClick()

        settings.pause().stop()

        fun record(name: String) = sent.lastOrNull { it.first.get("sourceName").asString == name }
        idleUntil("the batch is sent") { record("settingspage_cookiepolicytapped") != null }
        val screen = record("settingsscreen")!!
        val tap = record("settingspage_cookiepolicytapped")!!
        assertEquals(screen.first.get("eventId").asString, tap.first.get("viewId").asString)
        assertEquals(alex.id, tap.second)

        val visits = BackendHarness.server!!.store.appVisits
        idleUntil("the visit is sent") { visits.isNotEmpty() }
        val (visit, member) = visits.single()
        assertEquals("normal", visit.get("EventType").asString)
        assertEquals(AdvertisingIdStandIn.ID, visit.get("AdvertiserId").asString)
        val (start, end) = listOf("StartDt", "EndDt").map { visit.get(it).asString }
        assertTrue("$start..$end", Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ").matches(start) && start <= end)
        assertEquals(alex.id, member)
    }

    @Test
    fun eachBottomNavigationTapIsSentAsItsOwnTab() {
        signAppInToStandIn()
        val sent = BackendHarness.server!!.store.activityEvents
        val screen = Robolectric.buildActivity(LandingActivity::class.java)
        val nav = openDiscoverTab(screen).findViewById<BottomNavigationView>(R.id.bottom_navigation)

        listOf(R.id.action_matches, R.id.action_profile, R.id.action_discover).forEach { nav.selectedItemId = it }
        screen.pause().stop()

        fun taps() = sent.map { it.first.get("sourceName").asString }.filter { it.startsWith("android_bottomnav_") }
        idleUntil("the three taps are sent") { taps().size >= 3 }
        assertEquals(listOf("matches", "profile", "discover").map { "android_bottomnav_${it}_clicked" }, taps())
    }
}
