package com.zentafen.matchlocal.flows.npssurvey

import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import com.google.gson.JsonParser
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The NPS survey reports itself viewed when it opens; rated, answered and commented, it is
 * stored as submitted with the three answers when the member leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class NpsSurveyTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aCompletedSurveyIsStoredAsSubmitted() {
        val me = signAppInToStandIn()
        // The comment step checks for the keyboard on every layout by setting its layout params,
        // which asks for the next layout: frames run only as the test lets time pass.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(NpsWizardActivity::class.java).setup()
        val survey = controller.get()
        idleUntil { me.settings["survey:1"] == "1" }
        assertEquals("1", me.settings["survey:1"])

        survey.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        survey.findViewById<Button>(R.id.buttonYes).performClick()
        assertEquals(emptyList<String>(), wordlessTaps(survey.window.decorView))
        survey.findViewById<EditText>(R.id.additionalCommentsBox).setText("More people nearby")
        survey.findViewById<Button>(R.id.btnSubmit).performClick()
        controller.pause().stop().destroy()

        idleUntil { me.settings["survey:1"] == "4" }
        assertEquals("4", me.settings["survey:1"])
        val answers = JsonParser.parseString(me.settings["surveyAnswers:1"] as String).asJsonArray
            .map { it.asJsonObject.get("questionId").asString + "=" + it.asJsonObject.get("answer").asString }
        assertEquals(listOf("1=5", "2=true", "3=More people nearby"), answers)
    }
}
