package com.zentafen.matchlocal.flows.matchevents

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Match events: MatchEventsActivity opens one named event, or the list of events, as the
 * events pages of the web site, signed in with the member's session token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchEventsActivityTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun pageOpenedFor(eventName: String?): String? {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MatchEventsActivity.start(host, eventName)
        val opened: Intent = shadowOf(host).nextStartedActivity
        val events = Robolectric.buildActivity(MatchEventsActivity::class.java, opened).setup().get()
        return shadowOf(events.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun oneEventOrTheEventsListOpenSignedIn() {
        signAppInToStandIn()
        // The token is read after sign-in, since both URLs must end with the token set then.
        val token = ApiClient.getInstance().authToken
        val event = pageOpenedFor("Sydney Singles & Wine")!!
        // The event name must appear percent-encoded as one path segment, with each space as %20
        // and the ampersand as %26; the token must be the last segment.
        assertTrue(event, event.contains("/Sydney%20Singles%20%26%20Wine/") && event.endsWith("/$token"))
        val list = pageOpenedFor(null)!!
        // With a null name no event segment is added, so the URL carries no part of the event's
        // name but still ends in the token.
        assertTrue(list, list.endsWith("/$token") && !list.contains("Sydney"))
    }
}
