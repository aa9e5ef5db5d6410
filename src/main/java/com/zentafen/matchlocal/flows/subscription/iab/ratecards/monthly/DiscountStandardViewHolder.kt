/*
 * Binds one discounted standard rate card item into its data-binding layout for the list.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.databinding.ItemRatecardMonthlyDiscountStandardBinding

class DiscountStandardViewHolder(private val binding: ItemRatecardMonthlyDiscountStandardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RateCardListItem.DiscountStandardItem) {
        binding.setRateCard(item)
        // Applies the binding at once so a recycled row does not show the previous card.
        binding.executePendingBindings()
    }
}
