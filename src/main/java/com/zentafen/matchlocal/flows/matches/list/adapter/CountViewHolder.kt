package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesExpertBinding

/**
 * View holder which binds a [MatchListItem.ExpertsItem] to [ItemMatchesExpertBinding].
 */
internal class CountViewHolder(private val binding: ItemMatchesExpertBinding) : MatchListViewHolder<MatchListItem.ExpertsItem>(binding.root) {

    /**
     * The binding is flushed immediately so a reused row is updated during this bind.
     */
    override fun bind(item: MatchListItem.ExpertsItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
