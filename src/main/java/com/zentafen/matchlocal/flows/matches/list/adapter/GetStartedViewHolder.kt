/*
 * Holds the check-back layout for MatchedByUsCheckBackItem rows; the binding only supplies the
 * base class with its root view, and bind does nothing with the item.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesMatchedByUsCheckBackBinding

/**
 * View holder for [MatchListItem.MatchedByUsCheckBackItem] using [ItemMatchesMatchedByUsCheckBackBinding].
 */
internal class GetStartedViewHolder(
    binding: ItemMatchesMatchedByUsCheckBackBinding
) : MatchListViewHolder<MatchListItem.MatchedByUsCheckBackItem>(binding.root) {

    override fun bind(item: MatchListItem.MatchedByUsCheckBackItem) {
    }
}
