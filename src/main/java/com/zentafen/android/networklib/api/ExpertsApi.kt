/*
 * Declares Retrofit calls for expert messages, teams, likes, consents, quizzes and eligibility
 * status, and each returns a Call that the caller executes once. Paths without a leading slash
 * resolve under the base URL's path, while likeExpert, markIntroModalAsSeen and markMessagesAsRead
 * resolve from the host root.
 */
package com.zentafen.android.networklib.api

import retrofit2.Call
import com.zentafen.android.networklib.model.expert.ExpertLikesPostRequest
import com.zentafen.android.networklib.model.expert.ExpertLikesPostResponse
import com.zentafen.android.networklib.model.expert.ExpertMessagesMessageGetResponses
import com.zentafen.android.networklib.model.expert.ExpertTeamsTeamGetResponse
import com.zentafen.android.networklib.model.expert.ExpertsEligibilityStatusGetResponse
import com.zentafen.android.networklib.model.expert.UserConsentsPostRequest
import com.zentafen.android.networklib.model.expert.UserQuizAnswersPostRequest
import com.zentafen.android.networklib.model.expert.UserQuizAnswersPostResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExpertsApi {

    /**
     * Paging is passed straight through as pageIndex and pageSize query values, and no default or
     * range is applied here.
     */
    @GET("services/experts/messages")
    fun getExpertMessages(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ):Call<ExpertMessagesMessageGetResponses>

    @GET("services/experts/teams")
    fun getExpertTeams(): Call<ExpertTeamsTeamGetResponse>

    @POST("/api/expertlikes")
    fun likeExpert(@Body request: ExpertLikesPostRequest): Call<ExpertLikesPostResponse>

    @POST("services/experts/consents")
    fun addExpertConsent(@Body request: UserConsentsPostRequest): Call<Void>

    @POST("services/experts/quizzes")
    fun submitExpertQuiz(@Body request: UserQuizAnswersPostRequest): Call<UserQuizAnswersPostResponse>

    /**
     * Carries no body or parameters, so the request names no user itself.
     */
    @POST("/services/experts/eligibilityStatus/markIntroModalAsSeen")
    fun markIntroModalAsSeen(): Call<Void>

    @GET("services/experts/eligibilitystatus")
    fun getExpertEligibilityStatus(): Call<ExpertsEligibilityStatusGetResponse>

    @POST("/services/experts/messages/markasread")
    fun markMessagesAsRead(): Call<Void>

    /**
     * The empty companion gives ExpertsApi.Companion as a receiver for extension functions.
     */
    companion object
}
