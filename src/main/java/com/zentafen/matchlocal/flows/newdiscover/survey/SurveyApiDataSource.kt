/*
 * Implements SurveyDataSource over the Retrofit API. Each call enqueues the request
 * asynchronously, returns nothing and delivers the result only to the given callback.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.api.DiscoverSurveysApi
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody

import retrofit2.Callback

class SurveyApiDataSource(private val discoverSurveyApi: DiscoverSurveysApi) : SurveyDataSource {

    override fun fetchSurvey(callback: Callback<DiscoverSurveyResponse>) {
        // enqueue returns at once; the callback runs when the request finishes.
        discoverSurveyApi.getDiscoverSurveys().enqueue(callback)
    }

    override fun submitSurvey(body: DiscoverSurveyResponseBody, callback: Callback<Void>) {
        discoverSurveyApi.submitSurvey(body).enqueue(callback)
    }
}
