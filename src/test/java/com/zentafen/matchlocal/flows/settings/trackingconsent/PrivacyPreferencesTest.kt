package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentPrivacyPreferenceDashboardBinding
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.logInThroughLoginScreen
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogFragment
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferenceListAdapter
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A returning member who logs in on the login screen and opens the privacy center from Settings
 * keeps the privacy choices the server has: neither the login's consent fetch nor the center, closed
 * with Done, turns them; a consent the member turns off stays off and one turned on is posted on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class PrivacyPreferencesTest {

    private val choices = mapOf("analytics" to true, "usage-stats" to true, "marketing" to false, "email-offers" to false, "partner-ads" to false)

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun returningMembersChoicesAreKept() {
        val member = logInWithChoices()
        val screen = openCenterFromSettings()

        assertEquals(listOf<String>(), wordlessTaps(screen.window.decorView))
        screen.findViewById<View>(R.id.titleText).performClick()

        idleUntil("the screen closes") { screen.isFinishing }
        assertEquals(choices, member.consents.filterKeys { it in choices })
    }

    @Test
    @Suppress("DEPRECATION") // onBackPressed, as the system calls it: the screen overrides it
    fun aConsentTurnedOffStaysOffAndOneTurnedOnIsPosted() {
        val member = logInWithChoices()
        val screen = openCenterFromSettings()

        tapConsentOf(screen, 1, "usage-stats")
        screen.onBackPressed()
        tapConsentOf(screen, 2, "email-offers")
        screen.onBackPressed()
        // Leaving the changed center asks first; the member stays and saves with Done.
        idleUntil("the dashboard shows again") { categories(screen).adapter?.itemCount == 3 }
        screen.onBackPressed()
        var exit: DialogFragment? = null
        idleUntil("the exit dialog shows") {
            exit = allFragments(screen.supportFragmentManager).filterIsInstance<ExitWithoutSavingDialogFragment>().firstOrNull { it.view != null }
            exit != null
        }
        assertEquals(listOf<String>(), wordlessTaps(exit!!.requireView()))
        exit!!.requireView().findViewById<View>(R.id.cancel_button).performClick()
        idleUntil("the dialog closes") { exit!!.view == null }
        screen.findViewById<View>(R.id.titleText).performClick()

        idleUntil("the screen closes") { screen.isFinishing }
        assertEquals(choices + mapOf("usage-stats" to false, "email-offers" to true), member.consents.filterKeys { it in choices })
    }

    /** A consent turned off before the device turns the screen: leaving the center still asks first. */
    @Test
    @Suppress("DEPRECATION") // onBackPressed, as the system calls it: the screen overrides it
    fun aChoiceMadeBeforeTheScreenTurnsStillAsksBeforeLeaving() {
        logInWithChoices()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.privacy_preferences).performClick()
        val center = Robolectric.buildActivity(PrivacyPreferencesActivity::class.java, shadowOf(settings).nextStartedActivity).setup().visible()
        idleUntil("the three categories show") { categories(center.get()).adapter?.itemCount == 3 }
        tapConsentOf(center.get(), 1, "usage-stats")
        center.get().onBackPressed()
        idleUntil("the dashboard shows again") { categories(center.get()).adapter?.itemCount == 3 }

        val screen = center.recreate().get()
        idleUntil("the dashboard shows after the turn") { categories(screen).adapter?.itemCount == 3 }
        screen.onBackPressed()

        idleUntil("the exit dialog shows") {
            allFragments(screen.supportFragmentManager).any { it is ExitWithoutSavingDialogFragment && it.view != null }
        }
    }

    /** The dashboard's "refuse all" turns every choice off at the server and closes the center. */
    @Test
    fun refusingAllTurnsEveryChoiceOff() {
        val member = logInWithChoices()
        val screen = openCenterFromSettings()

        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        // The categories scroll in the dashboard's scroll container, across the window.
        assertEquals(screen.window.decorView.width, categories(screen).width)
        assertTrue(generateSequence(categories(screen).parent) { it.parent }.any { it is View && it.id == R.id.scroll_container })
        screen.findViewById<View>(R.id.optionTwoButton).performClick()

        idleUntil("the screen closes") { screen.isFinishing }
        assertEquals(choices.mapValues { false }, member.consents.filterKeys { it in choices })
    }

    private fun logInWithChoices(): Account {
        val store = BackendHarness.server!!.store
        val member = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        synchronized(store) { member.consents += choices }
        logInThroughLoginScreen(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD)
        return member
    }

    /** The center as Settings' privacy row opens it, once its dashboard shows the three categories. */
    private fun openCenterFromSettings(): PrivacyPreferencesActivity {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.privacy_preferences).performClick()
        val screen = Robolectric.buildActivity(PrivacyPreferencesActivity::class.java, shadowOf(settings).nextStartedActivity)
            .setup().visible().get()
        idleUntil("the three categories show") { categories(screen).adapter?.itemCount == 3 }
        return screen
    }

    private fun categories(screen: PrivacyPreferencesActivity): RecyclerView {
        val host = screen.supportFragmentManager.findFragmentById(R.id.privacy_preference_nav_host_fragment) as NavHostFragment
        return DataBindingUtil.getBinding<FragmentPrivacyPreferenceDashboardBinding>(
            host.childFragmentManager.primaryNavigationFragment!!.requireView())!!.categoryRecyclerView
    }

    /**
     * Opens the dashboard's category at [position] and taps the switch of its first consent, [consentId]: the
     * stored consent and the switch take the new value, and keep it a second later.
     */
    private fun tapConsentOf(screen: PrivacyPreferencesActivity, position: Int, consentId: String) {
        idleUntil("the category row shows") {
            categories(screen).run { scrollToPosition(position); findViewHolderForAdapterPosition(position) != null }
        }
        categories(screen).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.personalizeText).performClick()
        var list: RecyclerView? = null
        idleUntil("the category's consents show") {
            list = screen.findViewById(R.id.permissions_list)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        val consent = { (list!!.adapter as PrivacyPreferenceListAdapter).currentList[0] }
        val switch = { list!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CompoundButton>(R.id.consentSwitch) }
        assertEquals(consentId, consent().consentId)
        val turned = !switch().isChecked
        switch().performClick()

        idleUntil("$consentId is stored") { consent().selectedValue == turned }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("$consentId stored and shown", turned to turned, consent().selectedValue to switch().isChecked)
    }
}
