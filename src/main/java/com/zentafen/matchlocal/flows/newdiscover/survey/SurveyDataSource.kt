package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody

import d.d_2

/**
 * Abstracts the survey network calls so the repository does not depend on DiscoverSurveysApi
 * directly.
 */
interface SurveyDataSource {
    fun fetchSurvey(callback: d_2<DiscoverSurveyResponse>)
    /**
     * The submit call carries no response body, hence the Void type.
     */
    fun submitSurvey(body: DiscoverSurveyResponseBody, callback: d_2<Void>)
}
