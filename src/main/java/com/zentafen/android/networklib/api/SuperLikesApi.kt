/*
 * Posts a super like and reads back an unactivated count; its FeatureTrackingRequest comes from
 * model.account and is not the type LikesApi2 sends.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.account.FeatureTrackingRequest
import com.zentafen.android.networklib.model.response.UnactivatedCountResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SuperLikesApi {
    @POST("/api/superlikes")
    fun postSuperLikes(@Body body: FeatureTrackingRequest): Call<UnactivatedCountResponse>
}
