/*
 * Binding adapter that passes the layout's benefitItems attribute to the RecyclerView's
 * BenefitsAdapter.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import androidx.databinding.BindingAdapter
import com.zentafen.android.logging.Logger

object BenefitsListBinder {
    @BindingAdapter("benefitItems")
    @JvmStatic
    fun setBenefitItems(
        view: CollinsPremiumBenefitsRecyclerView,
        items: List<CollinsPremiumBenefitItem>?
    ) {
        // A null list, or a view whose adapter is not a BenefitsAdapter, leaves the displayed list
        // unchanged.
        items?.let {
            Logger.logWarning("TestLogX", it.toString())
            (view.adapter as? BenefitsAdapter)?.submitList(it)
        }
    }
}
