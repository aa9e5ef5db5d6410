/*
 * Renders each Gender as a row showing its display name, diffs rows through GenderDiffCallback and
 * sends taps to the OnGenderClickListener given at construction. All view holders share that one
 * listener, and the Gender each reports comes from its latest bind.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.SelfGenderListItemBinding
import com.zentafen.matchlocal.gender.Gender

internal class GenderSelfListAdapter(
    private val viewModel: CollinsGenderSelfListPresenter,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: OnGenderClickListener
) : ListAdapter<Gender, GenderSelfListAdapter.GenderViewHolder>(GenderDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder {
        val binding = SelfGenderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GenderViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: GenderSelfListAdapter.GenderViewHolder, position: Int) {
        // getItem reads from the list last submitted to this ListAdapter.
        holder.bind(item = getItem(position))
    }

    /**
     * Rows are matched by apiValue. Contents count as unchanged only for the same Gender
     * instance, otherwise the row is rebound.
     */
    object GenderDiffCallback: DiffUtil.ItemCallback<Gender>() {
        override fun areItemsTheSame(oldItem: Gender, newItem: Gender): Boolean {
            return oldItem.apiValue == newItem.apiValue
        }

        override fun areContentsTheSame(oldItem: Gender, newItem: Gender): Boolean {
            return oldItem === newItem
        }
    }

    internal class GenderViewHolder(private val binding: SelfGenderListItemBinding, val listener: OnGenderClickListener): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Gender) {
            // The click listener is replaced on every bind, so a recycled holder reports the
            // Gender it now shows, not the one it showed when created.
            binding.container.setOnClickListener { view -> listener.onItemClick(view, item) }
            binding.text.setText(item.displayNameResId)
        }
    }

    internal interface OnGenderClickListener {
        fun onItemClick(view: View, item: Gender)
    }
}
