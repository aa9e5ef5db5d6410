/*
 * Binds a standard rate-card item to the monthly rate-card layout and runs pending bindings at
 * once, so a recycled row shows the new item before it is drawn.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.RatecardMonthlyBinding

class DiscountRateViewHolder(private val dataBinding: RatecardMonthlyBinding ) : RecyclerView.ViewHolder(dataBinding.root) {

    fun bind(item: RateCardListItem.StandardItem) {
        with(dataBinding) {
            setRateCard(item)
            executePendingBindings()
        }
    }
}
