/*
 * Shows location entries as rows and forwards taps to the selection view model. Lists are diffed
 * through DiffCallback, which matches rows by location code and redraws a row when any field
 * differs. Each row binding gets the lifecycle owner when it is created, and bind then sets the
 * row's text and click handler.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.CollinsLocationItemBinding

class CollinsLocationSelectionAdapter(
    private val viewModel: LocationSelectionViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<CollinsLocation, CollinsLocationSelectionAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<CollinsLocation>() {
        /**
         * Rows with the same code count as the same item, so a renamed location is redrawn in
         * place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: CollinsLocation, newItem: CollinsLocation): Boolean =
            oldItem.locationCode == newItem.locationCode

        override fun areContentsTheSame(oldItem: CollinsLocation, newItem: CollinsLocation): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            CollinsLocationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // Lets the row binding follow the given lifecycle owner while it is on screen.
                lifecycleOwner = this@CollinsLocationSelectionAdapter.lifecycleOwner
            },
            viewModel
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: CollinsLocationItemBinding,
        val viewModel: LocationSelectionViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: CollinsLocation) {
            binding.run {
                setText(location.locationName)
                // The listener is replaced on every bind, so a recycled row reports the location
                // it currently shows.
                root.setOnClickListener {
                    viewModel.onLocationSelected(location)
                }
                executePendingBindings()
            }
        }
    }
}
