/*
 * Maps a discount offers response to a DiscountOffersModel using only the first item, and scales
 * the discount by 100.
 */
package com.zentafen.android.repository.discount

import com.zentafen.android.networklib.model.discount.DiscountOffersCollectionResponse

internal class DiscountOffersMapper {
    private companion object {
        const val PERCENTAGE_MULTIPLIER = 100
    }

    fun map(response: DiscountOffersCollectionResponse): DiscountOffersModel {
        // With no items, promoId is empty and discount 0; a value of 0.25 maps to 25.
        val firstItem = response.items.getOrNull(0)
        return DiscountOffersModel(
            firstItem?.promoId ?: "",
            (firstItem?.discountPercent ?: 0F) * PERCENTAGE_MULTIPLIER
        )
    }
}
