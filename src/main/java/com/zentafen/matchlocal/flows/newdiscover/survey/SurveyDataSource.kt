/*
 * Callback-based contract for fetching the discover survey and submitting actions to it; submit
 * uses Void, so no reply body is read.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody

import retrofit2.Callback

interface SurveyDataSource {
    fun fetchSurvey(callback: Callback<DiscoverSurveyResponse>)
    fun submitSurvey(body: DiscoverSurveyResponseBody, callback: Callback<Void>)
}
