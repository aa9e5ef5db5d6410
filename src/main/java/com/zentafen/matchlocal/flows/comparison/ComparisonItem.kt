/*
 * Sealed list items for the comparison screen. Each subclass passes its fixed view type code, and
 * data-class equality drives the adapter's diffing.
 */
package com.zentafen.matchlocal.flows.comparison

import com.zentafen.matchlocal.context.DisplayString

sealed class ComparisonItem(val viewType: Int) {

    data class Header(
            val comparingTo: DisplayString
        ) : ComparisonItem(ComparisonViewType.HEADER.viewType)

    data class Row (
            val description: DisplayString,
            val isBenefitPresentInPremiumTier: Boolean,
            val isBenefitPresentInCurrentTier: Boolean
    ) : ComparisonItem(ComparisonViewType.ROW.viewType)
}
