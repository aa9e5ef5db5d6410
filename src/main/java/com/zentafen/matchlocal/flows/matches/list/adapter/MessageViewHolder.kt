/*
 * Binds a Message row through data binding by setting the layout variable and flushing it
 * immediately.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.matchlocal.databinding.MatchesMessageBinding
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel

internal class MessageViewHolder(val binding: MatchesMessageBinding, private val matchesViewModel: MatchesListViewModel) :
    MatchListViewHolder<MatchListItem.Message>(binding.root) {
    companion object {
        const val ITEM_SPAN = 8
    }

    override fun bind(item: MatchListItem.Message) {
        binding.messageItem = item
        // Applies pending bindings now rather than on the next frame, so a recycled row never
        // shows the previous item while it is measured.
        binding.executePendingBindings()
    }
}
