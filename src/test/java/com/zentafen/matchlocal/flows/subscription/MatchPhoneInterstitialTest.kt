/*
 * Shows MatchPhoneInterstitialDialog on a bare AppCompatActivity and checks that wordlessTaps
 * finds nothing on its view. It then taps subscribe and asserts that the activity was asked to
 * start a rate card for result with request code 313. The main looper is idled after showing the
 * dialog and again after the click. That way the fragment transaction and any work the click posts
 * have run before the fragment lookup and the started-activity check.
 */
package com.zentafen.matchlocal.flows.subscription

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity
import com.zentafen.matchlocal.flows.subscription.interstitial.MatchPhoneInterstitialDialog
import com.zentafen.matchlocal.flows.wordlessTaps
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

/**
 * Match Talk's interstitial for members without a subscription: its subscribe button opens the
 * rate card through the SubscriptionLauncher the DI graph puts into the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchPhoneInterstitialTest {

    /**
     * Shuts the harness down after the test, even when the test fails.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun subscribeOpensTheRateCard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MatchPhoneInterstitialDialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails unless the fragment under TAG is the dialog itself.
        val dialog = activity.supportFragmentManager.findFragmentByTag(MatchPhoneInterstitialDialog.TAG) as MatchPhoneInterstitialDialog
        // An empty list passes; on failure the assertion prints what wordlessTaps returned.
        assertEquals(emptyList<String>(), wordlessTaps(dialog.requireView()))
        dialog.requireView().findViewById<View>(R.id.match_phone_subscribe).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(313, started.requestCode)
        // Either rate card activity is accepted. The assertion message shows the class that
        // actually started.
        val rateCards = setOf(RatecardMonthlyActivity::class.java.name, SubscriptionActivity::class.java.name)
        assertTrue(started.intent.component!!.className, started.intent.component!!.className in rateCards)
    }
}
