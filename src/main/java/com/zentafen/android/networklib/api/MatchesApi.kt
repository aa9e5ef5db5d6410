/*
 * Pages through current matches and match history for display, marks matches viewed and deletes
 * matches by user id. Paging uses pageIndex and pageSize query values, and each Call runs once via
 * execute or enqueue.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchesApi {
    /**
     * Query pairs follow parameter order, and IncludeCoachingState keeps its capital I. For
     * example, matchType 1, flags false/true/false, pageIndex 0 and pageSize 20 give
     * matchType=1&IncludeCoachingState=false&includeExpertConversations=true&includeDateDetailsStatus=false&pageIndex=0&pageSize=20.
     */
    @GET("api/presentation/matches")
    fun getPresentationMatches(
        @Query("matchType") matchType: Int,
        @Query("IncludeCoachingState") includecoachingstate: Boolean,
        @Query("includeExpertConversations") includeExpertConversations: Boolean,
        @Query("includeDateDetailsStatus") includeDateDetailsStatus: Boolean,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<MatchesResult>

    @POST("api/matches/markasviewed")
    fun markMatchesAsViewed(
        @Body matchesMarkAsViewedRequest: MarkAsViewedRequest
    ): Call<Void>

    /**
     * A DELETE with no body; only the userId query picks what is removed.
     */
    @DELETE("api/matches")
    fun deleteMatches(
        @Query("userId") userId: String
    ): Call<Void>

    @GET("api/presentation/matcheshistory")
    fun getMatchesHistory(
        @Query("userId") userId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeDateDetailsStatus") includeDateDetailsStatus: Boolean,
        @Query("includeConversationTips") includeConversationTips: Boolean
    ): Call<MatchesHistoryResult>
}
