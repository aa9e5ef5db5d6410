package com.zentafen.matchlocal.flows.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragment
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The forgotten-password screen's "forgot e-mail" link opens the forgotten-e-mail page in the
 * app's web view; the legacy request asks the backend to send the address to the member it finds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ForgotEmailTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun forgotEmailLinkOpensTheRecoveryPage() {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.forgot_password_nav_host_fragment) as NavHostFragment
        // The form is the nav host's primary navigation fragment, and the cast throws if another
        // destination is showing.
        val screen = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment
        val link = screen.binding.descriptionTextView
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(link)

        // Robolectric records the activity the link started, and reading it here also takes it off
        // that queue.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ForgotEmailActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        val page = Robolectric.buildActivity(ForgotEmailActivity::class.java, next).setup().get()
        // Only the end of the path is checked, so the host part of the URL may be anything.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/login/forgotemail_mobileapp"))
    }

    @Test
    fun legacyRequestSendsTheAddressReminder() {
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!

        // Sent as the form's handle, password, postal code and birthday fields.
        EventBus.getDefault().post(RetrieveEmailRequestEvent(1, me.firstName, me.password, me.birthDate.toString(), me.postalCode))

        idleUntil("the backend sends the reminder") { me.settings["emailReminderSent"] != null }
    }
}
