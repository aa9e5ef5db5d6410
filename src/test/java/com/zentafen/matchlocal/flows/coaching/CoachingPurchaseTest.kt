package com.zentafen.matchlocal.flows.coaching

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.CoachingArea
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
import org.robolectric.shadows.ShadowDialog

/**
 * The purchase page opens with the member's token, and its order confirmation opens the
 * confirmation screen with the coach; that screen checks the name and number, and once the
 * member confirms the number the coaching account is set up on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class CoachingPurchaseTest {

    /**
     * Runs after every test so the harness is stopped between tests.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theOrderConfirmationOpensTheConfirmationWithTheCoach() {
        signAppInToStandIn()
        val screen = Robolectric.buildActivity(CoachingPurchaseSessionsActivity::class.java).setup().get()
        val web = screen.findViewById<WebView>(R.id.matchWebView)
        // The loaded URL must end with mobileToken set to the ApiClient's current auth token.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("&mobileToken=" + ApiClient.getInstance().authToken))

        // The page goes on to the order confirmation; until the coaching status is in, the app waits.
        idleUntil("the confirmation screen opens") {
            // The URL is offered again on each poll, because the app only starts the next screen
            // once the coaching status has come in.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://localhost/subscribe/offers/datecoachorderconfirmation")
            shadowOf(screen).peekNextStartedActivity() != null
        }
        // nextStartedActivity removes the intent from the shadow's queue, unlike the peek used
        // while waiting.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CoachingPurchaseConfirmationActivity::class.java.name, next.component!!.className)
        assertNull(next.getStringExtra("KEY_EXTRA_NAME"))
        assertTrue(next.getStringExtra("KEY_EXTRA_COACH_PHOTO_URL")!!.endsWith("/coaching/${CoachingArea.COACH}.png"))
        assertTrue(screen.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun confirmingTheNumberSetsUpTheCoachingAccount() {
        val me = signAppInToStandIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), CoachingPurchaseConfirmationActivity::class.java)
        val screen = Robolectric.buildActivity(CoachingPurchaseConfirmationActivity::class.java, intent).setup().get()
        val name = screen.findViewById<PrimaryTextInputView>(R.id.namePrimaryTextInputView)
        val phone = screen.findViewById<PrimaryTextInputView>(R.id.phoneNumberPrimaryTextInputView)
        val next = screen.findViewById<View>(R.id.ctaButton)
        fun box(input: PrimaryTextInputView) = input.findViewById<TextInputLayout>(R.id.textInputLayout)
        // outOfReach must report nothing for the whole window.
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        // Each field shows its hint in the box around what the member types.
        assertEquals(listOf(R.string.coaching_confirmation_name_hint, R.string.coaching_confirmation_phone_hint).map(screen::getString),
            listOf(name, phone).map { box(it).run { editText?.let { hint.toString() } } })

        // Both values are expected to fail validation: with them, the click shows no dialog and
        // each box shows its error.
        name.inputText = "Mary Ann"
        phone.inputText = "0400 555"
        next.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        // A box with errors disabled maps to null, so a missing error fails the comparison.
        assertEquals(listOf(R.string.coaching_confirmation_name_error, R.string.coaching_confirmation_phone_error).map(screen::getString),
            listOf(name, phone).map { box(it).run { if (isErrorEnabled) error.toString() else null } })

        name.inputText = "Alex"
        // Ten digits pass. The dialog shows them formatted as "(040) 055-5123", three, three and
        // four digits.
        phone.inputText = "0400555123"
        next.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.coaching_please_confirm_your_number, "(040) 055-5123"), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The server stores the name and the formatted number joined by a newline.
        idleUntil("the coaching account is set up") { me.settings["coachAccount"] == "Alex\n(040) 055-5123" }
        // After setup, the confirmation screen starts the coaching dashboard.
        assertEquals(CoachingDashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
