/*
 * Holds the safety row, whose layout needs no item data; it shares the span value used by the
 * other holders.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesSafetyBinding

internal class SafetyViewHolder(
    private val binding: ItemMatchesSafetyBinding
) : MatchListViewHolder<MatchListItem.SafetyItem>(binding.root) {
    companion object {
        const val ITEM_SPAN = 8
    }

    /**
     * Empty body, since SafetyItem is a fieldless object with nothing to bind.
     */
    override fun bind(item: MatchListItem.SafetyItem) {
    }
}
