/*
 * Posts likes, pinned to server API version 2 by a static Accept-Version header, and dislikes,
 * which declare no version header.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.FeatureTrackingRequest
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LikesApi2 {
    @Headers("Accept-Version: 2")
    @POST("/api/userlikes")
    fun postLikes(@Body body: FeatureTrackingRequest): Call<Void>

    @POST("/api/userdislikes")
    fun postDislikes(@Body body: UserDislikesRequestBody): Call<Void>
}
