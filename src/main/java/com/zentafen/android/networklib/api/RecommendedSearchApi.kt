/*
 * Declares the recommended-search count, a form-encoded one-way search, and two recommended
 * fetches that differ only in the Accept-Version: 2 header.
 */
package com.zentafen.android.networklib.api

import retrofit2.Call
import retrofit2.Response
import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.response.RecommendedEligibleCountResult
import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.data.recommended.RecommendedResults
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface RecommendedSearchApi {
    @GET("/api/search/recommendedEligibleCount")
    fun getRecommendedEligibleCount(): Call<RecommendedEligibleCountResult>

    /**
     * The map's entries and each answerIds[] element are sent as separate form fields, e.g.
     * ["3","7"] gives answerIds[]=3&answerIds[]=7 with the brackets percent-encoded.
     */
    @Headers("Accept-Version: 2")
    @FormUrlEncoded
    @POST("/api/presentation/search/oneway")
    fun searchOneWay(
        @FieldMap optionsMap: Map<String, String>,
        @Field("answerIds[]") answerIds: List<String>
    ): Call<SearchFeedResults>

    @POST("/api/search/recommended")
    suspend fun fetchRecommended(@Body body: RecommendedRequestBody): Response<RecommendedResults>

    /**
     * Same path and body as fetchRecommended, and only the added header distinguishes it.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/search/recommended")
    suspend fun fetchRecommendedV2(@Body body: RecommendedRequestBody): Response<RecommendedResults>
}
