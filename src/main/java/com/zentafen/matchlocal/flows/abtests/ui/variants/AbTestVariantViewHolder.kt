/*
 * Holds one variant row; bind pushes the item into the layout and applies the binding at once.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.AbTestVariantBinding

class AbTestVariantViewHolder(private val binding: AbTestVariantBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AbTestVariantListItem) {
        binding.setVariantItem(item)
        // Without this, a recycled row could show the previous item until the next frame.
        binding.executePendingBindings()
    }
}
