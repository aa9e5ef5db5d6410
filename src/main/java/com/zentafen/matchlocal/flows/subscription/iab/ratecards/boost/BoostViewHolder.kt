package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.BoostRateCardStandardBinding

class BoostViewHolder internal constructor(
    private val binding: BoostRateCardStandardBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind binding object with the given boost item
     *
     * @param boostItem representing boost pack
     */
    fun bind(boostItem: BoostItem.StandardItem) {
        // executePendingBindings applies the new item at once, so a recycled view never shows the
        // previous item's values for a frame.
        binding.setRateCard(boostItem)
        binding.executePendingBindings()
    }
}
