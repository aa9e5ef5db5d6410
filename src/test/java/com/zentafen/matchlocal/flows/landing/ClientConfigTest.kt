package com.zentafen.matchlocal.flows.landing

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.dialogs.interstitial.InterstitialDialogFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.SettingsArea
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S8: the client configuration the landing screen fetches when it opens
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
        BackendHarness.server!!.store.clientConfigs["userPreferences"] = "Filter nudge thresholds" to
            """{"maleDislikesThreshold":3,"femaleDislikesThreshold":4,"maleDaysSinceLastUpdateThreshold":2,
               |"femaleDaysSinceLastUpdateThreshold":2,"maleSeekPreferencesCountThreshold":5,
               |"femaleSeekPreferencesCountThreshold":5}""".trimMargin()
        val models = ViewModelProvider(ViewModelStore(), appViewModelFactory())

        models[LandingViewModel::class.java].refreshAll()

        val discover = models[RecommendedViewModel::class.java]
        idleUntil("discover reads the fetched thresholds") {
            discover.clientConfigRepository.currentConfig.userPrefsConfigModel.maleDislikesThreshold == 3
        }
    }

    /** S8: an interstitial the stand-in serves the member shows over the landing screen in its dialog turn. */
    @Test
    fun landingShowsTheMembersInterstitial() {
        val me = signAppInToStandIn()
        // A member who accepted the updated terms and made the privacy choices (else their dialogs take the turn).
        synchronized(BackendHarness.server!!.store) {
            SettingsArea.legalConsents(me) += "4:1"
            me.consents += mapOf("analytics" to false, "marketing" to false)
        }
        BackendHarness.server!!.store.interstitials +=
            mapOf("name" to "speedDating", "title" to "Speed dating in Sydney", "summary" to "Join us on Friday", "imageUrl" to "")

        // The discover intro takes the first landing's dialog turn; the interstitial comes after it.
        openDiscoverTab()
        idleUntil("the discover intro has had its turn") { AppPreferences.isDiscoverIntroShown() }
        val landing = openDiscoverTab()

        fun shown() = (landing.supportFragmentManager.findFragmentByTag(InterstitialDialogFragment.TAG) as DialogFragment?)?.dialog
        idleUntil("the interstitial shows") { shown()?.isShowing == true }
        assertTrue(texts(shown()!!.window!!.decorView).containsAll(listOf("Speed dating in Sydney", "Join us on Friday")))
    }
}
