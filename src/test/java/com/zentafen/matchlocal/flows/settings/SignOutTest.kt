package com.zentafen.matchlocal.flows.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.account.SessionStore
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.login.LoginActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Signing out from the settings screen drops the session token and the stored member, and
 * leaves sign-up, the lander (without its intro) and the log-in screen as the only way on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SignOutTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun signOutEndsTheSessionAndReturnsToLogin() {
        // Sign-in must come before the activity is built, so that settings opens for a signed-in
        // member.
        signAppInToStandIn()
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // Fires the sign-out item through the shadow, as if it were chosen from the options menu,
        // without opening the menu.
        shadowOf(screen).clickMenuItem(R.id.ab_sign_out)

        // Most recent first.
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.take(3).toList().reversed()
        // take(3) stops early at the first null, so if fewer than three screens started the two
        // lists differ in size and this fails.
        assertEquals(
            listOf(CollinsSignUpActivity::class.java, BrandingActivity::class.java, LoginActivity::class.java).map { it.name },
            started.map { it.component!!.className }
        )
        // started[1] is the lander's intent; with false as the default, a missing extra also
        // fails.
        assertTrue(started[1].getBooleanExtra("key_branding_skip_animation", false))
        assertTrue(screen.isFinishing)
        // A new SessionStore on the application context reads the token that sign-out left stored.
        assertEquals("", SessionStore(ApplicationProvider.getApplicationContext<Context>()).token)
        assertNull(CurrentUserHelper.getCurrentUser())
    }
}
