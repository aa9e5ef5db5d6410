/*
 * Wraps coaching endpoints: conversations, account updates, marking pro tips viewed, schedules and
 * subscription status. Every method returns a Call that does nothing until execute or enqueue, and
 * a Call runs only once, so clone it to repeat a request. No path has a leading slash, so each
 * resolves relative to the base URL's path.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import com.zentafen.android.networklib.model.coach.CoachingAccountPutRequest
import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.coach.MatchCoachSchedule
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface CoachingApi {
    @GET("api/matchcoachconversations")
    fun getMatchCoachConversations(): Call<MatchCoachConversationsCollectionResponse>

    @PUT("api/coachingaccount")
    fun updateCoachingAccount(@Body requestBody: CoachingAccountPutRequest): Call<Void>

    @POST("api/messages/markprotipasviewed")
    fun markProTipsViewed(@Body requestBody: MarkProTipAsViewedPostBody): Call<Void>

    /**
     * Same path as getMatchCoachConversations; only the HTTP method differs, and the Void response
     * body is not read.
     */
    @DELETE("api/matchcoachconversations")
    fun deleteMatchCoachConversations(): Call<Void>

    @GET("api/matchcoachschedules")
    fun getMatchCoachSchedules(): Call<MatchCoachSchedule>

    @GET("api/coachingsubscriptions/status")
    fun getCoachingSubscriptionStatus(): Call<CoachingSubscriptionStatus>

    /**
     * The empty companion exists so extensions can be declared on it and called on CoachingApi
     * itself.
     */
    companion object
}
