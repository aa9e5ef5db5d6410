/*
 * Fetches the user's feature set as a suspend call returning the raw Response.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.response.UserFeaturesGetResponse
import retrofit2.Response
import retrofit2.http.GET

interface UserFeaturesApi {
    @GET("/api/userfeatures")
    suspend fun getUserFeatures(): Response<UserFeaturesGetResponse>
}
