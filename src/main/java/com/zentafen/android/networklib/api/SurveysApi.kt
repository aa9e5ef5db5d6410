/*
 * Fetches a survey by id and posts a completed one; both calls answer with the same survey result
 * type.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.UserSurvey
import com.zentafen.android.networklib.model.UserSurveyResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SurveysApi {
    @GET("/api/usersurveys")
    fun getSurveys(
        @Query("surveyId") surveyId: Int
    ): Call<UserSurveyResult>

    @POST("/api/usersurveys")
    fun postSurvey(
        @Body body: UserSurvey
    ): Call<UserSurveyResult>
}
