package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesExpertsIntroBinding

/**
 * View holder which binds a [MatchListItem.ExpertsIntroItem] to [ItemMatchesExpertsIntroBinding].
 */
internal class MutualViewHolder(
    private val binding: ItemMatchesExpertsIntroBinding
) : MatchListViewHolder<MatchListItem.ExpertsIntroItem>(binding.root) {

    /**
     * The item is set and bindings executed now, so a recycled row reflects this item at once.
     */
    override fun bind(item: MatchListItem.ExpertsIntroItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
