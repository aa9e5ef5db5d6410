/*
 * Tests the web pages reached from settings against the backend harness. Each legal and safety row
 * is clicked, its started intent is replayed into a new activity of whatever class it names, and
 * the web view's last loaded URL is compared with the row's URL string. The account page test also
 * checks the token query and the title. The guidelines screen must stay open after a key press.
 */
package com.zentafen.matchlocal.flows.settings

import android.app.Activity
import android.view.KeyEvent
import android.webkit.WebView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web pages settings opens. Each legal and safety row of the settings screen opens its
 * page, which loads that page's address. Editing the account's e-mail opens the account
 * settings page, signed in with the member's session token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SettingsPagesTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun eachRowOpensItsPage() {
        signAppInToStandIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // mapOf keeps insertion order, so the keys clicked below and the values compared at the
        // end line up row by row.
        val rows = mapOf(
            R.id.terms_of_use to R.string.match_terms_of_use_URL,
            R.id.privacy_policy to R.string.match_privacy_statement_URL,
            R.id.cookie_policy to R.string.cookie_policy_url,
            R.id.dating_safety_tips to R.string.safety_tips_url,
            R.id.communityGuidelinesTextView to R.string.match_community_guidelines_URL
        )
        // Rows are clicked one after another on the same settings activity, and each
        // nextStartedActivity takes the intent that the row just started.
        val shown = rows.keys.map { row ->
            settings.findViewById<android.view.View>(row).performClick()
            val opened = shadowOf(settings).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val page = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<Activity>, opened).setup().get()
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        }
        // Expected URLs in map order are compared with the loaded ones, so a row opening another
        // row's page also fails.
        assertEquals(rows.values.map { settings.getString(it) }, shown)
    }

    @Test
    fun editingTheEmailOpensTheAccountPageSignedIn() {
        signAppInToStandIn()
        val account = Robolectric.buildActivity(ManageAccountActivity::class.java).setup().get()
        account.findViewById<android.view.View>(R.id.editEmailTextView).performClick()

        // Built from the intent Manage Account started, so whatever that intent carries reaches
        // the page.
        val page = Robolectric.buildActivity(ManageSettingsActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()

        // Same form as the subscription page: the URL resource, then "?MobileToken=" and the
        // session's authToken.
        assertEquals(account.getString(R.string.match_account_settings_URL) + "?MobileToken=" + ApiClient.getInstance().authToken,
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(account.getString(R.string.manage_edit_email), page.findViewById<android.widget.TextView>(R.id.titleTextView).text.toString())
    }

    /** A key pressed while the community guidelines show (a volume key, a keyboard's key) leaves them open. */
    @Test
    fun aKeyPressedOnTheGuidelinesLeavesThemOpen() {
        signAppInToStandIn()
        val guidelines = Robolectric.buildActivity(CommunityGuidelinesActivity::class.java).setup().get()

        // Only a down event for KEYCODE_A is sent, with no matching up event.
        guidelines.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))

        assertFalse(guidelines.isFinishing)
    }
}
