/*
 * Keeps the MatchedByUsGoodThingsBinding as a field and passes its root to the base class, but
 * bind does nothing with the item, so each row shows the layout unchanged.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.MatchedByUsGoodThingsBinding

/**
 * View holder for [MatchListItem.MatchedByUsGoodThingsItem] using [MatchedByUsGoodThingsBinding].
 */
internal class GoodThingsViewHolder(
    @Suppress("UNUSED_PARAMETER")
    private val binding: MatchedByUsGoodThingsBinding
) : MatchListViewHolder<MatchListItem.MatchedByUsGoodThingsItem>(binding.root) {

    override fun bind(item: MatchListItem.MatchedByUsGoodThingsItem) {
    }
}
