/*
 * Renders a mixed list of header and normal rows, choosing the layout from each item's ViewType
 * value. Normal rows get the view model as their list handler. ListAdapter diffs each submitted
 * list against the current one on a background thread using DIFF_CALLBACK.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.AbTestHeaderBinding
import com.zentafen.matchlocal.databinding.AbTestItemBinding

internal class AbTestsAdapter(private val viewModel: AbTestsViewModel) :
        ListAdapter<AbTestListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than Normal's 0 gets a header holder.
        return if (viewType == ViewType.Normal.value) {
            val binding = AbTestItemBinding.inflate(layoutInflater, parent, false)
            binding.setListHandler(viewModel)
            NormalViewHolder(binding)
        } else {
            val binding = AbTestHeaderBinding.inflate(layoutInflater, parent, false)
            HeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // If the holder's kind does not match the item, the holder is left unbound instead of
        // being cast.
        when (item) {
            is AbTestListItem.NormalItem -> if (holder is NormalViewHolder) holder.bind(item)
            is AbTestListItem.HeaderItem -> if (holder is HeaderViewHolder) holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.value
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<AbTestListItem> = object : DiffUtil.ItemCallback<AbTestListItem>() {
            // Identity here is whole-object equality, so a row whose text changes counts as a
            // removal plus an insertion, not an in-place update.
            override fun areItemsTheSame(oldItem: AbTestListItem, newItem: AbTestListItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AbTestListItem, newItem: AbTestListItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
