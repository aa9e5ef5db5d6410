package com.zentafen.matchlocal.flows.settings.trackingconsent

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentPrivacyPreferenceDashboardBinding
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Q6: the privacy preference center of a member who logged in lists the consent categories the app
 * fetched with the member's profile; "allow all" there saves every optional category and consent as
 * given on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PrivacyPreferencesTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun allowAllIsSaved() {
        // As after a login: the member's own profile is loaded, and with it the consents.
        val alex = signAppInToStandIn()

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
