/*
 * Reads privacy consents, with or without an explicit Authorization header, and posts updates,
 * which answer with the same consents response type.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.privacy.PrivacyConsentsGetResponse
import com.zentafen.android.networklib.model.privacy.consents.PrivacyConsentsPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface PrivacyConsentsApi {
    @GET("/api/marketing/privacyconsents")
    fun getPrivacyConsents(): Call<PrivacyConsentsGetResponse>

    /**
     * Same endpoint as getPrivacyConsents; the only difference is the Authorization header the
     * caller supplies.
     */
    @GET("/api/marketing/privacyconsents")
    fun getPrivacyConsentsAuthorized(
        @Header("Authorization") authorization: String
    ): Call<PrivacyConsentsGetResponse>

    @POST("/api/marketing/privacyconsents")
    fun updatePrivacyConsents(
        @Body privacyConsentsRequest: PrivacyConsentsPostRequest
    ): Call<PrivacyConsentsGetResponse>
}
