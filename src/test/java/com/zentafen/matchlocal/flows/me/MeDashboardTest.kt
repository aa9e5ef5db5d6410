package com.zentafen.matchlocal.flows.me

import android.content.Context
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ProfileDashboardBinding
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity
import com.zentafen.matchlocal.flows.drawnOver
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.launchStoringAbTest
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.CoachingArea
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Me tab's dashboard (MeDashboardFragment), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class MeDashboardTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * With my profile loaded as the app's start loads it, the dashboard's header shows my name. On the Japanese
     * site (member status 3) the safety center group hides the header's safety button and its label.
     */
    @Test
    @Config(qualifiers = "ja-rJP-w360dp-h640dp-xhdpi")
    fun headerShowsMyName() {
        signAppInToStandIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dashboard = MeDashboardFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dashboard).commitNow()

        idleUntil { "Alex" in texts(dashboard.requireView()) }
        assertTrue(texts(dashboard.requireView()).toString(), "Alex" in texts(dashboard.requireView()))
        val photo = dashboard.requireView().findViewById<android.widget.ImageView>(R.id.profileHeaderImage)
        idleUntil("the header shows my photo or its placeholder") { photo.drawable != null }
        // Its tap targets (the header's seeking, edit and safety labels and buttons, settings, help) show words or images.
        assertEquals(emptyList<String>(), wordlessTaps(dashboard.requireView()))
        assertEquals(listOf(false, false), listOf(R.id.profileHeaderSafetyFab, R.id.profileHeaderSafetyFabLabel)
            .map { dashboard.requireView().findViewById<View>(it).isShown })
    }

    /**
     * In the coaching test, the Me tab's coaching row follows the member's coaching state in
     * their profile: a subscriber's free call opens the promo, bought sessions open the dashboard.
     */
    @Test
    fun theCoachingRowOpensThePromoOrTheDashboard() {
        val store = BackendHarness.server!!.store
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            .edit().putString("COACHING_V1", "test1").commit()
        val me = signAppInToStandIn()
        synchronized(store) { me.subscriptionType = 1 }
        EventBus.getDefault().post(ProfileG4RequestEvent(me.userId))
        idleUntil("the profile has the free call") { AppPreferences.getCurrentUserProfileG4()?.coachingSubscriptionStatus?.coachingState?.name == "FreeCallRemaining" }
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_profile
        val titles = listOf(R.string.me_coaching_title_freecall, R.string.me_coaching_title_dashboard).map(landing::getString)
        fun rows() = allFragments(landing.supportFragmentManager).filterIsInstance<MeDashboardFragment>().firstOrNull { it.isResumed }
            ?.view?.let { views(it, MeListItem::class.java) }.orEmpty().filter { it.isShown && texts(it).any { t -> titles.any(t::startsWith) } }
        fun row() = rows().firstOrNull()

        idleUntil("the coaching row shows") { row() != null }
        // Its group hides the elite members' coaching row (with its divider) for this member: one coaching row shows.
        assertEquals(listOf(R.id.coachingDashboard), rows().map { it.id })
        // The subscription banner shows; top to bottom of the tab, no text is drawn over another and every control is in reach.
        val dash = allFragments(landing.supportFragmentManager).filterIsInstance<MeDashboardFragment>().first { it.isResumed }.requireView() as ScrollView
        assertTrue(dash.findViewById<View>(R.id.subscriptionBannerLearnMore).isShown)
        do {
            assertEquals(emptyList<String>(), drawnOver(landing.window.decorView) + outOfReach(landing.window.decorView))
            val y = dash.scrollY.also { dash.scrollBy(0, dash.height / 2) }
        } while (dash.scrollY != y)
        row()!!.performClick()
        assertEquals(CoachingPromoActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)

        synchronized(store) { CoachingArea.buySessions(me, 2) }
        EventBus.getDefault().post(ProfileG4RequestEvent(me.userId))
        idleUntil("the profile has the sessions") { AppPreferences.getCurrentUserProfileG4()?.coachingSubscriptionStatus?.totalUnusedSessions == 2 }
        row()!!.performClick()
        assertEquals(CoachingDashboardActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
    }

    /**
     * The launcher stores the market and mandatory photo tests the server sets: in the top ten markets' test,
     * the events row bears the markets' title.
     */
    @Test
    fun theEventsRowBearsTheTopTenMarketsTitle() {
        synchronized(BackendHarness.server!!.store) {
            BackendHarness.server!!.store.abTests += listOf("TOP_TEN_CBSA_MARKETS", "android.topTenCovidCBSAMarkets", "Android.mandatoryprimaryphoto.9180").map { it to "test1" }
        }
        signAppInToStandIn()
        launchStoringAbTest("TOP_TEN_CBSA_MARKETS")
        val tests = MatchDatabase.getDatabase(ApplicationProvider.getApplicationContext()).abTestDao
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_profile
        fun row() = allFragments(landing.supportFragmentManager).filterIsInstance<MeDashboardFragment>().firstOrNull { it.isResumed }?.view?.let { DataBindingUtil.getBinding<ProfileDashboardBinding>(it)?.matchEventsRow }

        idleUntil("the dashboard shows") { row() != null }
        assertTrue(texts(row()!!).toString(), landing.getString(R.string.top_ten_events_title) in texts(row()!!))
        assertEquals("test1", runBlocking { tests.getByName("Android.mandatoryprimaryphoto.9180") }?.variantName)
    }
}
