/*
 * Links the data source to the survey events. fetchSurvey posts to completedEvents only when a
 * successful response has a body whose shouldShow is true; a null body or false posts nothing.
 * submitAction wraps the action and its answers in a request body and sends it, and the callback
 * adds nothing to BaseResponseCallback, so callers receive no result.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.network.BaseResponseCallback

import retrofit2.Response

class SurveyRepositoryImpl(private val dataSource: SurveyDataSource) : SurveyRepository {

    private val liveCompletedEvents = SingleLiveEvent<Unit>()
    override val completedEvents: SingleEventSource<Unit>
        get() = liveCompletedEvents

    override fun fetchSurvey() {
        dataSource.fetchSurvey(object : BaseResponseCallback<DiscoverSurveyResponse>(){
            override fun onSuccess(response: Response<DiscoverSurveyResponse>) {
                // Calling super first keeps the base class's handling before the body is checked.
                super.onSuccess(response)
                response.body()?.let {
                    if (it.shouldShow) {
                        liveCompletedEvents.postValue(Unit)
                    }
                }
            }
        })
    }

    override fun submitAction(actionType: DiscoverSurveyActionType,
                              responses: List<DiscoverSurveyUserResponse>?) {
        // Fire-and-forget: this returns before the request completes.
        dataSource.submitSurvey(DiscoverSurveyResponseBody(actionType, responses), SurveyActionCallback())
    }

    /**
     * Has no overrides, so submit results get only the base callback's handling.
     */
    private class SurveyActionCallback : BaseResponseCallback<Void>()
}
