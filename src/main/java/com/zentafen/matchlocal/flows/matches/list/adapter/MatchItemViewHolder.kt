/*
 * Binds a matched-by-us new match row: the item goes into the layout's newMatchItem variable, and
 * executePendingBindings applies it right away instead of on the next frame.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.MatchedByUsNewMatchBinding

/**
 * View holder which binds a [MatchListItem.MatchedByUsMatchItem] to [MatchedByUsNewMatchBinding].
 */
internal class MatchItemViewHolder(
    private val binding: MatchedByUsNewMatchBinding
) : MatchListViewHolder<MatchListItem.MatchedByUsMatchItem>(binding.root) {

    override fun bind(item: MatchListItem.MatchedByUsMatchItem) {
        binding.newMatchItem = item
        binding.executePendingBindings()
    }
}
