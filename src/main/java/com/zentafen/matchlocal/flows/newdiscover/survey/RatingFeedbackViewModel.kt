/*
 * Sends the follow-up answers to the repository and exposes dismissEvents, which dismiss() raises
 * so the dialog can collect its text and close.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyQuestionId
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent

class RatingFeedbackViewModel constructor(
    private val repository: SurveyRepository
) : ViewModel() {

    private val liveDismissEvents = SingleLiveEvent<Unit>()
    val dismissEvents: SingleEventSource<Unit>
        get() = liveDismissEvents

    /**
     * Both values must be non-blank: rating "3" with feedback "  " sends nothing. Otherwise a
     * second Completed action carries the rating again together with the text.
     */
    fun submitRating(rating: String, feedback: String) {
        if (rating.isBlank() || feedback.isBlank()) {
            return
        }

        repository.submitAction(DiscoverSurveyActionType.Completed, listOf(
                DiscoverSurveyUserResponse(DiscoverSurveyQuestionId.SatisfactionSoFar15, rating),
                DiscoverSurveyUserResponse(DiscoverSurveyQuestionId.OptionalText, feedback)
        ))
    }

    /**
     * Submits nothing itself; the dialog responds to this event by reading its field and calling
     * submitRating.
     */
    fun dismiss() {
        liveDismissEvents.postValue(Unit)
    }
}
