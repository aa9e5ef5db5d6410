/*
 * Sets the fuzzy profile item on its data-binding layout and flushes pending bindings at once, so
 * a recycled view shows the new item right away.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import com.zentafen.matchlocal.databinding.ReceivedLikeProfileCardFuzzyBinding

class FuzzyProfileViewHolder(private val binding: ReceivedLikeProfileCardFuzzyBinding)
    : BaseViewHolder<ReceivedLikeItem.ProfileItem.FuzzyProfileItem>(binding.root) {

    override fun bind(item: ReceivedLikeItem.ProfileItem.FuzzyProfileItem) {
        binding.setProfileItem(item)
        binding.executePendingBindings()
    }
}
