package com.zentafen.matchlocal.flows.stiroptin

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.databinding.StirOptInNudgeBinding
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeFragment
import com.zentafen.standin.backend.BackendHarness
import androidx.databinding.DataBindingUtil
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
 * The STIR opt-in nudge, shown as the landing screen shows it: "I'm in" opts the member in on
 * the server and opens the opt-in page with the member's token, which closes on its return URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class StirOptInTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Depth-first search that returns the first WebView found, or null if the tree has none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun imInOptsInAndOpensThePage() {
        val me = signAppInToStandIn()
        // A plain AppCompatActivity only hosts the dialog, so nothing else on screen takes part.
        val landing = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        StirOptInNudgeFragment.newInstance().show(landing.supportFragmentManager, StirOptInNudgeFragment.getFragmentTag())
        // show() commits asynchronously, so the fragment's view is polled until it exists.
        idleUntil("the nudge shows") { landing.supportFragmentManager.findFragmentByTag(StirOptInNudgeFragment.getFragmentTag())?.view != null }
        // getBinding returns the binding attached to the dialog's root view; !! fails if that view
        // is not data-bound.
        val nudge = DataBindingUtil.getBinding<StirOptInNudgeBinding>(
            landing.supportFragmentManager.findFragmentByTag(StirOptInNudgeFragment.getFragmentTag())!!.requireView())!!

        nudge.actionButton.performClick()
        // The server is polled first, since the button's work is asynchronous.
        idleUntil("the member is opted in") { me.settings["stirOptIn"] == true }
        // peek leaves the intent queued, so it can still be taken once it appears.
        idleUntil("the page opens") { shadowOf(landing).peekNextStartedActivity() != null }
        val intent = shadowOf(landing).nextStartedActivity
        assertEquals(StirOptInActivity::class.java.name, intent.component!!.className)

        // Building from the started intent gives the page the extras the nudge put in it.
        val page = Robolectric.buildActivity(StirOptInActivity::class.java, intent).setup().get()
        val web = webView(page.window.decorView)!!
        // The loaded URL must carry mobiletoken= followed by the token ApiClient holds after
        // sign-in.
        idleUntil("the page loads") { shadowOf(web).lastLoadedUrl?.contains("mobiletoken=" + ApiClient.getInstance().authToken) == true }
        // true means the client handles the dismiss URL itself instead of loading it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://stiroptindismissed/"))
        // Handling the dismiss URL is what finishes the page.
        idleUntil("the page closes") { page.isFinishing }
    }
}
