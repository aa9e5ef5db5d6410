package com.zentafen.matchlocal.flows.settings

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.me.MeDashboardFragment
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen shows the profile visibility the server holds; and no debug views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SettingsVisibilityTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun screenShowsTheStoredVisibility() {
        val me = signAppInToStandIn()
        // What the sign-in leaves stored for the member.
        CurrentUserHelper.saveCurrentUser(Gson().fromJson("""{"EncryptedUserId":"${me.userId}"}""", UserProfile::class.java))
        AppPreferences.setCurrentUserProfileG4(
            Gson().fromJson("""{"userSummary":{"handle":"${me.firstName}","photoCount":1}}""", UserProfileData::class.java)
        )
        me.settings["profileVisibility"] = 2
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        fun radio(id: Int) = screen.findViewById<RadioButton>(id)

        idleUntil { radio(R.id.private_radio_button).isChecked }
        assertTrue(radio(R.id.private_radio_button).isChecked)
    }

    /** The debug section is hidden in a release build, and with it every debug button and setting. */
    @Test
    fun noDebugViewsShow() {
        signAppInToStandIn()
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        val debug = listOf(R.id.ab_tests_button, R.id.featuresButton, R.id.mockSubscriptionPurchaseButton, R.id.mockInAppPurchaseButton,
            R.id.mockInAppSuperLikePurchaseButton, R.id.button_toggle_invalidate_session, R.id.invalidate_session_timeout_min, R.id.tracking_batch_toggle_switch)

        assertTrue(screen.findViewById<View>(R.id.manageAccountTextView).isShown)
        assertEquals(emptyList<String>(), debug.filter { screen.findViewById<View>(it).isShown }.map(screen.resources::getResourceEntryName))
    }

    /**
     * Settings opened from the Me tab leaves out the missed-connection and phone rows while their tests are off;
     * the rows and radios it shows have their words.
     */
    /** The settings screen as the Me tab's settings row opens it, once [ready] holds on the Me tab. */
    private fun settingsFromMe(ready: () -> Boolean = { true }): SettingsActivity {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_profile
        fun me() = allFragments(landing.supportFragmentManager).filterIsInstance<MeDashboardFragment>().firstOrNull { it.isResumed }?.view
        idleUntil("the Me tab shows") { me() != null && ready() }
        me()!!.findViewById<View>(R.id.settings).performClick()
        return Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(landing).nextStartedActivity).setup().visible().get()
    }

    @Test
    fun settingsFromMeShowsWordedRowsAndNoneWhoseTestIsOff() {
        signAppInToStandIn()
        val screen = settingsFromMe()

        assertFalse(screen.findViewById<View>(R.id.missed_connection_layout).isShown || screen.findViewById<View>(R.id.phone_verification_layout).isShown)
        val rows = listOf(R.id.visible_radio_button, R.id.private_radio_button, R.id.hidden_radio_button, R.id.learn_about_private_mode_text_view,
            R.id.pushNotificationsTextView, R.id.inAppNotificationsTextView, R.id.emailNotificationsTextView, R.id.missedConnectionTitle,
            R.id.vibeCheckHeaderTextView, R.id.stir_opt_in_header_textview, R.id.match_opt_in_header_textview, R.id.terms_of_use, R.id.privacy_preferences,
            R.id.privacy_policy, R.id.cookie_policy, R.id.dating_safety_tips, R.id.communityGuidelinesTextView, R.id.manageAccountTextView)
            .map { screen.findViewById<TextView>(it) }.filter { it.isShown }
        assertEquals(emptyList<String>(), rows.filter { it.text.isBlank() || it.width == 0 }.map { screen.resources.getResourceEntryName(it.id) })
    }

    /**
     * For a member in the US with MatchPhone in the plan and the discount dialog's test on (as the launcher
     * fetches it), settings from the Me tab shows the phone verification row with its words, and every control it
     * shows has words.
     */
    @Test
    fun settingsShowsThePhoneRowWithWordsWhenItsConditionsHold() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        synchronized(store) { me.subscriptionType = 3; store.abTests["android.discount.dialog"] = "test1" }
        Robolectric.buildActivity(BrandingActivity::class.java).setup()
        idleUntil("the launcher stores the member's ab tests") { AbTestHelper.isDiscountDialogEnabled() }
        val screen = settingsFromMe { AppPreferences.hasPurchasedMatchphone() }

        val row = screen.findViewById<ViewGroup>(R.id.phone_verification_layout)
        assertTrue(row.isShown)
        assertEquals(listOf(screen.getString(R.string.phone_verification_layout)), texts(row))
        assertEquals(emptyList<String>(), wordlessTaps(screen.window.decorView))
    }
}
