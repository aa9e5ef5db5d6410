/*
 * Sets the max-count item on its data-binding layout and flushes pending bindings at once, so the
 * card shows its title text right away.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import com.zentafen.matchlocal.databinding.ReceivedLikeMaxCountCardBinding

class MaxCountViewHolder(private val binding: ReceivedLikeMaxCountCardBinding)
    : BaseViewHolder<ReceivedLikeItem.MaxCountItem>(binding.root) {

    override fun bind(item: ReceivedLikeItem.MaxCountItem) {
        binding.setMaxCountItem(item)
        binding.executePendingBindings()
    }
}
