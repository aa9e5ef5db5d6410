/*
 * Drives the matched-by-us flow as suspend calls returning raw Responses: read status, enroll, opt
 * in, fetch, delete and mark matches viewed, and send messages. Deleting matches uses @HTTP with
 * hasBody, because Retrofit's @DELETE does not accept a @Body parameter. A non-2xx status comes
 * back as an unsuccessful Response rather than an exception, while a network failure throws.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.matchedbyus.DismissMatchRequest
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsDeleteMatchBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsEnrolledBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsMatchesGetResponse
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsOptInBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsPostMessageBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsStatusGetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchedByUsApi {

    /**
     * Only reads status; enrolling and opting in are separate POSTs under the same status path.
     */
    @GET("api/matchedByUs/status")
    suspend fun getMatchedByUsStatus(): Response<MatchedByUsStatusGetResponse>

    @POST("api/matchedByUs/status/enroll")
    suspend fun enrollMatchedByUsStatus(
        @Body matchedByUsEnrolledRequest: MatchedByUsEnrolledBody
    ): Response<Void>

    @POST("api/matchedByUs/status/optin")
    suspend fun optInMatchedByUs(
        @Body matchedByUsOptInBody: MatchedByUsOptInBody
    ): Response<Void>

    /**
     * Fetches matches for one user, whose id is sent as the userId query value.
     */
    @GET("api/matchedByUs/matches")
    suspend fun getMatchedByUsMatches(
        @Query("userId") userId: String
    ): Response<MatchedByUsMatchesGetResponse>

    // DELETE with a request body
    @HTTP(method = "DELETE", path = "api/matchedByUs/matches", hasBody = true)
    suspend fun deleteMatchedByUsMatches(
        @Body deleteRequest: MatchedByUsDeleteMatchBody
    ): Response<Void>

    /**
     * Marks matches viewed, with a body typed as a dismiss request.
     */
    @POST("api/matchedByUs/matches/markasviewed")
    suspend fun markMatchesViewed(
        @Body dismissRequest: DismissMatchRequest
    ): Response<Void>

    /**
     * Posts to the shared api/messages path, not to a path under matchedByUs.
     */
    @POST("api/messages")
    suspend fun sendMessages(
        @Body messageRequest: MatchedByUsPostMessageBody
    ): Response<Void>
}
