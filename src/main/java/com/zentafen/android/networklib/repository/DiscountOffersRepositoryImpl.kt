/*
 * Implements DiscountOffersRepository by forwarding to DiscountOffersApi inside safeCall, so
 * callers receive a Result rather than the raw API outcome.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.DiscountOffersApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.discount.DiscountOffersCollectionResponse
import com.zentafen.android.networklib.result.Result

internal class DiscountOffersRepositoryImpl(
    userDiscountOffersApi: DiscountOffersApi
) : DiscountOffersRepository {

    /**
     * User discount offers Api to fetch discount offer data
     */
    private val getApi = userDiscountOffersApi

    /**
     * Each call issues a new getDiscountOffers request; nothing is cached between calls.
     */
    override suspend fun fetchDiscountOffers(): Result<DiscountOffersCollectionResponse> {
        return safeCall {
            getApi.getDiscountOffers()
        }
    }


}
