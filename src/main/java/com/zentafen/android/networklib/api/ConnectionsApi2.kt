/*
 * Manages connections: deleting one by user and type, counting them by filter, reading
 * presentation counts and marking connections viewed. Two methods pin a server API version through
 * a static Accept-Version header that Retrofit adds to every request they make.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.connections.ConnectionCountList
import com.zentafen.android.networklib.model.response.BaseResponse
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ConnectionsApi2 {
    @Headers("Accept-Version: 3")
    @DELETE("/api/connections")
    fun deleteConnections(
        @Query("userId") userId: String,
        @Query("connectionType") connectionType: Int
    ): Call<BaseResponse>

    /**
     * Each filter entry becomes its own connection query pair; an empty list adds none.
     */
    @GET("/api/connections/counts")
    fun getConnectionCounts(
        @Query("connection") filter: List<String>
    ): Call<ConnectionCountList>

    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    fun getPresentationCounts(
        @Query("IncludeLiveEventsCounts")
        includeLiveEventsCounts: Boolean,
        @Query("includeConnectionMatchesCounts") includeConnectionMatchesCounts: Boolean,
        @Query("includeExpertConversationCounts") includeExpertConversationCounts: Boolean,
        @Query("includeMatchedByUsCounts") includeMatchedByUsCounts: Boolean
    ): Call<CountsPresentationResponse>

    @POST("/api/connections/markasviewed")
    fun markConnectionsViewed(
        @Body
        requestBody: Map<String, Array<Int>>
    ): Call<Void>
}
