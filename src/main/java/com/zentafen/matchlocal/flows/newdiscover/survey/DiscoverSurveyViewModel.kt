/*
 * Turns the dialog's star rating into a logged Completed action and one of two one-shot events
 * that the dialog observes, and logs views and skips. Every action goes straight to
 * SurveyRepository.submitAction. The rating's route decides whether a feedback step follows.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyQuestionId
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class DiscoverSurveyViewModel constructor(
    private val repository: SurveyRepository,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val liveRatingAnswers = SingleLiveEvent<String>()
    val ratingAnswers: SingleEventSource<String>
        get() = liveRatingAnswers

    private val liveCompletedEvents = SingleLiveEvent<Unit>()
    val completedEvents: SingleEventSource<Unit>
        get() = liveCompletedEvents

    /**
     * The rating is logged before branching, so it is recorded even if the user drops the
     * follow-up. For example, 3 logs "3" and then posts "3" to ratingAnswers, which makes the
     * dialog open the feedback step. postValue hands the value to the main thread, so observers
     * see it after this call returns.
     */
    fun submitRating(rating: Int) {
        trackingUtils.trackScreen("discover_survey_rated")
        val userResponse = DiscoverSurveyUserResponse(DiscoverSurveyQuestionId.SatisfactionSoFar15, rating.toString())
        logAction(DiscoverSurveyActionType.Completed, listOf(userResponse))
        when (rating) {
            5 -> {// completed after 5 star
                liveCompletedEvents.postValue(Unit)
            }
            else -> {
                liveRatingAnswers.postValue(userResponse.answer)
            }
        }
    }

    /**
     * Sends the skip action with no responses.
     */
    fun dismiss() {
        trackingUtils.trackScreen("discover_survey_dismissed")
        logAction(DiscoverSurveyActionType.SkippedNothingAnswered, null)
    }

    fun markViewed() {
        logAction(DiscoverSurveyActionType.Viewed, null)
    }

    private fun logAction(actionType: DiscoverSurveyActionType, responses: List<DiscoverSurveyUserResponse>?) {
        repository.submitAction(actionType, responses)
    }
}
