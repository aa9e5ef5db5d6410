package com.zentafen.matchlocal.flows.matchtalk

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.MatchTalkArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Verifying the member's phone for Match Talk on PhoneVerificationActivity: number, SMS,
 * the code the stand-in sent, done; and a number another member holds is refused with the
 * screen's own message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PhoneVerificationTest {

    @After
    fun stop() = BackendHarness.stop()

    private val store get() = BackendHarness.server!!.store

    /** Signed in as Alex; the screen at the step where the SMS code is asked for [number]. */
    private fun askForCode(number: String): Pair<PhoneVerificationActivity, Account> {
        val context: Context = ApplicationProvider.getApplicationContext()
        val alex = signAppInToStandIn()
        val screen = Robolectric.buildActivity(PhoneVerificationActivity::class.java,
            Intent(context, PhoneVerificationActivity::class.java)).setup().visible().get()
        // Both steps use the same continue button, with the SMS radio button checked between the
        // two clicks.
        screen.phoneInput.setText(number)
        screen.binding.content.continueButton.performClick()
        screen.findViewById<RadioButton>(R.id.verify_type_sms).isChecked = true
        screen.binding.content.continueButton.performClick()
        return screen to alex
    }

    @Test
    fun theCodeSentByTextVerifiesTheNumber() {
        // The number is typed with spaces; the check below expects it stored without them.
        val (screen, alex) = askForCode("0400 555 123")
        // The first digit field exists only once the code step is shown.
        idleUntil("the code step shows") { screen.findViewById<EditText>(R.id.token_digit1) != null }

        val first = screen.findViewById<EditText>(R.id.token_digit1)
        // The whole code is written into the first digit field, which is focused first.
        first.requestFocus()
        first.setText(synchronized(store) { alex.settings[MatchTalkArea.CODE] as String })
        screen.binding.content.continueButton.performClick()

        idleUntil("the number is verified") { alex.settings[MatchTalkArea.PHONE] == "0400555123" }
        idleUntil("the screen says so") { screen.binding.content.titleText.text.toString() == screen.getString(R.string.mtalk_finished) }
        // The app's own preferences must also record the verification, not only the server.
        assertTrue(AppPreferences.hasVerifiedMatchPhoneNumber())
    }

    @Test
    fun aNumberAnotherMemberVerifiedIsRefused() {
        // Chloe holds exactly the digits Alex will enter, set before Alex signs in.
        store.accountByEmail("chloe@standin.test")!!.settings[MatchTalkArea.PHONE] = "0400555123"
        val (screen, alex) = askForCode("0400555123")

        idleUntil("the refusal shows") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.mtalk_phoneverification_sendcode_error_number_exists), ShadowToast.getTextOfLatestToast())
        // No code is stored for Alex, so the refusal came before any SMS code was made.
        assertEquals(null, alex.settings[MatchTalkArea.CODE])
    }
}
