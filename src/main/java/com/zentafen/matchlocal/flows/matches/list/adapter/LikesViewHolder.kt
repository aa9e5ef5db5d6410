/*
 * Shows a DiscountItem by passing it to the layout's binding setter; executePendingBindings
 * applies it at once rather than on the next frame.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.DiscountMatchBinding

/**
 * View holder which binds a [MatchListItem.DiscountItem] to [DiscountMatchBinding].
 */
internal class LikesViewHolder(
    private val binding: DiscountMatchBinding
) : MatchListViewHolder<MatchListItem.DiscountItem>(binding.root) {

    override fun bind(item: MatchListItem.DiscountItem) {
        binding.setDiscountItem(item)
        binding.executePendingBindings()
    }
}
