package com.zentafen.matchlocal.flows.landing

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.launchStoringAbTest
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.shownCard
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.MessagingArea
import com.zentafen.standin.backend.SettingsArea
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The free-message test (FREE_TEST_E in free-test group five), as the launcher asks the server for both tests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class FreeTestTest {

    @After
    fun stop() = BackendHarness.stop()

    /** The landing shows its interstitial once and its button closes it; the discover card counts the free messages the server leaves. */
    @Test
    fun theLandingShowsTheInterstitialOnceAndDiscoverCountsTheFreeMessages() {
        val store = BackendHarness.server!!.store
        synchronized(store) {
            // A member who hasn't paid, accepted the terms and made the privacy choices (before the sign-in fetches them).
            val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
            SettingsArea.legalConsents(me) += "4:1"
            me.consents += mapOf("analytics" to false, "marketing" to false)
            store.abTests["android.freetest.19.08.00"] = "test5"
            store.abTests["FREE_TEST_E"] = "test1"
        }
        signAppInToStandIn()
        AppPreferences.setLocationPermissionGranted(true)
        launchStoringAbTest("FREE_TEST_E")
        // The member has seen the discover intro.
        AppPreferences.setDiscoverIntroShown(true)
        val landing = openDiscoverTab()
        fun LandingActivity.interstitial() = supportFragmentManager.findFragmentByTag(FreeTestEDialogFragment.getTag())

        idleUntil("the interstitial shows") { landing.interstitial()?.view != null }
        landing.interstitial()!!.requireView().findViewById<View>(R.id.topPicksButton).performClick()
        idleUntil("the interstitial closes") { landing.interstitial() == null }
        // The discover card offers a free message, counting those the server leaves the member today.
        fun fabs() = landing.shownCard()?.view?.findViewById<MatchFABLayout>(R.id.matchFabLayout)
        idleUntil("the card offers the free messages left") { fabs()?.getFabType(MatchFABLayout.Position.MIDDLE) == FabAction.FREE_MESSAGE &&
            fabs()!!.findViewById<TextView>(R.id.middleCountTextView).text.toString() == "${MessagingArea.FREE_MESSAGES_A_DAY}" }

        val again = openDiscoverTab()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(again.interstitial())
    }
}
