/*
 * Holds one store offer for a BillingProduct, pairing display text with price data where amounts
 * in micros sit beside the formatted price.
 */
package com.zentafen.android.billing

data class PurchaseOption(
    val item: BillingProduct,
    val title: String,
    val price: String,
    val priceAmountMicros: Long,
    val introPriceAmountMicros: Long,
    val priceCurrencyCode: String,
    val durationInMonths: Long,
    val description: String
) {
    /**
     * Spells out every field by hand under the MatchPurchaseOption label instead of the data
     * class's generated text.
     */
    override fun toString(): String =
        "MatchPurchaseOption(item=$item, title=$title, price=$price, priceAmountMicros=$priceAmountMicros" +
            ", introPriceAmountMicros=$introPriceAmountMicros, priceCurrencyCode=$priceCurrencyCode" +
            ", durationInMonths=$durationInMonths, description=$description)"
}
