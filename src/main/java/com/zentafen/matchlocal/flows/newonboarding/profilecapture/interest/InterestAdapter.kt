/*
 * Renders interest chips from lists passed to submitList, and ListAdapter computes the changes
 * using the nested diff callback. Items match by answerId. They count as unchanged only when every
 * data class property is equal, including the listener. Each view holder binds one item through
 * data binding and routes button clicks to a shared handler, which fires the item's listener once
 * and then clears isListenerEnabled on that item object.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.EnhancedInterestButtonBinding

class InterestAdapter constructor(): ListAdapter<EnhancedInterestItem, InterestAdapter.InterestViewHolder>(InterestAdapter.InterestDiffCallback) {

    private var items: MutableList<EnhancedInterestItem> = ArrayList()

    object InterestDiffCallback: DiffUtil.ItemCallback<EnhancedInterestItem>() {
        override fun areItemsTheSame(
                oldItem: EnhancedInterestItem,
                newItem: EnhancedInterestItem
        ):
                Boolean {
            return oldItem.answerId == newItem.answerId
        }

        override fun areContentsTheSame(
                oldItem: EnhancedInterestItem,
                newItem: EnhancedInterestItem
        ):
                Boolean {
            // The fields are var, so an item mutated in place and submitted again compares equal
            // to itself and is not rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = EnhancedInterestButtonBinding.inflate(layoutInflater, parent, false)
        return InterestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int)
    {
        holder.bind(getItem(position))
    }

    class InterestViewHolder constructor(
        private val binding: EnhancedInterestButtonBinding)
        : RecyclerView.ViewHolder(binding.root) {

        companion object {
            // Notifies the listener only once, then disables further notifications for the item.
            private fun onClick(data: EnhancedInterestItem?, view: View?)
            {
                if (data?.isListenerEnabled == true) {
                    data.listener?.invoke(data)
                    // The flag lives on the item, so clicks stay ignored until isListenerEnabled
                    // is set back to true or a new item replaces it.
                    data.isListenerEnabled = false
                }
            }
        }

        fun bind(item: EnhancedInterestItem)
        {
            binding.setInterestItem(item)
            binding.button.setOnClickListener { onClick(item, it) }
            // Applies the bindings now, so the row shows the new item before RecyclerView measures
            // it.
            binding.executePendingBindings()
        }
    }
}
