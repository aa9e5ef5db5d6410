/*
 * Holds the three resource ids that style a rate card row: a discount colour and two drawables,
 * each with a green default. Two instances are equal when all three ids match, and hashCode folds
 * the same three ids in the same order so that equal instances hash alike.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import androidx.annotation.DrawableRes
import com.zentafen.android.matchmobile.asiapac.R

class SubscriptionMetaData constructor(
    private val discountColorRef: Int = R.color.ratecard_discount_a,
    @DrawableRes val backgroundRes: Int = R.drawable.rounded_right_rectangle_green,
    @DrawableRes val leftContainerBackgroundRes: Int =
        R.drawable.rounded_left_rectangle_border_green
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionMetaData) return false

        // discountColorRef is private but still takes part in equality, so two rows that differ
        // only in discount colour are not equal.
        if (discountColorRef != other.discountColorRef) return false
        if (backgroundRes != other.backgroundRes) return false
        if (leftContainerBackgroundRes != other.leftContainerBackgroundRes) return false

        return true
    }

    override fun hashCode(): Int {
        // The ids are folded with a factor of 31: for ids 1, 2 and 3 the result is (1·31 + 2)·31 +
        // 3 = 1026.
        var result = discountColorRef
        result = 31 * result + backgroundRes
        result = 31 * result + leftContainerBackgroundRes
        return result
    }

    override fun toString(): String {
        return "SubscriptionMetaData(discountColorRef=$discountColorRef, backgroundRes=$backgroundRes, leftContainerBackgroundRes=$leftContainerBackgroundRes)"
    }
}
