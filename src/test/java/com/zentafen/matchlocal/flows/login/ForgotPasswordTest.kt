package com.zentafen.matchlocal.flows.login

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragment
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The forgotten-password screen of the started app asks the backend for a reset e-mail; its sign-in link leads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ForgotPasswordTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * This runs at field initialisation, before any test body, and setup() takes the activity to
     * the resumed state.
     */
    private val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
    private val host = activity.supportFragmentManager.findFragmentById(R.id.forgot_password_nav_host_fragment) as NavHostFragment
    private val screen = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment

    /**
     * Waits at most 5,000 ms, idling the main looper every 20 ms so that work posted back from
     * other threads can run. It stops early once the destination is no longer
     * forgotPasswordFragment. On timeout it returns without failing: with an invalid address the
     * form never navigates, so that call spends the full 5 s and the caller's assertions decide
     * the result.
     */
    private fun submit(email: String) {
        screen.binding.emailInput.setText(email)
        screen.binding.submitButton.performClick()
        val end = System.currentTimeMillis() + 5_000
        while (host.navController.currentDestination?.id == R.id.forgotPasswordFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun resetIsRequestedAndConfirmed() {
        submit(BackendStore.SEED_EMAIL)

        assertEquals(R.id.forgotPasswordConfirmationFragment, host.navController.currentDestination?.id)
        // The request is sent on its own thread; the confirmation doesn't wait for it.
        val account = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val end = System.currentTimeMillis() + 5_000
        while (account.settings["passwordResetRequested"] == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertNotNull(account.settings["passwordResetRequested"])
    }

    @Test
    fun invalidAddressShowsTheScreensErrorAndSendsNothing() {
        submit("not an address")

        assertEquals(activity.getString(R.string.collins_forgot_password_valid_email), screen.binding.emailInputLayout.error.toString())
        // Passes only if no recorded request's path starts with the reset prefix; the !! throws on
        // a recorded request with no path.
        assertNull(BackendHarness.server!!.requests.firstOrNull { it.path!!.startsWith("/api/auth/password/reset") })
    }

    @Test
    fun signInLinkGoesBackToTheLoginScreen() {
        val link = screen.binding.backTextView
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(link)

        assertTrue(activity.isFinishing)
    }

    /** Back from the confirmation pops to the form as the screen closes; the form, shown again, stays put. */
    @Test
    fun backFromTheConfirmationLeavesTheForm() {
        submit(BackendStore.SEED_EMAIL)
        assertEquals(R.id.forgotPasswordConfirmationFragment, host.navController.currentDestination?.id)

        activity.onBackPressed()
        // Idling lets the pop and the finish run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(R.id.forgotPasswordFragment, host.navController.currentDestination?.id)
    }
}
