/*
 * Holds one discount offer's promo id and percent; the defaults, null and 0, stand for no offer
 * loaded.
 */
package com.zentafen.android.repository.discount

data class DiscountOffersModel(
    val promoId: String? = null,
    val discountPercent: Float = 0F
) {
    override fun toString(): String {
        return "UserDiscountOffersModel(" +
                "promoId=$promoId, discountPercent=$discountPercent)"
    }
}
