/*
 * Holds fixed lookup tables for the three boost packs, keyed by product id. BoostListItemUtils
 * reads them to size, rank, pre-select and style each list item.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.product.Product

object BoostCatalog {

    /**
     * These values serve as display ranks through getSortRank, so the ten pack (1) sorts ahead of
     * the five (2) and one (3) packs.
     */
    val packCounts: Map<String, Int> = mapOf(
        Product.BOOST_TEN_PACK.id to 1,
        Product.BOOST_FIVE_PACK.id to 2,
        Product.BOOST_ONE_PACK.id to 3
    )

    /**
     * Only the presence of an id is tested, so the ten pack starts selected.
     */
    val checkedDefaults: Map<String, Boolean> = mapOf(
        Product.BOOST_TEN_PACK.id to true
    )

    private val defaultPackIds = listOf(
        Product.BOOST_TEN_PACK.id
    )

    /**
     * Boosts per pack; used as the title count and as the price divisor.
     */
    val packQuantities: Map<String, Int> = mapOf(
        Product.BOOST_TEN_PACK.id to 10,
        Product.BOOST_FIVE_PACK.id to 5,
        Product.BOOST_ONE_PACK.id to 1
    )

    val checkedMetaData = ProductMetaData(
        scrollContainerBackgroundRes = R.drawable.rounded_boarder_grey
    )
    val uncheckedMetaData = ProductMetaData(
        scrollContainerBackgroundRes = R.drawable.rounded_rectangle_white
    )
    /**
     * Each key joins the checked flag's text with the id, for example "true" followed by the ten
     * pack id.
     */
    val metaDataByKey: Map<String, ProductMetaData> = mapOf(
        true.toString() + Product.BOOST_TEN_PACK.id to checkedMetaData,
        false.toString() + Product.BOOST_TEN_PACK.id to uncheckedMetaData,
        true.toString() + Product.BOOST_FIVE_PACK.id to checkedMetaData,
        false.toString() + Product.BOOST_FIVE_PACK.id to uncheckedMetaData,
        true.toString() + Product.BOOST_ONE_PACK.id to checkedMetaData,
        false.toString() + Product.BOOST_ONE_PACK.id to uncheckedMetaData
    )
}
