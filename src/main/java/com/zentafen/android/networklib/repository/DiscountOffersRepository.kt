/*
 * Declares a suspending call that loads all discount offers, wrapped in a Result.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.discount.DiscountOffersCollectionResponse
import com.zentafen.android.networklib.result.Result

interface DiscountOffersRepository {

    suspend fun fetchDiscountOffers(): Result<DiscountOffersCollectionResponse>
}
