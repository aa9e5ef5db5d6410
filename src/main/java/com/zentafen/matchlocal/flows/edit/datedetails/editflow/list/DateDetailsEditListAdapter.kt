/*
 * Renders date-details attribute rows with data binding and takes whole lists through ListAdapter,
 * which diffs each new list against the old one in the background. Each row binding gets the
 * adapter's lifecycle owner and the view model as its listener once, when the holder is created.
 * Binding a position afterwards only swaps in that row's item.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.DateDetailsAttributeBinding

class DateDetailsEditListAdapter(
    private val viewModel: DateDetailsEditListViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<DateDetailsEditListItem, DateDetailsEditListAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DateDetailsAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders are recycled across items, so the listener never has to be reset per item.
        binding.lifecycleOwner = lifecycleOwner
        binding.setListener(viewModel)

        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: DateDetailsAttributeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DateDetailsEditListItem) {
            binding.setDetails(item)

            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DateDetailsEditListItem>() {
            // Rows match by attribute alone, so an item whose answer changed is redrawn in place
            // rather than removed and inserted.
            override fun areItemsTheSame(
                oldItem: DateDetailsEditListItem,
                newItem: DateDetailsEditListItem
            ) = oldItem.attribute == newItem.attribute

            // The data class equality compares all five fields, including the contents of
            // selectedAnswers.
            override fun areContentsTheSame(
                oldItem: DateDetailsEditListItem,
                newItem: DateDetailsEditListItem
            ) = oldItem == newItem
        }
    }
}
