/*
 * Reads display data: a page of matches with mostly defaulted flags and, as a suspend call, the
 * connection history status for a list of users.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.matchstatus.MatchCategory
import com.zentafen.android.networklib.model.response.ConnectionsHistoryCollectionResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PresentationApi {
    /**
     * Omitted arguments take these defaults before Retrofit builds the URL. A call with no
     * arguments asks for page 0 of 50 entries of the MatchCategory.MATCHES type, with coaching
     * state off and the other three flags on.
     */
    @GET("api/presentation/matches")
    fun getPresentationMatches(
        @Query("pageIndex") pageIndex: Int = 0,
        @Query("matchType") matchType: Int = MatchCategory.MATCHES.value,
        @Query("IncludeCoachingState") includeCoachingState: Boolean = false,
        @Query("includeDateDetailsStatus") includeDateDetailsStatus: Boolean = true,
        @Query("includeExpertConversations") includeExpertConversations: Boolean = true,
        @Query("includeMatchedByUs") includeMatchedByUs: Boolean = true,
        @Query("pageSize") pageSize: Int = 50
    ): Call<MatchesResult>

    /**
     * Each id becomes a repeated userId pair, and an empty list sends none; this path has a
     * leading slash and resolves from the host root.
     */
    @GET("/api/presentation/connectionshistorystatus")
    suspend fun getConnectionsHistoryStatus(
        @Query("userId") userIds: List<String>,
        @Query("withSuperLikes") withSuperLikes: Boolean,
        @Query("includeInteractionSummaryText") includeInteractionSummaryText: Boolean,
        @Query("withTopSpot") withTopSpot: Boolean,
        @Query("trackingId") trackingId: String
    ): Response<ConnectionsHistoryCollectionResponse>
}
