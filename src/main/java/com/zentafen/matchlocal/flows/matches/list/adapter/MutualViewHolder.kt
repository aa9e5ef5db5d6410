/*
 * Binds an ExpertsIntro row by assigning it to the layout's item variable and forcing pending
 * bindings to run immediately, so the views match the item when bind returns.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesExpertsIntroBinding

/**
 * View holder which binds a [MatchListItem.ExpertsIntro] to [ItemMatchesExpertsIntroBinding].
 */
internal class MutualViewHolder(
    private val binding: ItemMatchesExpertsIntroBinding
) : MatchListViewHolder<MatchListItem.ExpertsIntro>(binding.root) {

    override fun bind(item: MatchListItem.ExpertsIntro) {
        binding.item = item
        binding.executePendingBindings()
    }
}
