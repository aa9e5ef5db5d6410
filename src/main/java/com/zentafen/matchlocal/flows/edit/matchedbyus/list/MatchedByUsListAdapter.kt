package com.zentafen.matchlocal.flows.edit.matchedbyus.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.ItemMatchedByUsAttributeBinding

/**
 * Adapter for displaying MatchedByUsEditListItem objects in a RecyclerView.
 */
class MatchedByUsListAdapter(
    private val viewModel: MatchedByUsListViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<MatchedByUsEditListItem, MatchedByUsListAdapter.ItemViewHolder>
(DIFF_CALLBACK) {

    /**
     * The list has one layout for every item, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ItemMatchedByUsAttributeBinding.inflate(
            layoutInflater, parent, false
        ).apply {
            // Without a lifecycle owner, LiveData in the item layout would not update the row.
            lifecycleOwner = this@MatchedByUsListAdapter.lifecycleOwner
            setListModel(viewModel)
        }.run { ItemViewHolder(this) }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * View holder for displaying all elements for all types of MatchedByUsEditListItem lists.
     */
    class ItemViewHolder(private val binding: ItemMatchedByUsAttributeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds one MatchedByUsEditListItem to the layout. The layout is the same for all objects in the list
         * but the data is bound differently.
         */
        fun bind(item: MatchedByUsEditListItem) {
            binding.setItemModel(item)
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MatchedByUsEditListItem>() {
            // Rows with the same attribute count as the same item, so a changed answer updates a
            // row in place.
            override fun areItemsTheSame(oldItem: MatchedByUsEditListItem, newItem: MatchedByUsEditListItem): Boolean =
                oldItem.attribute == newItem.attribute

            // Data class equality compares every field, including selectedAnswers, so any field
            // change rebinds the row.
            override fun areContentsTheSame(oldItem: MatchedByUsEditListItem, newItem: MatchedByUsEditListItem): Boolean =
                oldItem == newItem
        }
    }
}
