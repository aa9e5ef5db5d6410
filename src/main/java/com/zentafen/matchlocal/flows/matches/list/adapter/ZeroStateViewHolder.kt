package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesLoadMoreBinding

/**
 * View holder which binds the section of a [MatchListItem.LoadMore] to [ItemMatchesLoadMoreBinding].
 */
internal class ZeroStateViewHolder(
    private val binding: ItemMatchesLoadMoreBinding
) : MatchListViewHolder<MatchListItem.LoadMore>(binding.root) {

    /**
     * The builder sets section to 1 after the full list and 0 otherwise, and the layout receives
     * it as position.
     */
    override fun bind(item: MatchListItem.LoadMore) {
        binding.position = item.section
        binding.executePendingBindings()
    }
}
