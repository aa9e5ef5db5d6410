/*
 * Shows one circle per height row in a RecyclerView list, with a DiffUtil callback deciding which
 * rows changed when a new list is submitted. Each row prints feet, inches and centimetres through
 * a format string. Taps on a row's circle go to the HeightClickListener passed in, which receives
 * the tapped view and that row's item.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsOnboardingHeightItemBinding

/**
 * Displays list of heights circles for a person to choose their height
 */
class HeightAdapter(
    private val viewModel: HeightViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: HeightClickListener
) : ListAdapter<CollinsHeightItem, HeightAdapter.HeightViewHolder>(HeightDiffCallback) {
    /**
     * Binds the row at this position of the current list. The holder's click handler is replaced
     * on each bind, because a recycled holder may now show a different height.
     */
    override fun onBindViewHolder(holder: HeightViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeightViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToParent leaves attaching the row to RecyclerView, which adds it
        // itself.
        val binding = CollinsOnboardingHeightItemBinding.inflate(layoutInflater, parent, false)
        return HeightViewHolder(binding, listener)
    }

    /**
     * Rows count as the same item when their centimetre values match; content changes are judged
     * by CollinsHeightItem equality.
     */
    object HeightDiffCallback : DiffUtil.ItemCallback<CollinsHeightItem>() {
        override fun areItemsTheSame(oldItem: CollinsHeightItem, newItem: CollinsHeightItem) =
            oldItem.heightInCm == newItem.heightInCm

        override fun areContentsTheSame(oldItem: CollinsHeightItem, newItem: CollinsHeightItem) =
            oldItem == newItem
    }

    interface HeightClickListener {
        fun onHeightClicked(view: View, item: CollinsHeightItem)
    }

    class HeightViewHolder(
        private val binding: CollinsOnboardingHeightItemBinding,
        internal val listener: HeightClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CollinsHeightItem) {
            binding.heightCircle.setOnClickListener { view -> listener.onHeightClicked(view, item) }
            // The arguments fill the format in order: feet, then the remaining inches, then
            // centimetres.
            val heightText = binding.root.context.getString(R.string.collins_onboarding_height_format,
                item.heightInFeetAndInches.first, item.heightInFeetAndInches.second, item.heightInCm)
            binding.heightText.text = heightText
        }
    }
}
