/*
 * Binds one GenderItem to its row as option. executePendingBindings applies the change at once, so
 * a recycled row does not show old data for a frame.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.EditSelfGenderBinding

class GenderViewHolder(
    private val binding: EditSelfGenderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GenderListItem.GenderItem) {
        binding.option = item
        binding.executePendingBindings()
    }
}
