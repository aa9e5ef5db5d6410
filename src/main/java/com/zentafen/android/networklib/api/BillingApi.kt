/*
 * Provisions Google Play purchases, records a billing origin and reads Google Play product rates,
 * each as a Call run by execute or enqueue.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.account.GooglePlayProvisionRequest
import com.zentafen.android.networklib.model.response.GooglePlayProductRatesGetResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BillingApi {

    @POST("/api/provisiongoogleplay")
    fun provisionGooglePlay(@Body provisionGooglePlayRequest: GooglePlayProvisionRequest): Call<Any>

    /**
     * The value passed as billingOriginType goes out under the query name areaId.
     */
    @POST("/api/billingOrigins")
    fun postBillingOrigins(@Query("areaId") billingOriginType: Int): Call<Void>

    @GET("/api/googleplayproductrates")
    fun getGooglePlayProductRates(): Call<GooglePlayProductRatesGetResponse>

}
