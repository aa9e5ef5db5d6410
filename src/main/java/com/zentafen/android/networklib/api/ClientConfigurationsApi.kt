/*
 * Fetches named client configurations as a suspend call; each name becomes a repeated name query
 * pair, and maxResults caps the count.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ClientConfigurationsApi {
    @GET("/api/clientconfigurations")
    suspend fun getClientConfigurations(@Query("name") names: List<String>, @Query("maxResults") maxResults: Int): Response<ClientConfigurationsResponse>
}
