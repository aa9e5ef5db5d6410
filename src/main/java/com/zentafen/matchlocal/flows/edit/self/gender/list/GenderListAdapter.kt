/*
 * ListAdapter that renders GenderListItem rows either as a data-bound gender row or as a static
 * divider, picking the holder by the item's viewType value. Gender rows get the view model as
 * their binding item and the GenderItem as their option. DIFF_CALLBACK matches rows by id and
 * rebinds them when data-class equality differs.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditSelfGenderBinding
import com.zentafen.matchlocal.extensions.inflateView

class GenderListAdapter(
    private val viewModel: GenderListViewModel
) : ListAdapter<GenderListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than Gender's value produces a divider holder.
        return if (viewType == GenderListItemType.Gender.value) {
            val binding = EditSelfGenderBinding.inflate(inflater, parent, false)
            binding.item = viewModel
            GenderViewHolder(binding)
        } else {
            val view = parent.inflateView(R.layout.item_edit_self_gender_divider)
            DividerViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only gender items are bound. The safe cast skips a holder of the wrong type instead of
        // throwing, and dividers need no binding.
        when (val item = getItem(position)) {
            is GenderListItem.GenderItem -> (holder as? GenderViewHolder)?.bind(item)
            else -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType.value

    companion object {

        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<GenderListItem>() {

            override fun areItemsTheSame(
                oldItem: GenderListItem,
                newItem: GenderListItem
            ): Boolean {
                // Gender rows take their id from gender.apiValue, while every DividerItem defaults
                // to -1, so two default dividers count as the same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GenderListItem,
                newItem: GenderListItem
            ): Boolean {
                // This is data-class equality, so flipping isChecked on a GenderItem with the same
                // id counts as a content change and rebinds that row.
                return oldItem == newItem
            }
        }
    }
}
