package com.zentafen.matchlocal.flows.settings.trackingconsent

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.databinding.FragmentPrivacyPreferenceDashboardBinding
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Q6: the privacy preference center lists the consent categories the app holds from the server;
 * "allow all" there saves every optional category and consent as given on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PrivacyPreferencesTest {

    @After
    fun stop() = BackendHarness.stop()

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun allowAllIsSaved() {
        val alex = signAppInToStandIn()
        val consents = MatchApplication::class.java.getDeclaredField("trackingConsent").apply { isAccessible = true }
            .get(ApplicationProvider.getApplicationContext()) as TrackingConsentRepository
        // What sign-up does (PasswordViewModel): the member's consents are fetched into the app's store.
        val fetch = GlobalScope.launch(Dispatchers.IO) { consents.deleteAllConsents() }
        idleUntil("the consents are stored") { fetch.isCompleted }

        val screen = Robolectric.buildActivity(PrivacyPreferencesActivity::class.java).setup().visible().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment
        val dashboard = DataBindingUtil.getBinding<FragmentPrivacyPreferenceDashboardBinding>(
            host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        idleUntil("the three categories show") { dashboard.categoryRecyclerView.adapter?.itemCount == 3 }

        dashboard.optionOneButton.performClick()

        idleUntil("the choices are saved") { alex.consents["marketing"] == true }
        assertEquals(true, alex.consents["analytics"])
        assertEquals(listOf(true, true, true), listOf("usage-stats", "email-offers", "partner-ads").map { alex.consents[it] })
        idleUntil("the screen closes") { screen.isFinishing }
    }
}
