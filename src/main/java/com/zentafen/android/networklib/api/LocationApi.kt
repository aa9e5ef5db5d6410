/*
 * Looks up countries, states within a country and cities within a state. States and cities are
 * narrowed by integer country and state codes sent as query parameters.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.geo.CitiesCollectionResponse
import com.zentafen.android.networklib.model.geo.CountriesCollectionResponse
import com.zentafen.android.networklib.model.geo.StatesCollectionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Callers supply the Authorization value on every call, and the non-null String parameter types
 * rule out leaving it off.
 */
interface LocationApi {

    /**
     * Get countries list
     */
    @GET("/api/countries")
    fun getCountries(
        @Header("Authorization") authorization: String
    ): Call<CountriesCollectionResponse>

    /**
     * Get states list
     */
    @GET("/api/states")
    fun getStates(
        @Query("countryCode") countryCode: Int,
        @Header("Authorization") authorization: String
    ): Call<StatesCollectionResponse>

    /**
     * Get cities list
     */
    @GET("/api/cities")
    fun getCities(
        @Query("countryCode") countryCode: Int,
        @Query("stateCode") stateCode: Int,
        @Header("Authorization") authorization: String
    ): Call<CitiesCollectionResponse>

}
