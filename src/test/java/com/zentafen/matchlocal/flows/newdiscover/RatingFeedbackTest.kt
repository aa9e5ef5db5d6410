package com.zentafen.matchlocal.flows.newdiscover

import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rating feedback on discover through RatingFeedbackViewModel as the app's ViewModel
 * factory builds it: a rating without a written word sends nothing; with one, the stand-in holds
 * the completed survey and both answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class RatingFeedbackTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun feedbackIsSentOnlyWithARatingAndText() {
        signAppInToStandIn()
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        // create() builds the ViewModel directly, not through a ViewModelProvider, so no activity
        // or lifecycle is involved.
        val feedback = appViewModelFactory().create(RatingFeedbackViewModel::class.java)

        // Text of a single space counts as no written word.
        feedback.submitRating("4", " ")
        feedback.submitRating("4", "More people nearby, please")
        idleUntil { me.settings["discoverSurvey"] != null }
        assertEquals(4, me.settings["discoverSurvey"])
        val answers = me.settings["discoverSurveyResponses"] as String
        assertTrue(answers, answers.contains("\"4\"") && answers.contains("More people nearby, please"))
        // Exactly one POST, made by the worded submission, since the blank one sends none.
        assertEquals(1, BackendHarness.server!!.requests.count { it.path == "/api/discoversurveys" && it.method == "POST" })
    }
}
