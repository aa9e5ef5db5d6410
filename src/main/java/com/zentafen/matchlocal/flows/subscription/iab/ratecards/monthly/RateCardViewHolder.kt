/*
 * Binds a premium rate-card item to the monthly premium layout's binding variable and runs pending
 * bindings at once, so the row is current before it is drawn.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.ItemRatecardMonthlyPremiumBinding

class RateCardViewHolder(private val dataBinding: ItemRatecardMonthlyPremiumBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {

    fun bind(item: RateCardListItem.PremiumItem) {
        with(dataBinding) {
            setRateCard(item)
            executePendingBindings()
        }
    }
}
