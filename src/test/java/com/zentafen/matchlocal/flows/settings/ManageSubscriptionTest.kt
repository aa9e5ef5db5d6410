/*
 * The subscription row on Manage Account starts ManageSubscriptionActivity for a result with
 * request code 2. That activity loads the subscription URL carrying the session token. After its
 * web view client sees the resignation confirmation page, pressing home finishes it with result
 * code 2. The test checks the start and the loaded URL, then calls the page-finished callback and
 * the up button directly.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.flows.signAppInToStandIn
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
import org.robolectric.fakes.RoboMenuItem

/**
 * Managing or cancelling the subscription: Manage Account opens the subscription page for the
 * signed-in member, and once the page has confirmed the resignation, leaving the screen tells its
 * caller so (result 2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ManageSubscriptionTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aConfirmedResignationIsReportedToTheCaller() {
        signAppInToStandIn()
        val context: Context = ApplicationProvider.getApplicationContext()
        val account = Robolectric.buildActivity(ManageAccountActivity::class.java).setup().get()
        // Before anything is tapped, wordlessTaps must find nothing to flag on Manage Account.
        assertEquals(emptyList<String>(), wordlessTaps(account.window.decorView))
        account.findViewById<View>(R.id.manageSubscriptionTextView).performClick()
        val started = shadowOf(account).nextStartedActivityForResult
        assertEquals(ManageSubscriptionActivity::class.java.name, started.intent.component!!.className)
        assertEquals(2, started.requestCode)

        // The activity is built from a new intent, not the started one, so only its own URL
        // building is exercised.
        val screen = Robolectric.buildActivity(ManageSubscriptionActivity::class.java,
            Intent(context, ManageSubscriptionActivity::class.java)).setup().get()
        val web = screen.findViewById<WebView>(R.id.webView)
        // The expected URL is the string resource, then "?MobileToken=", then ApiClient's current
        // authToken from the sign-in.
        assertEquals(screen.getString(R.string.match_manage_subscription_URL) + "?MobileToken=" + ApiClient.getInstance().authToken,
            shadowOf(web).lastLoadedUrl)

        // onPageFinished is called on the client the activity installed, with a resignconf.aspx
        // URL carrying r=1. This is what must make the later exit report result 2.
        shadowOf(web).webViewClient.onPageFinished(web, "https://localhost/subscription/resignconf.aspx?r=1")
        // A RoboMenuItem with android.R.id.home is passed as the selected item, as the toolbar's
        // up button would be.
        screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home))

        assertTrue(screen.isFinishing)
        assertEquals(2, shadowOf(screen).resultCode)
    }
}
