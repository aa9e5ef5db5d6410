/*
 * Declares Retrofit calls that write and read top spot status at one path. Both send
 * Accept-Version 2 and decode into TopSpotStatusV2ApiResult.
 */
package com.zentafen.android.networklib.remote.topspot

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TopSpotApi {

    @Headers("Accept-Version: 2")
    @POST("/api/topspot/status")
    suspend fun postTopSpotStatus(): Response<TopSpotStatusV2ApiResult>

    @Headers("Accept-Version: 2")
    @GET("/api/topspot/status")
    suspend fun getTopSpotStatus(@Query("includeCounts") includeCounts: Boolean = true): Response<TopSpotStatusV2ApiResult>
}
