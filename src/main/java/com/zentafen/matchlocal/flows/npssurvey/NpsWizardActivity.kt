/*
 * Gathers survey answers from the rating steps into one list and posts it as a UserSurvey on the
 * default EventBus, tagged with an action code. The rating, yes/no and comment callbacks append
 * answers under question ids 1, 2 and 3. The list is posted when step 0 is first shown and again
 * on each onPause, with the code chosen by the step reached. As a result, the final submission
 * happens in onPause after submit or close finishes the activity.
 */
package com.zentafen.matchlocal.flows.npssurvey

import android.os.Bundle

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserSurvey
import com.zentafen.android.networklib.model.UserSurveyResponse
import com.zentafen.matchlocal.events.NpsUserPostSurveyRequestEvent
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.settings.NpsSurveyIdSetting
import com.zentafen.matchlocal.util.EventTracker

import dagger.android.AndroidInjection
import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Handles the user survey
 */
class NpsWizardActivity : FeatureRatingActivity() {
    @Inject
    lateinit var surveyIdSetting: NpsSurveyIdSetting

    private val answers = mutableListOf<UserSurveyResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate, because the base onCreate calls onStepChanged(0),
        // which posts a survey that reads surveyIdSetting.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, not only on exit, so leaving the screen and returning at the
        // same step posts again.
        when (step) {
            0 -> {
                EventTracker.trackUserAction("_NPS_SKIPPED")
                sendSkipped("2")
            }
            1 -> {
                EventTracker.trackUserAction("_NPS_PARTIALLYCOMPLETED")
                sendSurvey("3")
            }
            2 -> {
                EventTracker.trackUserAction("_NPS_SUBMITTED")
                sendSurvey("4")
            }
        }
    }

    override fun onRatingSelected(rating: Int) {
        // Each rating change restarts the list, so a later change drops any yes/no or comment
        // answer already added.
        answers.clear()
        addAnswer("1", rating.toString())

        // Set four or five stars selected preference
        AppPreferences.setNpsFourOrFiveStarsSelected(rating >= 4)
    }

    override fun submitFeedback(feedback: String) {
        EventTracker.trackUserAction("_NPS_SUBMIT_BTN_TAPPED")
        // A close with its empty string, or text that is only whitespace, adds no answer.
        if (feedback.isNotBlank()) {
            addAnswer("3", feedback)
        }
    }

    override fun onStepChanged(step: Int) {
        if (step == 0) {
            sendStepViewed("1")
        }
    }

    override fun submitYesNo(yes: Boolean) {
        addAnswer("2", if (yes) "true" else "false")
    }

    override fun getLayoutId(): Int {
        // The base class reads this after it updates step, and that is how each transition finds
        // the next layout.
        return when (step) {
            0 -> R.layout.activity_nps_wizard_step1
            1 -> R.layout.activity_nps_wizard_step2
            2 -> R.layout.activity_nps_wizard_step3
            else -> R.layout.activity_nps_wizard_step1
        }
    }

    private fun sendStepViewed(step: String) {
        EventTracker.trackUserAction("_NPS_VIEWED")
        sendSurvey(step = step)
    }

    private fun sendSkipped(step: String) {
        sendSurvey(step = step)
    }

    private fun sendSurvey(step: String) {
        val surveyRequest = UserSurvey(surveyId = surveyIdSetting.surveyId, actionType = step, userSurveyResponseList = answers)
        EventBus.getDefault().post(NpsUserPostSurveyRequestEvent(surveyRequest))
    }

    private fun addAnswer(questionId: String, answer: String) {
        val surveyResponse = UserSurveyResponse(
            questionId = questionId,
            answer = answer
        )
        answers.add(surveyResponse)
    }
}
