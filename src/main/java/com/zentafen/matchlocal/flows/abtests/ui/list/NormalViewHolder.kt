/*
 * Binds a normal A/B test item to its row layout, flushing bindings at once so a recycled row
 * never briefly shows its old values.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.AbTestItemBinding

internal class NormalViewHolder(private val binding: AbTestItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AbTestListItem.NormalItem) {
        binding.setItemModel(item)
        binding.executePendingBindings()
    }
}
