/*
 * Holds the boost-ad card view; binding does nothing because BoostAdItem carries no data to show.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import com.zentafen.matchlocal.databinding.ReceivedLikeBoostAdCardBinding

class BoostAdViewHolder(private val binding: ReceivedLikeBoostAdCardBinding)
    : BaseViewHolder<ReceivedLikeItem.BoostAdItem>(binding.root) {

    override fun bind(item: ReceivedLikeItem.BoostAdItem) {
        // Nothing to bind
    }
}
