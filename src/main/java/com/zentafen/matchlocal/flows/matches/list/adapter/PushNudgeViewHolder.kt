/*
 * Holds the push nudge row, whose layout takes no item data; it uses the same span constant as the
 * other holders.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.ItemMatchesPushNudgeBinding

internal class PushNudgeViewHolder(
    private val binding: ItemMatchesPushNudgeBinding
) : MatchListViewHolder<MatchListItem.PushNudgeItem>(binding.root) {
    companion object {
        const val ITEM_SPAN = 8
    }

    /**
     * Left empty because PushNudgeItem has no fields to bind.
     */
    override fun bind(item: MatchListItem.PushNudgeItem) {
    }
}
