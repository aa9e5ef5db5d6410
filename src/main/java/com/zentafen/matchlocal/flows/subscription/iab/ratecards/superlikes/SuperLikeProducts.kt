/*
 * Holds fixed lookup tables for the three super-like packs, keyed by product id.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.product.Product

internal object SuperLikeProducts {
    /**
     * Rank 1 is the thirty pack, then the fifteen pack, then the five pack.
     */
    val ranks: Map<String, Int> = mapOf(Product.SUPERLIKE_THIRTY_PACK.id to 1,
            Product.SUPERLIKE_FIFTEEN_PACK.id to 2,
            Product.SUPERLIKE_FIVE_PACK.id to 3)
    val featuredFlags: Map<String, Boolean> = mapOf(Product.SUPERLIKE_THIRTY_PACK.id to true)
    val highlightedProductIds = listOf(Product.SUPERLIKE_THIRTY_PACK.id)
    /**
     * Number of super-likes per pack; the factory divides the pack price by these.
     */
    val superLikeCounts = mapOf(Product.SUPERLIKE_THIRTY_PACK.id to 30,
        Product.SUPERLIKE_FIFTEEN_PACK.id to 15,
        Product.SUPERLIKE_FIVE_PACK.id to 5)

    val greyBackground = ProductMetaData(R.drawable.rounded_boarder_grey)
    val whiteBackground = ProductMetaData(R.drawable.rounded_rectangle_white)

    /**
     * Keys join "true" or "false" with a product id. For example, "true" plus the thirty pack id
     * maps to grey. Each pack has both variants.
     */
    val backgroundByKey: Map<String, ProductMetaData> = mapOf(
            true.toString() +
                    Product.SUPERLIKE_THIRTY_PACK.id to greyBackground,
            false.toString() +
                    Product.SUPERLIKE_THIRTY_PACK.id to whiteBackground,
            true.toString() +
                    Product.SUPERLIKE_FIFTEEN_PACK.id to greyBackground,
            false.toString() +
                    Product.SUPERLIKE_FIFTEEN_PACK.id to whiteBackground,
            true.toString() +
                    Product.SUPERLIKE_FIVE_PACK.id to greyBackground,
            false.toString() +
                    Product.SUPERLIKE_FIVE_PACK.id to whiteBackground
    )
}
