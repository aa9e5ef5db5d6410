/*
 * Turns a list of like items into grid cells, each wired to the shared view model and lifecycle
 * owner so the item layout can send clicks back and observe live data. New lists arrive through
 * submitList, and the diff callback decides which cells move, rebind or stay.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.SendLikeItemBinding

class CollinsSendLikesAdapter(
    val viewModel: SendLikesViewModel,
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<CollinsSendLikeItem, CollinsSendLikesAdapter.CollinsSendLikesViewHolder>(ItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollinsSendLikesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false lets RecyclerView attach the view itself; listener and
        // lifecycle are set once per holder because they do not change.
        val binding = SendLikeItemBinding.inflate(inflater, parent, false).apply {
            this.lifecycleOwner = this@CollinsSendLikesAdapter.lifecycleOwner
            this.setListener(this@CollinsSendLikesAdapter.viewModel)
        }

        return CollinsSendLikesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CollinsSendLikesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CollinsSendLikesViewHolder(
        private val binding: SendLikeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CollinsSendLikeItem) {
            binding.setItem(item)
            // Applies the item at once so a recycled cell does not show the previous profile until
            // the next frame.
            binding.executePendingBindings()
        }
    }

    object ItemDiffCallback : DiffUtil.ItemCallback<CollinsSendLikeItem>() {
        override fun areItemsTheSame(
            oldItem: CollinsSendLikeItem,
            newItem: CollinsSendLikeItem
        ): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(
            oldItem: CollinsSendLikeItem,
            newItem: CollinsSendLikeItem
        ): Boolean {
            // Data-class equality compares every field, so flipping isSelected for the same user
            // rebinds that cell in place.
            return oldItem == newItem
        }
    }
}
