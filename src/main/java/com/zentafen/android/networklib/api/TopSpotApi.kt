/*
 * Reads and posts top spot status, both pinned to server API version 2, and redeems free
 * messaging, all as suspend calls returning raw Responses.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.model.account.RedeemFreeMessagingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TopSpotApi {

    @Headers("Accept-Version: 2")
    @GET("/api/topspot/status")
    suspend fun getTopSpotStatusWithCounts(@Query("includeCounts") includeCounts: Boolean) : Response<FreeMessageBalance>

    @Headers("Accept-Version: 2")
    @FormUrlEncoded
    @POST("/api/topspot/status")
    suspend fun postTopSpotStatus(@Field("sitecode") sitecode: String) : Response<FreeMessageBalance>

    /**
     * The Unit type tells Retrofit to skip reading the response body.
     */
    @POST("/api/topspot/redeemfreemessaging")
    suspend fun redeemTopSpotFreeMessaging(
        @Body redeemFreeMessagingRequest: RedeemFreeMessagingRequest
    ): Response<Unit>
}
