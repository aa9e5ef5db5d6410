/*
 * Posts a legal consent as a request body through a Call, and reads consents with a suspend
 * function whose Response holds HTTP errors instead of throwing on them.
 */
package com.zentafen.android.networklib.api

import retrofit2.Call
import retrofit2.Response
import com.zentafen.android.networklib.model.account.LegalConsentTrackingRequest
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LegalConsentsApi {

    @POST("/api/legalconsents")
    fun postLegalConsent(@Body request: LegalConsentTrackingRequest): Call<Void>

    @GET("/api/legalconsents")
    suspend fun getLegalConsents(@Query("maxResults") maxResults: Int): Response<LegalConsentTrackingGetResponse>
}
