/*
 * Turns billing purchase options into rate-card list rows with HTML-formatted price labels.
 * buildItems first indexes the options by product id into itemsById, then hands each one to
 * MonthlyListItemUtils. The two public build methods compute a Triple of labels (struck-through
 * per-month price, full price, intro per-month price) and take the discount state and sort rank
 * from RateCardConfig lookups. savingsLabel reads itemsById, so it only finds a comparison product
 * after buildItems has indexed the current list. Prices arrive in micros, are divided by one
 * million and are rounded to two places.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.RateCardConfig
import java.math.BigDecimal
import java.math.RoundingMode

object RateCardHelper {
    private val TAG: String = RateCardHelper::class.java.simpleName
    /**
     * Read once, when the object is first initialised, so a null context at that moment leaves it
     * null for the object's whole lifetime.
     */
    val resources = MatchApplication.getAppContext()?.resources
    private var itemsById: Map<String, PurchaseOption>

    init {

        /**
         * Used for savings analysis
         */
        itemsById = mapOf()
    }

    /**
     * Each string from the resource array gets a bullet prefix; null resources give an empty list.
     */
    private fun premiumBenefits() =
        resources?.getStringArray(R.array.ratecard_monthly_premium_items)
            ?.map { "\u2022 $it" }
            .orEmpty()

    /**
     * The Triple's first label becomes monthlyPrice, the second totalPrice and the third
     * monthlyDiscountPrice; discounted drives both the checked flag and the UI metadata.
     */
    fun buildPremiumItem(iabItem: PurchaseOption): RateCardListItem {
        val discounted = isDiscounted(iabItem.item)
        val metaData = MonthlyListItemUtils.getUiMetaData(iabItem, discounted)
        val prices = buildPriceLabels(iabItem)
        val monthlyPrice = prices.first
        val discountPrice = prices.second
        val recurringPrice = prices.third
        val savingsLabel = MonthlyListItemUtils.getPremiumBadge(iabItem)
        return RateCardListItem.DiscountPremiumItem(
            id = iabItem.item.id,
            title = MonthlyListItemUtils.cleanTitle(
                iabItem.title,
                iabItem.durationInMonths
            ),
            subscriptionFeatures = premiumBenefits(),
            totalPrice = discountPrice,
            monthlyPrice = monthlyPrice,
            monthlyDiscountPrice = recurringPrice,
            discountPercentage = savingsLabel,
            checked = discounted,
            subMetaData = metaData,
            viewType = RateCardType.DiscountPremium,
            sortOrder = discountRank(iabItem.item)
        )
    }

    fun buildStandardDiscountItem(iabItem: PurchaseOption): RateCardListItem {
        val discounted = isDiscounted(iabItem.item)
        val prices = buildPriceLabels(iabItem)
        val monthlyPrice = prices.first
        val discountPrice = prices.second
        val recurringPrice = prices.third

        return RateCardListItem.DiscountStandardItem(
            id = iabItem.item.id,
            title = MonthlyListItemUtils.cleanTitle(
                iabItem.title,
                iabItem.durationInMonths
            ),
            totalPrice = discountPrice,
            monthlyPrice = monthlyPrice,
            monthlyDiscountPrice = recurringPrice,
            viewType = RateCardType.DiscountStandard,
            sortOrder = discountRank(iabItem.item),
            checked = discounted
        )
    }

    /**
     * A product counts as discounted only if its id is a key in trialFlags; the flag's value is
     * never read.
     */
    private fun isDiscounted(product: BillingProduct): Boolean {
        return RateCardConfig.trialFlags.containsKey(product.id)
    }

    /**
     * Ids missing from subscriptionMonths get Int.MAX_VALUE, the largest possible rank.
     */
    private fun discountRank(product: BillingProduct): Int {
        if (RateCardConfig.subscriptionMonths.containsKey(product.id)) {
            return RateCardConfig.subscriptionMonths.getValue(product.id).toInt()
        }
        return Int.MAX_VALUE
    }

    /**
     * Order matters: the display price chooses its suffix by whether the monthly label came out
     * empty.
     */
    private fun buildPriceLabels(
        iabItem: PurchaseOption
    ): Triple<String, String, String> {
        val monthlyPrice = formatMonthlyPrice(iabItem)
        val discountPrice = formatDisplayPrice(iabItem, monthlyPrice)
        val recurringPrice = formatDiscountPrice(iabItem)
        return Triple(monthlyPrice, discountPrice, recurringPrice)
    }

    /**
     * Options shorter than two months make monthlyPrice return 0.0, which falls under the 0.1
     * floor. In that case, ids in standardIds show their full price as a struck-through per-month
     * label, and all other ids get an empty string. Example: 59,990,000 micros over 6 months is
     * 9.998..., shown as 10.00 per month.
     */
    private fun formatMonthlyPrice(iabItem: PurchaseOption): String {
        val price = monthlyPrice(iabItem)
        if (price < 0.1) {
            if (RateCardConfig.standardIds.contains(iabItem.item.id)) {
                val standardPrice = iabItem.priceAmountMicros.div(1_000_000.0)
                return strikethrough(formatMonthlyAmount(standardPrice, iabItem))
            }
            return ""
        }
        return strikethrough(
            currencySymbol(iabItem.priceCurrencyCode) +
                    formatSuperscript(formatAmount(price)) +
                    resources?.getString(R.string.ratecard_per_month)
        )
    }

    /**
     * Follows the same flow as formatMonthlyPrice, but uses the intro price and adds no
     * strikethrough; a short standard id shows its intro price with the per-month suffix because
     * an empty monthly string is passed.
     */
    private fun formatDiscountPrice(iabItem: PurchaseOption): String {
        val price = discountMonthlyPrice(iabItem)
        if (price < 0.1) {
            if (RateCardConfig.standardIds.contains(iabItem.item.id)) {
                return formatDiscountDisplayPrice(iabItem, "")
            }
            return ""
        }
        return currencySymbol(iabItem.priceCurrencyCode) +
                formatSuperscript(formatAmount(price)) + resources?.getString(R.string.ratecard_per_month)
    }

    /**
     * BigDecimal(Double) takes the exact binary value, so 2.675, which is stored just below that,
     * rounds to 2.67; HALF_EVEN only settles exact ties.
     */
    private fun formatAmount(price: Double): String =
        BigDecimal(price).setScale(2, RoundingMode.HALF_EVEN).toPlainString()

    private fun formatMonthlyAmount(price: Double, iabItem: PurchaseOption): String {
        return currencySymbol(iabItem.priceCurrencyCode) +
                formatSuperscript(formatAmount(price)) + resources?.getString(R.string.ratecard_per_month)
    }

    /**
     * An empty monthly label means no per-month breakdown is shown, so the full price is labelled
     * per month; otherwise it is labelled as the total, after a leading space.
     */
    private fun formatDisplayPrice(iabItem: PurchaseOption, monthly: String): String {
        val suffix = if (monthly.isNullOrEmpty()) {
            resources?.getString(R.string.ratecard_per_month)
        } else {
            " ${resources?.getString(R.string.ratecard_total)}"
        }

        val standardPrice = iabItem.priceAmountMicros.div(1_000_000.0)

        return currencySymbol(iabItem.priceCurrencyCode) +
                formatSuperscript(formatAmount(standardPrice)) + suffix
    }

    private fun formatDiscountDisplayPrice(iabItem: PurchaseOption, monthly: String): String {
        val suffix = if (monthly.isNullOrEmpty()) {
            resources?.getString(R.string.ratecard_per_month)
        } else {
            " ${resources?.getString(R.string.ratecard_total)}"
        }

        val standardPrice = iabItem.introPriceAmountMicros.div(1_000_000.0)

        return currencySymbol(iabItem.priceCurrencyCode) +
                formatSuperscript(formatAmount(standardPrice)) + suffix
    }

    /**
     * Returns 0.0 below two months so that callers take their short-duration branch; otherwise it
     * returns the price in currency units divided by the month count.
     */
    private fun monthlyPrice(iabItem: PurchaseOption): Double {
        if (iabItem.durationInMonths < 2) {
            return 0.0
        }
        val price = iabItem.priceAmountMicros.div(1_000_000.0)
        val duration = iabItem.durationInMonths;
        return if (duration > 0) price.div(iabItem.durationInMonths) else price
    }

    /**
     * Mirrors monthlyPrice, but uses the intro price micros.
     */
    private fun discountMonthlyPrice(iabItem: PurchaseOption): Double {
        if (iabItem.durationInMonths < 2) {
            return 0.0
        }
        val price = iabItem.introPriceAmountMicros.div(1_000_000.0)
        val duration = iabItem.durationInMonths;
        return if (duration > 0) price.div(iabItem.durationInMonths) else price
    }

    /**
     * Gives the percent saved per month by the premium option against the full price of the option
     * that upgradeTargets maps it to. Example: 59.99 over 6 months is 9.998 per month; against
     * 14.99 that is 100 - 66.7 = 33.3, truncated to 33. Returns an empty string when there is no
     * mapping or the target id is not indexed.
     */
    fun savingsLabel(premiumOption: PurchaseOption): String {
        val standardOption = RateCardConfig.upgradeTargets[premiumOption.item.id]
            ?: return ""
        val option = itemsById[standardOption] ?: return ""
        val price = option.priceAmountMicros.div(1_000_000.0)
        val monthly = monthlyPrice(premiumOption)
        val savings = 100 - monthly / (price + 0) * 100
        return "${resources?.getString(R.string.ratecard_save)} ${savings.toInt()}%*"
    }

    /**
     * Without resources the pattern is empty, so the result is an empty string.
     */
    private fun strikethrough(text: String): String {
        val format = resources?.getString(R.string.ratecard_strikethrough) ?: ""
        return String.format(format, text)
    }

    /**
     * formatAmount always yields exactly one dot, so its output always takes the superscript path.
     */
    private fun formatSuperscript(price: String): String {
        val split = price.split(".")
        // Wraps the decimal part in superscript HTML tags
        if (split.size == 2)
            return "${split[0]}.<sup><small>${split[1]}</small></sup>"
        else
            return price
    }

    /**
     * Only USD maps to a symbol; every other currency code gets a question mark.
     */
    private fun currencySymbol(currency: String): String = when (currency) {
        "USD" -> "$"
        else -> "?"
    }

    /**
     * Indexing must run first so that savingsLabel sees this list; options for which
     * createListItem returns null are dropped.
     */
    fun buildItems(productItems: List<PurchaseOption>): List<RateCardListItem> {
        indexProducts(productItems)
        return productItems
            .mapNotNull { MonthlyListItemUtils.createListItem(it) }
    }

    private fun indexProducts(productItems: List<PurchaseOption>) {
        // Replaces the whole map; when ids repeat, the later option wins.
        itemsById = productItems.map { it.item.id to it }.toMap()
    }
}
