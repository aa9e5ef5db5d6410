/*
 * Binds a header item to its data-bound row, with executePendingBindings applying the values at
 * once so the row is correct before layout.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.AbTestHeaderBinding

internal class HeaderViewHolder(private val binding: AbTestHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AbTestListItem.HeaderItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
