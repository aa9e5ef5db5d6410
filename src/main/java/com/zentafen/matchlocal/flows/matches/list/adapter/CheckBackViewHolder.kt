/*
 * Holds the MatchedByUsEnrollBinding layout for MatchedByUsGetStartedItem rows; the binding is not
 * kept as a field, and bind leaves the view unchanged for every item.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.MatchedByUsEnrollBinding

/**
 * View holder for [MatchListItem.MatchedByUsGetStartedItem] using [MatchedByUsEnrollBinding].
 */
internal class CheckBackViewHolder(
    @Suppress("UNUSED_PARAMETER")
    binding: MatchedByUsEnrollBinding
) : MatchListViewHolder<MatchListItem.MatchedByUsGetStartedItem>(binding.root) {

    override fun bind(item: MatchListItem.MatchedByUsGetStartedItem) {
    }
}
