/*
 * Shows a benefits comparison list in a RecyclerView, made up of header and row items. The adapter
 * reads each item's view type to choose a header or row holder. It inflates a data binding tied to
 * the given lifecycle owner and hands the item to that binding as its view model. ListAdapter
 * diffs each submitted list using the callback below.
 */
package com.zentafen.matchlocal.flows.comparison

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.ItemSubscriptionBenefitsComparisonHeaderBinding
import com.zentafen.matchlocal.databinding.ItemSubscriptionBenefitsComparisonRowBinding

class ComparisonAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: BenefitsComparisonViewModel
) : ListAdapter<ComparisonItem, RecyclerView.ViewHolder>(ComparisonDiffCallback) {

    class HeaderViewHolder(private val binding: ItemSubscriptionBenefitsComparisonHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ComparisonItem.Header) {
            binding.setViewModel(item)
            binding.executePendingBindings()
        }
    }

    class RowViewHolder(private val binding: ItemSubscriptionBenefitsComparisonRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ComparisonItem.Row) {
            binding.setViewModel(item)
            binding.executePendingBindings()
        }
    }

    /**
     * Both checks use data-class equality, so an item whose fields change counts as one removed
     * item plus one new item, not as an in-place change.
     */
    object ComparisonDiffCallback : DiffUtil.ItemCallback<ComparisonItem>() {
        override fun areItemsTheSame(oldItem: ComparisonItem, newItem: ComparisonItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ComparisonItem, newItem: ComparisonItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Each binding gets the lifecycle owner so LiveData it observes can update the views,
            // and run returns the binding itself. Every view type other than HEADER, unknown codes
            // included, gets a row holder.
            ComparisonViewType.HEADER.viewType -> HeaderViewHolder(ItemSubscriptionBenefitsComparisonHeaderBinding.inflate(inflater, parent, false).run { setLifecycleOwner(this@ComparisonAdapter.lifecycleOwner); this })
            else -> RowViewHolder(ItemSubscriptionBenefitsComparisonRowBinding.inflate(inflater, parent, false).run { setLifecycleOwner(this@ComparisonAdapter.lifecycleOwner); this })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewItem = getItem(position)

        // Safe casts mean a holder of the wrong kind is left unbound instead of throwing.
        if (viewItem is ComparisonItem.Header) {
            (holder as? HeaderViewHolder)?.bind(viewItem)
        } else if (viewItem is ComparisonItem.Row) {
            (holder as? RowViewHolder)?.bind(viewItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type code comes from the item's subclass constructor; for example, a Row yields 1
        // and a Header yields 0.
        return getItem(position)?.viewType ?: throw UnsupportedOperationException("Unknown view")
    }
}
