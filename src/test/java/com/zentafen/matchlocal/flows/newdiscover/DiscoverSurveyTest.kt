package com.zentafen.matchlocal.flows.newdiscover

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SurveyFeedbackDialogBinding
import com.zentafen.matchlocal.databinding.SurveyRatingDialogBinding
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.launchStoringAbTest
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog
import com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackDialog
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.SettingsArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * A member of a month who accepted the updated terms and made the privacy choices starts the app signed in, with the
 * discover survey's ab test on (the launcher fetches the member's tests); once the discover
 * intro has had its turn, landing offers the survey, the member's rating is recorded on the stand-in as completed, and landing opened again
 * no longer offers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DiscoverSurveyTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun LandingActivity.survey() =
        supportFragmentManager.findFragmentByTag(DiscoverSurveyDialog.tag) as? DiscoverSurveyDialog

    /** The landing that offers the survey to the member, as the test's doc says. */
    private fun landingOfferingTheSurvey(): Pair<LandingActivity, Account> {
        val server = BackendHarness.server!!
        synchronized(server.store) {
            server.store.abTests["DISCOVER_SURVEY"] = "test1"
            // A member of a month who accepted the updated terms and made the privacy choices.
            val alex = server.store.accountByEmail(BackendStore.SEED_EMAIL)!!
            alex.created = Instant.now().minus(30, ChronoUnit.DAYS)
            SettingsArea.legalConsents(alex) += "4:1"
            alex.consents += mapOf("analytics" to false, "marketing" to false)
        }
        val me = signAppInToStandIn()
        // The signed-in start: the launcher loads the member's features and ab tests.
        AppPreferences.setLocationPermissionGranted(true)
        launchStoringAbTest("DISCOVER_SURVEY")

        // The discover intro takes the first landing's dialog turn; the survey comes after it.
        openDiscoverTab()
        val landing = openDiscoverTab()
        idleUntil("landing offers the survey") { landing.survey()?.view != null }
        idleUntil("the survey is recorded as viewed") { me.settings["discoverSurvey"] == 1 }
        return landing to me
    }

    @Test
    fun aRatedSurveyIsRecordedAndNoLongerOffered() {
        val server = BackendHarness.server!!
        val (landing, me) = landingOfferingTheSurvey()
        DataBindingUtil.getBinding<SurveyRatingDialogBinding>(landing.survey()!!.requireView())!!.ratingButton5.performClick()

        idleUntil("the survey is recorded as completed") { me.settings["discoverSurvey"] == 4 }
        val answer = JsonParser.parseString(me.settings["discoverSurveyResponses"] as String).asJsonArray.single().asJsonObject
        assertEquals("1=5", answer.get("questionId").asString + "=" + answer.get("answer").asString)
        idleUntil("the survey closes") { landing.survey() == null }

        val asked = server.requests.count { it.path!!.startsWith("/api/discoversurveys") && it.method == "GET" }
        val again = openDiscoverTab()
        idleUntil("landing asks again") { server.requests.count { it.path!!.startsWith("/api/discoversurveys") && it.method == "GET" } > asked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(again.survey())
    }

    /** The survey's words and rating buttons and then, after a low rating, the feedback's words show, and the feedback is recorded. */
    @Test
    fun aLowRatingAsksForFeedbackInWords() {
        val (landing, me) = landingOfferingTheSurvey()
        fun wordless(root: View) = views(root, TextView::class.java)
            .filter { it.isShown && it !is EditText && (it.text.isBlank() || it.width == 0) }.map { landing.resources.getResourceEntryName(it.id) }
        val rating = DataBindingUtil.getBinding<SurveyRatingDialogBinding>(landing.survey()!!.requireView())!!
        assertEquals(emptyList<String>(), wordless(rating.root))
        // Under the header, the five buttons apart in a row from 1 to 5 between the end labels, each with its image and its number in words.
        val buttons = listOf(rating.ratingButton1, rating.ratingButton2, rating.ratingButton3, rating.ratingButton4, rating.ratingButton5)
        idleUntil("the rating buttons are laid out") { buttons.all { it.width > 0 } }
        (listOf(rating.veryDissatisfiedText) + buttons + rating.verySatisfiedText).zipWithNext { a, b -> assertTrue(a.right <= b.left) }
        buttons.zipWithNext { a, b -> assertEquals(a.top, b.top) }
        assertTrue(buttons.all { it.top >= rating.headerText.bottom && it.drawable != null })
        assertEquals("12345", buttons.joinToString("") { it.contentDescription.filter(Char::isDigit) })
        rating.ratingButton2.performClick()

        fun feedback() = landing.supportFragmentManager.findFragmentByTag(RatingFeedbackDialog.tag) as? RatingFeedbackDialog
        idleUntil("the feedback dialog shows") { feedback()?.view != null }
        val form = DataBindingUtil.getBinding<SurveyFeedbackDialogBinding>(feedback()!!.requireView())!!
        // The rating alone goes first, on a request of its own that the feedback's may overtake.
        idleUntil("the rating is recorded") { me.settings["discoverSurvey"] == 4 }
        assertEquals(emptyList<String>(), wordless(form.root))
        // The header's words are the subtitle, the body's the body.
        assertEquals(landing.getString(R.string.surveyFeedbackHeader) to landing.getString(R.string.surveyFeedbackBody),
            form.subtitleText.text.toString() to form.bodyText.text.toString())
        form.feedbackEditText.setText("Closer matches")
        form.titleText.performClick()
        idleUntil("the feedback is recorded") { "Closer matches" in (me.settings["discoverSurveyResponses"] as String) }
    }
}
