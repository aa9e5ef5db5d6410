/*
 * Fetches the user's discount offers as a suspend call; the empty companion lets extensions be
 * called on DiscountOffersApi itself.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.discount.DiscountOffersCollectionResponse
import retrofit2.Response
import retrofit2.http.GET

interface DiscountOffersApi {
    @GET("/api/userdiscountoffers")
    suspend fun getDiscountOffers(): Response<DiscountOffersCollectionResponse>
    companion object
}
