/*
 * Declares one GET whose query parameters are fixed in the path, so callers cannot change them,
 * sent with an Accept-Version: 2 header.
 */
package com.zentafen.android.networklib.api

import retrofit2.Call
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface FreeTestApi {

    @Headers("Accept-Version: 2")
    @GET("/api/presentation/counts?connection=FreeConversation&featureType=Messaging&includeSubscriptionBenefitsCounts=False&includeMatchesCounts=False&includeFreeMessageRemainingCount=True")
    fun getFreeTestCounts(): Call<FreeTestAResponse>

}
