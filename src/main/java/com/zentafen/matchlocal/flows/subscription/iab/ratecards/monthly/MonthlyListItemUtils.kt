/*
 * Turns a billing PurchaseOption into what one monthly rate card row shows: its style, its list
 * item, its badge text and a tidied title. Each method branches on the Product held in the
 * option's item, and six-month premium products are grouped apart from three-month ones. Row
 * building is passed to RateCardHelper, and styles come from RateCardStyles. The object keeps no
 * state besides its log tag, so its methods can be called in any order.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.RateCardStyles
import com.zentafen.matchlocal.product.Product

object MonthlyListItemUtils {
    /**
     * Evaluates to the object's simple class name and tags every log line written here.
     */
    private val TAG: String = MonthlyListItemUtils::class.java.simpleName

    /**
     * Returns the SubscriptionMetaData style from RateCardStyles for the product of the
     * PurchaseOption, depending on whether the user is a past subscriber
     */

    fun getUiMetaData(iabItem: PurchaseOption,  pastSubscriber:Boolean): SubscriptionMetaData {
        val product = iabItem.item

        // Six-month products, discounted or not, take the green styles, and three-month products
        // take the blue ones. A past subscriber gets the border variant of that colour, so
        // PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION with pastSubscriber true yields
        // discountBlueBorderStyle. Standard products are not listed here, so they reach the else
        // branch like any unknown product and get plainStyle.
        val subscriptionMetaData = when (product) {

            Product.PREMIUM_SIX_MONTH_SUBSCRIPTION -> {
                if (pastSubscriber) {
                    RateCardStyles.discountGreenBorderStyle
                } else {
                    RateCardStyles.discountGreenStyle
                }
            }

            Product.PREMIUM_THREE_MONTH_SUBSCRIPTION -> {
                if (pastSubscriber) {
                    RateCardStyles.discountBlueBorderStyle
                } else {
                    RateCardStyles.discountBlueStyle
                }
            }

            Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION -> {
                if (pastSubscriber) {
                    RateCardStyles.discountGreenBorderStyle
                } else {
                    RateCardStyles.discountGreenStyle
                }
            }

            Product.PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION -> {
                if (pastSubscriber) {
                    RateCardStyles.discountBlueBorderStyle
                } else {
                    RateCardStyles.discountBlueStyle
                }
            }
            else -> {
                Logger.logVerbose(TAG, "iab: ERROR: Unknown subscription type. Please add new type to MonthlyListItemUtils::getUiMetaData(). type=" + iabItem)
                RateCardStyles.plainStyle
            }
        }
        return subscriptionMetaData
    }

    /**
     * Creates the list item for the PurchaseOption, or returns null for an unknown product
     */
    fun createListItem(iabItem: PurchaseOption): RateCardListItem? {
        Logger.logInfo(TAG, "iab: createListItem = " + iabItem)
        // The four premium products become premium rows and the four standard products become
        // standard discount rows. Anything else is logged and returns null, so callers must drop
        // nulls from the built list.
        return when (iabItem.item) {

            Product.PREMIUM_SIX_MONTH_SUBSCRIPTION,
            Product.PREMIUM_THREE_MONTH_SUBSCRIPTION,
            Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION,
            Product.PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION -> {
                RateCardHelper.buildPremiumItem(iabItem)
            }

            Product.STANDARD_ONE_MONTH_SUBSCRIPTION,
            Product.STANDARD_SIX_MONTH_SUBSCRIPTION,
            Product.STANDARD_ONE_MONTH_DISCOUNT_SUBSCRIPTION,
            Product.STANDARD_SIX_MONTH_DISCOUNT_SUBSCRIPTION -> {
                RateCardHelper.buildStandardDiscountItem(iabItem)
            }

            else -> {
                Logger.logVerbose(TAG, "iab: Unknown MatchBillingItem: ${iabItem.item}, " +
                        "${iabItem.javaClass}, skipping. Please add new items to MonthlyListItemUtils::createListItems()")
                null
            }
        }
    }

    /**
     * Only the non-discount six-month and three-month premium products show a savings label. Only
     * the six-month discount product shows the best-value string, which falls back to an empty
     * string when resources is null. The three-month discount product and every other product get
     * an empty string.
     */
    fun getPremiumBadge(premiumOption: PurchaseOption): String {
        val item = premiumOption.item
        return if (item == Product.PREMIUM_SIX_MONTH_SUBSCRIPTION || item == Product.PREMIUM_THREE_MONTH_SUBSCRIPTION) {
            RateCardHelper.savingsLabel(premiumOption)
        } else if (item == Product.PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION) {
            RateCardHelper.resources?.getString(R.string.ratecard_monthly_best_value) ?: ""
        } else {
            ""
        }
    }

    /**
     * Replaces a match of the parenthesis pattern in the item title with its first group
     */
    fun cleanTitle(title: String, previousCreditCount: Long): String {
        val p = RateCardStyles.parenthesisPattern
        val m = p.matcher(title)


        // find() only tests for a match. replaceAll resets the matcher before it scans, so every
        // match is replaced by its group 1 text, including the one already found. With no match,
        // the title is returned unchanged.
        return if (m.find()) {
            m.replaceAll("$1")
        } else {
            // Nothing to do
            title
        }
    }


    fun isListValid(list: List<BillingProduct>): Boolean {
        return true
    }

}
