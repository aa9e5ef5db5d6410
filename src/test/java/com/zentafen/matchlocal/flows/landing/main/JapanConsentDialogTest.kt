package com.zentafen.matchlocal.flows.landing.main

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.logInThroughLoginScreen
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.SettingsArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The landing screen shows the Japan communications consent dialog; in it, disagreeing
 * explains and offers customer care, which opens the contact page over the dialog; agreeing
 * closes the dialog. Its controls show their words.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class JapanConsentDialogTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun disagreeOffersCareAndAgreeCloses() {
        signAppInToStandIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = JapanConsentDialogFragment().also { it.show(host.supportFragmentManager, JapanConsentDialogFragment.TAG) }
        shadowOf(Looper.getMainLooper()).idle()
        val consent = ViewModelProvider(dialog, dialog.viewModelFactory)[JapanConsentViewModel::class.java]

        // The disagree, agree-later and contact-care controls that show have their words.
        fun wordless() = listOf(R.id.titleText, R.id.bodyText, R.id.subtitleText).map { dialog.requireView().findViewById<TextView>(it) }
            .filter { it.isShown && (it.text.isBlank() || it.width == 0) }.map { host.resources.getResourceEntryName(it.id) }
        assertEquals(emptyList<String>(), wordless())
        dialog.requireView().findViewById<View>(R.id.titleText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(consent.viewState.value!!.isCustomerCareCTAVisible)
        assertFalse(consent.viewState.value!!.isAgreeCTAVisible)
        assertEquals(emptyList<String>(), wordless())
        dialog.requireView().findViewById<View>(R.id.subtitleText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val contact = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The contact page is on the app's web host, as the legal pages are.
        val legal = Uri.parse(host.getString(R.string.txt_terms_of_use_url))
        assertEquals("${legal.scheme}://${legal.host}/japan_comm_consent_contact_us", shadowOf(contact.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(dialog.isAdded)

        consent.onAgreeClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    /** The contact page opened from the dialog does not open again when the screen under it turns. */
    @Test
    fun contactCareOpensOnceAcrossRotation() {
        signAppInToStandIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        JapanConsentDialogFragment().show(host.get().supportFragmentManager, JapanConsentDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val view = (host.get().supportFragmentManager.findFragmentByTag(JapanConsentDialogFragment.TAG) as JapanConsentDialogFragment).requireView()
        view.findViewById<View>(R.id.titleText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<View>(R.id.subtitleText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WebViewActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component?.className)

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((host.get().supportFragmentManager.findFragmentByTag(JapanConsentDialogFragment.TAG) as JapanConsentDialogFragment).isAdded)
        assertNull(shadowOf(host.get()).nextStartedActivity)
    }

    /** With the consent's test on, the landing screen shows the dialog to a member who accepted the terms, and it stays up. */
    @Test
    fun landingShowsTheConsentAndKeepsItUp() {
        val me = signAppInToStandIn()
        synchronized(BackendHarness.server!!.store) {
            // A member who accepted the terms and made the privacy choices.
            SettingsArea.legalConsents(me) += "4:1"
            me.consents += mapOf("analytics" to false, "marketing" to false)
        }
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
            .edit().putString("JAPAN_COMM_CONSENT", "test1").commit()
        // The first landing finds the member's consent to the terms on the server and records it.
        openDiscoverTab()
        idleUntil("the member's consent is recorded") { AppPreferences.hasAcceptedTermsOfUse() }
        val landing = openDiscoverTab()
        fun dialog() = landing.supportFragmentManager.findFragmentByTag(JapanConsentDialogFragment.TAG) as JapanConsentDialogFragment?

        idleUntil("the consent shows") { dialog()?.dialog?.isShowing == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(dialog()?.dialog?.isShowing == true)
    }

    /** The same on the first landing after the member logs in on the login screen. */
    @Test
    fun firstLandingAfterLoginKeepsTheConsentUp() {
        val store = BackendHarness.server!!.store
        synchronized(store) {
            val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
            SettingsArea.legalConsents(me) += "4:1"
            me.consents += mapOf("analytics" to false, "marketing" to false)
            store.abTests["JAPAN_COMM_CONSENT"] = "test1"
        }
        AppPreferences.setLocationPermissionGranted(true)
        val landing = logInThroughLoginScreen(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD)
        fun dialog() = landing.supportFragmentManager.findFragmentByTag(JapanConsentDialogFragment.TAG) as JapanConsentDialogFragment?

        idleUntil("the consent shows") { dialog()?.dialog?.isShowing == true }
        val end = System.currentTimeMillis() + 3_000
        idleUntil { System.currentTimeMillis() > end }
        assertTrue(dialog()?.dialog?.isShowing == true)
    }
}
