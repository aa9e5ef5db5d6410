/*
 * Feeds variant rows into a RecyclerView, diffing each submitted list against the previous one so
 * that only changed rows are rebound. Every inflated row gets the view model as its listener, so a
 * tap in the layout reaches the view model directly.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zentafen.matchlocal.databinding.AbTestVariantBinding

class AbTestVariantsAdapter(private val viewModel: AbTestVariantsViewModel) :
        ListAdapter<AbTestVariantListItem, AbTestVariantViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbTestVariantViewHolder {
        val binding =
                AbTestVariantBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        // This is set once per inflated row, not per bind, because the listener is the same for
        // every row.
        binding.setVariantListener(viewModel)
        return AbTestVariantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AbTestVariantViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        private val DIFF_CALLBACK =
                object : DiffUtil.ItemCallback<AbTestVariantListItem>() {
                    // Rows are matched by label, so two items with the same displayName are
                    // treated as the same row.
                    override fun areItemsTheSame(
                            oldItem: AbTestVariantListItem,
                            newItem: AbTestVariantListItem
                    ) = oldItem.displayName == newItem.displayName
                    // Data class equality compares label, variant and isSelected, so a change in
                    // selection rebinds only the rows whose flag flipped.
                    override fun areContentsTheSame(
                            oldItem: AbTestVariantListItem,
                            newItem: AbTestVariantListItem
                    ) = oldItem == newItem
                }
    }
}
