/*
 * Each check builds, creates and resumes a fresh HelpActivity through shownPage and reads the URL
 * its web view last loaded, so the second check sees the profile saved between the two. With no
 * saved member the terms page is expected. Once a profile with a care link is saved, that link is
 * expected with its scheme changed to https.
 */
package com.zentafen.matchlocal.flows.help

import android.webkit.WebView
import com.google.gson.Gson
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Help opens the member's own help page, over https, and the terms page for no member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class HelpTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Returns the URL that Robolectric's web view shadow recorded as last loaded, or null if
     * nothing was loaded.
     */
    private fun shownPage(): String? {
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        return shadowOf(help.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun helpOpensTheMembersHelpPageElseTheTerms() {
        assertEquals("https://localhost/terms_and_conditions_url", shownPage())

        // The profile JSON holds only the care link, and gives it as http so the next check shows
        // the scheme is rewritten.
        CurrentUserHelper.saveCurrentUser(Gson().fromJson("""{"CustomerCareFAQLink":"http://help.example/faq"}""", UserProfile::class.java))
        assertEquals("https://help.example/faq", shownPage())
    }
}
