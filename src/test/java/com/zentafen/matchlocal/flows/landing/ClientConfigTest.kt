package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.dialogs.interstitial.InterstitialDialogFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The client configuration the landing screen fetches when it opens
 * (GET /api/clientconfigurations) is what the discover screen's filter-nudge rule then reads, and
 * the member's interstitials it fetches (GET /api/interstitialevents) show over it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ClientConfigTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun landingFetchesTheConfigDiscoverReads() {
        signAppInToStandIn()
        // The config is stored as a pair of a description and a JSON body. trimMargin drops each
        // line's indent up to the bar, and 3 is the value the poll below waits for.
        BackendHarness.server!!.store.clientConfigs["userPreferences"] = "Filter nudge thresholds" to
            """{"maleDislikesThreshold":3,"femaleDislikesThreshold":4,"maleDaysSinceLastUpdateThreshold":2,
               |"femaleDaysSinceLastUpdateThreshold":2,"maleSeekPreferencesCountThreshold":5,
               |"femaleSeekPreferencesCountThreshold":5}""".trimMargin()
        // A new ViewModelStore keeps these models apart from any activity, and both models below
        // come from this one provider.
        val models = ViewModelProvider(ViewModelStore(), appViewModelFactory())

        models[LandingViewModel::class.java].refreshAll()

        // Discover is only created after the refresh has started, and its check passes once its
        // current config holds the seeded 3.
        val discover = models[RecommendedViewModel::class.java]
        idleUntil("discover reads the fetched thresholds") {
            discover.clientConfigRepository.currentConfig.userPrefsConfigModel.maleDislikesThreshold == 3
        }
    }

    /**
     * The landing's view model loads the interstitial the stand-in serves the member, which
     * LandingActivity shows in its dialog turn when shouldShowInterstitial().
     */
    @Test
    fun landingLoadsTheMembersInterstitial() {
        signAppInToStandIn()
        // The seeded interstitial has an empty imageUrl. The expected Args below carry only the
        // name, title and summary.
        BackendHarness.server!!.store.interstitials +=
            mapOf("name" to "speedDating", "title" to "Speed dating in Sydney", "summary" to "Join us on Friday", "imageUrl" to "")
        val landing = ViewModelProvider(ViewModelStore(), appViewModelFactory())[LandingViewModel::class.java]
        // Nothing is loaded before refreshAll, so the later true result can only come from this
        // refresh.
        assertFalse(landing.shouldShowInterstitial())

        landing.refreshAll()
        idleUntil("the interstitial is loaded") { landing.shouldShowInterstitial() }
        assertEquals(InterstitialDialogFragment.Args("speedDating", "Speed dating in Sydney", "Join us on Friday"), landing.interstitialArgs)
    }
}
