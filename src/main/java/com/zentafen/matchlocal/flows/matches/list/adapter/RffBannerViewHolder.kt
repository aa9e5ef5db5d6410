/*
 * Holds the banner row, whose layout needs no item data; it shares the span value used by the
 * other holders.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesRffBinding

internal class RffBannerViewHolder(
    private val binding: ItemMatchesRffBinding
) : MatchListViewHolder<MatchListItem.RffBannerItem>(binding.root) {
    companion object {
        const val ITEM_SPAN = 8
    }

    /**
     * Empty body, since RffBannerItem is a fieldless object with nothing to bind.
     */
    override fun bind(item: MatchListItem.RffBannerItem) {
    }
}
