/*
 * Holds fixed lookup tables keyed by product id from Product, which describe the rate cards. Each
 * discount id shares the entry of its plain counterpart, except in upgradeTargets, where discount
 * ids point to the discount one-month standard id. A style key for stylesByChoice must be built
 * with getSubsStyle, so that lookups produce the same string as the keys in the map.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards

import com.zentafen.matchlocal.product.Product

internal object RateCardConfig {
    /**
     * Maps each of the eight product ids to a number from 1 to 4, and each discount id gets the
     * same number as its plain counterpart. For example, both PREMIUM_SIX_MONTH ids map to 1.
     */
    val subscriptionMonths = mapOf(
        Product.PREMIUM_SIX_MONTH_SUBSCRIPTION.id to 1,
        Product.PREMIUM_THREE_MONTH_SUBSCRIPTION.id to 2,
        Product.STANDARD_SIX_MONTH_SUBSCRIPTION.id to 3,
        Product.STANDARD_ONE_MONTH_SUBSCRIPTION.id to 4,

        Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION.id to 1,
        Product.PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION.id to 2,
        Product.STANDARD_SIX_MONTH_DISCOUNT_SUBSCRIPTION.id to 3,
        Product.STANDARD_ONE_MONTH_DISCOUNT_SUBSCRIPTION.id to 4
    )

    /**
     * Only the two premium six-month ids are listed, so looking up any other id returns null
     * rather than false.
     */
    val trialFlags = mapOf(
        Product.PREMIUM_SIX_MONTH_SUBSCRIPTION.id to true,
        Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION.id to true
    )

    /**
     * Premium ids point to STANDARD_ONE_MONTH_SUBSCRIPTION, and premium discount ids point to its
     * discount variant. Standard ids have no entry.
     */
    val upgradeTargets = mapOf(
        Product.PREMIUM_SIX_MONTH_SUBSCRIPTION.id to Product.STANDARD_ONE_MONTH_SUBSCRIPTION.id,
        Product.PREMIUM_THREE_MONTH_SUBSCRIPTION.id to Product.STANDARD_ONE_MONTH_SUBSCRIPTION.id,
        Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION.id to Product.STANDARD_ONE_MONTH_DISCOUNT_SUBSCRIPTION.id,
        Product.PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION.id to Product.STANDARD_ONE_MONTH_DISCOUNT_SUBSCRIPTION.id
    )

    /**
     * Holds the four discount ids. It is private, so nothing outside this object reads it.
     */
    private val discountIds = setOf(
        Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION.id,
        Product.PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION.id,
        Product.STANDARD_SIX_MONTH_DISCOUNT_SUBSCRIPTION.id,
        Product.STANDARD_ONE_MONTH_DISCOUNT_SUBSCRIPTION.id
    )

    /**
     * Holds only the two one-month standard ids. The six-month standard ids are not in this set.
     */
    val standardIds = setOf(
        Product.STANDARD_ONE_MONTH_DISCOUNT_SUBSCRIPTION.id,
        Product.STANDARD_ONE_MONTH_SUBSCRIPTION.id
    )

    // The style key is the flag text followed directly by the product id
    private fun getSubsStyle(id: String, isFirst: Boolean) = isFirst.toString() + id

    /**
     * Only premium ids have keys. The true and false keys for each id give the same style, so the
     * flag never changes the result here. Example: getSubsStyle(id, false) for a standard id finds
     * no key, so the lookup returns null.
     */
    val stylesByChoice = mapOf(
        getSubsStyle(Product.PREMIUM_SIX_MONTH_SUBSCRIPTION.id, true) to RateCardStyles.discountGreenBorderStyle,
        getSubsStyle(Product.PREMIUM_SIX_MONTH_SUBSCRIPTION.id, false) to RateCardStyles.discountGreenBorderStyle,
        getSubsStyle(Product.PREMIUM_THREE_MONTH_SUBSCRIPTION.id, true) to RateCardStyles.discountBlueStyle,
        getSubsStyle(Product.PREMIUM_THREE_MONTH_SUBSCRIPTION.id, false) to RateCardStyles.discountBlueStyle,
        getSubsStyle(Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION.id, true) to RateCardStyles.discountGreenBorderStyle,
        getSubsStyle(Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION.id, false) to RateCardStyles.discountGreenBorderStyle,
        getSubsStyle(Product.PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION.id, true) to RateCardStyles.discountBlueStyle,
        getSubsStyle(Product.PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION.id, false) to RateCardStyles.discountBlueStyle
    )

}
