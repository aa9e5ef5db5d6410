/*
 * Declares a GET that fetches discover surveys and a POST that submits a response body to the same
 * root-relative path, ignoring any reply body.
 */
package com.zentafen.android.networklib.api

import retrofit2.Call
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DiscoverSurveysApi {
    @GET("/api/discoversurveys")
    fun getDiscoverSurveys(): Call<DiscoverSurveyResponse>

    @POST("/api/discoversurveys")
    fun submitSurvey(@Body body: DiscoverSurveyResponseBody): Call<Void>
}
