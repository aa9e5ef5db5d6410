/*
 * Declares one Retrofit GET of date detail status, resolved from the host root because of its
 * leading slash.
 */
package com.zentafen.android.networklib.api

import retrofit2.Call
import com.zentafen.android.networklib.model.ProfilesDateDetailStatusGetResponse
import retrofit2.http.GET

interface ProfileApi2 {
    @GET("/api/profiles/datedetailstatus")
    fun getDateDetailStatus(): Call<ProfilesDateDetailStatusGetResponse>
}
