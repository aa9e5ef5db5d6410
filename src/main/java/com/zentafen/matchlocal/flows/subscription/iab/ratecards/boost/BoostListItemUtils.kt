/*
 * Turns billing purchase options into rate card list items for boost packs. createListItems caches
 * the options by id, then maps each one in input order and drops any product other than the three
 * boost packs. createBoostItem takes the pack size, pre-selection, rank and background from
 * BoostCatalog, and builds the title from a string resource, the count and the per-boost price.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.product.Product
import java.math.BigDecimal
import java.math.RoundingMode

object BoostListItemUtils {

    private val TAG: String = BoostListItemUtils::class.java.simpleName
    private var productItemsById: Map<String, PurchaseOption> = emptyMap()

    /**
     * Read once when the object initializes; if it is null, every title format falls back to an
     * empty string.
     */
    private val resources = MatchApplication.getAppContext()?.resources

    fun createBoostItem(iabItem: PurchaseOption): BoostItem {
        val isPreChecked = isPreChecked(iabItem.item)
        val packCount = getPackCount(iabItem.item)
        val packPrice = formatPrice(iabItem, packCount)
        // The singular string is used only for a one-boost pack; an id missing from packQuantities
        // gives a count of 0 and the plural string.
        val packTitleFormat = if (packCount == 1) {
            resources?.getString(R.string.ratecard_boost_line_item_single) ?: ""
        } else {
            resources?.getString(R.string.ratecard_boost_line_item_multiple) ?: ""
        }

        // The count and the per-boost price are passed to the resource format in that order.
        val cardTitle = String.format(packTitleFormat, packCount, packPrice)
        val productMetaData = if (isPreChecked) {
            BoostCatalog.checkedMetaData
        } else {
            BoostCatalog.uncheckedMetaData
        }
        // Pre-checked items get the checked background, so the ten pack is shown selected at
        // first.
        return BoostItem.StandardItem(
            iabItem.item.id,
            cardTitle,
            productMetaData,
            BoostViewType.Standard,
            getSortRank(iabItem.item),
            isPreChecked
        )
    }

    /**
     * Gives the per-boost price: for example, 9,990,000 micros over 10 boosts gives 0.999, which
     * HALF_EVEN rounding to two places shows as $1.00.
     */
    private fun formatPrice(purchaseOption: PurchaseOption, count: Int): String {
        // price is given in micro-units
        val price = purchaseOption.priceAmountMicros / count / 1_000_000.0
        return getCurrencySymbol(purchaseOption.priceCurrencyCode) +
                BigDecimal(price).setScale(2, RoundingMode.HALF_EVEN).toPlainString()
    }

    private fun getPackCount(product: BillingProduct): Int {
        return BoostCatalog.packQuantities[product.id] ?: 0
    }

    private fun isPreChecked(product: BillingProduct): Boolean {
        return BoostCatalog.checkedDefaults.containsKey(product.id)
    }

    private fun getSortRank(product: BillingProduct): Int {
        // Ids outside packCounts get Int.MAX_VALUE and so rank last.
        return if (BoostCatalog.packCounts.containsKey(product.id)) {
            BoostCatalog.packCounts.getValue(product.id)
        } else {
            Int.MAX_VALUE
        }
    }

    fun createListItems(productItems: List<PurchaseOption>): List<BoostItem> {
        cacheProductItems(productItems)
        // Unrecognized products yield null and are left out, and the output keeps the order of the
        // input list.
        return productItems.mapNotNull { createListItem(it) }
    }

    private fun cacheProductItems(productItems: List<PurchaseOption>) {
        this.productItemsById = productItems.associateBy({ it.item.id }, { it })
    }

    private fun createListItem(iabDetail: PurchaseOption): BoostItem? {
        Logger.logInfo(TAG, "iab: createListItem = $iabDetail");
        return with(iabDetail) {
            when (item) {
                Product.BOOST_ONE_PACK,
                Product.BOOST_FIVE_PACK,
                Product.BOOST_TEN_PACK -> {
                    createBoostItem(iabDetail)
                }
                else -> {
                    Logger.logVerbose(
                        TAG,
                        "iab: Unknown MatchBillingItem: ${this.item}, " +
                                "${this.javaClass}, skipping. Please add new items to " +
                                "BoostListItemUtils::createListItem()"
                    )
                    null
                }
            }
        }
    }

    private fun getCurrencySymbol(currencyCode: String): String {
        // Only USD maps to a symbol; any other currency code shows "?" before the amount.
        return if (currencyCode == "USD") {
            "$"
        } else {
            "?"
        }
    }
}
