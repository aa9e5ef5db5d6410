/*
 * Shows an Expert row by handing the item to the data-binding layout; executePendingBindings
 * applies it at once rather than on the next frame.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesExpertBinding

/**
 * View holder which binds a [MatchListItem.Expert] to [ItemMatchesExpertBinding].
 */
internal class CountViewHolder(private val binding: ItemMatchesExpertBinding) : MatchListViewHolder<MatchListItem.Expert>(binding.root) {

    override fun bind(item: MatchListItem.Expert) {
        binding.item = item
        binding.executePendingBindings()
    }
}
