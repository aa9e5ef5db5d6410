/*
 * Holds the active section layout for ActiveSectionItem rows; the binding is not stored and bind
 * changes nothing, so the row shows as inflated.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.MatchesActiveSectionBinding

/**
 * View Holder which can bind [MatchListItem.ActiveSectionItem].
 */
internal class EmptyStateViewHolder(
    @Suppress("UNUSED_PARAMETER")
    binding: MatchesActiveSectionBinding
) : MatchListViewHolder<MatchListItem.ActiveSectionItem>(binding.root) {

    override fun bind(item: MatchListItem.ActiveSectionItem) {
    }
}
