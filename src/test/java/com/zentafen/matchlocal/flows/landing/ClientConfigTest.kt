package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * S8: the client configuration the landing screen fetches when it opens
 * (GET /api/clientconfigurations) is what the discover screen's filter-nudge rule then reads.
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
}
