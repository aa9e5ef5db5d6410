/*
 * Checks that the verify row in settings starts phone verification with the Standard mode extra.
 * The same intent is then used to build the verification screen, which is stepped past its
 * instructions to the phone entry.
 */
package com.zentafen.matchlocal.flows.settings

import android.view.View
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.wordlessTaps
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

/** "verify your account" in settings opens phone verification, in its standard mode, for a member not yet verified;
 *  its instructions give way to the phone entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class VerifyAccountTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun verifyOpensPhoneVerification() {
        signAppInToStandIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // The click on this row is what starts the next activity; no other screen is expected
        // before it.
        settings.findViewById<View>(R.id.verifyYourAccountLayout).performClick()

        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once.
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(SMSVerificationActivity::class.java.name, opened.component!!.className)
        // The mode arrives as a serializable extra and must equal the Standard enum constant.
        assertEquals(SMSVerificationActivity.VerificationMode.Standard, opened.getSerializableExtra("key_verification_mode"))

        // Passing the started intent lets the new activity read the mode extra that settings put
        // in it.
        val verification = Robolectric.buildActivity(SMSVerificationActivity::class.java, opened).setup().get()
        verification.findViewById<View>(R.id.instructions_continue_button).performClick()
        // isShown is false when any ancestor is hidden, so body1 counts as hidden once its
        // container is hidden.
        assertFalse("the instructions hide with their container", verification.findViewById<View>(R.id.body1).isShown)
        assertTrue(verification.findViewById<View>(R.id.content_sms_verification).isShown)
        // With the phone entry showing, wordlessTaps must find nothing in its content.
        assertEquals(emptyList<String>(), wordlessTaps(verification.findViewById(R.id.content_sms_verification)))
    }
}
