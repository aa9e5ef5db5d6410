/*
 * Contract between the survey view models and the backend. fetchSurvey raises completedEvents when
 * the server asks for the survey to be shown. submitAction logs an action with its answers, or
 * with null when the action has none.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import com.zentafen.matchlocal.events2.SingleEventSource

interface SurveyRepository {
    val completedEvents: SingleEventSource<Unit>
    fun fetchSurvey()
    fun submitAction(actionType: DiscoverSurveyActionType,
                     responses: List<DiscoverSurveyUserResponse>?)
}
