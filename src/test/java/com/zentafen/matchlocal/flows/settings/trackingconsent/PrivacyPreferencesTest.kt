package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentPrivacyPreferenceDashboardBinding
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.logInThroughLoginScreen
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Q6: a returning member who logs in on the login screen keeps the privacy choices the server has:
 * neither the login's consent fetch nor the preference center, closed with Done, turns them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PrivacyPreferencesTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun returningMembersChoicesAreKept() {
        val store = BackendHarness.server!!.store
        val alex = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val choices = mapOf("analytics" to true, "usage-stats" to true, "marketing" to false, "email-offers" to false, "partner-ads" to false)
        synchronized(store) { alex.consents += choices }
        logInThroughLoginScreen(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD)

        val screen = Robolectric.buildActivity(PrivacyPreferencesActivity::class.java).setup().visible().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment
        val dashboard = DataBindingUtil.getBinding<FragmentPrivacyPreferenceDashboardBinding>(
            host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        idleUntil("the three categories show") { dashboard.categoryRecyclerView.adapter?.itemCount == 3 }
        screen.findViewById<View>(R.id.titleText).performClick()

        idleUntil("the screen closes") { screen.isFinishing }
        assertEquals(choices, alex.consents.filterKeys { it in choices })
    }
}
