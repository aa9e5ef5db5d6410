/*
 * Row holder that fills one super-like rate card layout from a StandardItem, passing the item to
 * the layout through data binding.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.RatecardSuperlikeBinding

class RateCardViewHolder(
    private val binding: RatecardSuperlikeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RateCardItem.StandardItem) {
        binding.setSuperlikeItem(item)
        binding.executePendingBindings() // Runs the bindings right away.
    }
}
