/*
 * Turns billing purchase options into super-like rate card items. createRateCards walks the
 * options and createListItem keeps the three super-like packs. createRateCard then builds each
 * card from the SuperLikeProducts tables (pack count, featured flag, background and rank). Its
 * price text shows the cost of one super-like with a currency symbol.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import android.content.res.Resources
import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.product.Product
import java.math.BigDecimal
import java.math.RoundingMode

object SuperLikeListItemFactory {

    /**
     * Read once when the object is first used; if there is no app context then, it stays null and
     * every rate text is empty.
     */
    private val resources: Resources? = MatchApplication.getAppContext()?.resources

    fun createRateCard(iabItem: PurchaseOption): RateCardItem {
        val isFeatured = isFeatured(iabItem.item)
        val superlikeCount = getPackCount(iabItem.item)
        val price = formatPrice(iabItem, superlikeCount)
        val line = resources?.getString(R.string.ratecard_superlike_line_item) ?: ""
        // The resource pattern gets the pack count and the per-unit price text as its arguments.
        val rate = String.format(line, superlikeCount, price)
        // Featured packs get the grey background, all others white.
        val metaData = if (isFeatured) {
            SuperLikeProducts.greyBackground
        } else {
            SuperLikeProducts.whiteBackground
        }
        val rank = getRank(iabItem.item)

        return RateCardItem.StandardItem(iabItem.item.id, rate, metaData, RateCardStyle.Standard, rank, isFeatured)
    }

    private fun formatPrice(iabItem: PurchaseOption, superlikeCount: Int): String {
        // Per-super-like price in currency units, e.g. 14,990,000 micros for a 5 pack gives
        // 2,998,000 and then 2.998. The count is nonzero for the three packs that createListItem
        // routes here.
        val itemCost = (iabItem.priceAmountMicros / superlikeCount / 1000000.0)

        // Two decimals with banker's rounding, so 2.998 becomes "3.00" and the result reads
        // "$3.00".
        val df = BigDecimal(itemCost).setScale(2, RoundingMode.HALF_EVEN)
        val formattedPrice = df.toPlainString()
        return currencySymbol(iabItem.priceCurrencyCode) + formattedPrice
    }

    private fun getPackCount(product: BillingProduct): Int {
        val count = SuperLikeProducts.superLikeCounts[product.id]
        return count ?: 0
    }

    private fun isFeatured(product: BillingProduct): Boolean {
        // Only the presence of the key counts, so a product mapped to false would still be
        // featured.
        return SuperLikeProducts.featuredFlags.containsKey(product.id)
    }

    private fun getRank(product: BillingProduct): Int {
        return if (SuperLikeProducts.ranks.containsKey(product.id)) {
            SuperLikeProducts.ranks.getValue(product.id)
        } else {
            // Products without a rank get the largest Int.
            Integer.MAX_VALUE
        }
    }

    /**
     * Only USD has a symbol; every other code is prefixed with "?".
     */
    private fun currencySymbol(code: String) = when (code) {
        "USD" -> "$"
        else -> "?"
    }

    fun createRateCards(productItems: List<PurchaseOption>): List<RateCardItem> {
        val items = mutableListOf<RateCardItem>()
        for (item in productItems) {
            createListItem(item)?.let { items.add(it) }
        }
        return items
    }

    private fun createListItem(item: PurchaseOption): RateCardItem? {
        Logger.logInfo(TAG, "iab: createListItem = $item")
        return when (item.item) {
            Product.SUPERLIKE_THIRTY_PACK,
            Product.SUPERLIKE_FIFTEEN_PACK,
            Product.SUPERLIKE_FIVE_PACK -> createRateCard(item)

            else -> {
                Logger.logVerbose(TAG, "iab: Unknown MatchBillingItem: " + item.item + ", " +
                        item.javaClass + ", skipping. Please add new items to BoostListItemUtils::createListItem()")
                null
            }
        }
    }

    private val TAG = this::class.java.simpleName
}
