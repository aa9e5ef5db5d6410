/*
 * Suspend calls that mark matches viewed and remove a match by userId. Each returns a Response
 * whose status must be checked, since error codes don't throw.
 */
package com.zentafen.android.networklib.api

import retrofit2.Response
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchesApi2 {

    @POST("api/matches/markasviewed")
    suspend fun markAsViewed(@Body request: MarkAsViewedRequest): Response<Void>

    @DELETE("api/matches")
    suspend fun removeMatch(@Query("userId") userId: String): Response<Void>
}
