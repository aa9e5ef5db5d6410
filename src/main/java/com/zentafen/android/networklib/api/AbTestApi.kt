/*
 * Fetches A/B test entries for a platform and a set of test names. One method sends no
 * Authorization header of its own, the other sends one the caller passes in; both return a Call
 * that runs only on execute or enqueue.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.abtest.AbTestsGetResponseItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AbTestApi {

    /**
     * Each name becomes its own testName pair, so listOf("a", "b") gives testName=a&testName=b,
     * and an empty list sends no testName.
     */
    @GET("/api/abtests")
    fun getAbTests(
        @Query("testName") testName: List<String>,
        @Query("testPlatform") testPlatform: String
    ): Call<List<AbTestsGetResponseItem>>

    /**
     * Same request as [getAbTests], with an explicit Authorization header.
     */
    @GET("/api/abtests")
    fun getAbTestsAuthorized(
        @Query("testName") testName: List<String>,
        @Header("Authorization") authorization: String,
        @Query("testPlatform") testPlatform: String
    ): Call<List<AbTestsGetResponseItem>>
}
