/*
 * Renders a list of RateCardItem rows in a RecyclerView, handing each row's binding the shared
 * SuperlikeRatecardViewModel. Items arrive through submitList, and the diff callback compares them
 * to work out row changes. Each item's RateCardStyle value decides the view type, but every view
 * type inflates the same RatecardSuperlikeBinding.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.RatecardSuperlikeBinding

class RateCardAdapter(private val viewModel: SuperlikeRatecardViewModel) :
    ListAdapter<RateCardItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val TAG: String = javaClass.simpleName

        /**
         * Both checks use full data-class equality, so any change in title, metadata, sortOrder or
         * checked makes DiffUtil treat the row as removed and re-inserted rather than updated in
         * place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RateCardItem>() {
            override fun areItemsTheSame(oldItem: RateCardItem, newItem: RateCardItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RateCardItem, newItem: RateCardItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Both branches inflate and wire the same layout, so any view type other than Standard
        // still gets a standard holder.
        return if (viewType == RateCardStyle.Standard.value) {
            // Standard
            RatecardSuperlikeBinding.inflate(inflater, parent, false).apply {
                setViewModel(this@RateCardAdapter.viewModel)
            }.run {
                RateCardViewHolder(this)
            }
        } else {
            RatecardSuperlikeBinding.inflate(inflater, parent, false).apply {
                setViewModel(this@RateCardAdapter.viewModel)
            }.run {
                RateCardViewHolder(this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only StandardItem is bound, and only when the holder really is a RateCardViewHolder;
        // otherwise the safe cast leaves the row unbound.
        when (val item = getItem(position)) {
            is RateCardItem.StandardItem -> {
                // bind standard item
                (holder as? RateCardViewHolder)?.apply {
                    bind(item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Maps each item to its style's int value, which onCreateViewHolder compares against
        // RateCardStyle.Standard.
        return getItem(position).viewType.value
    }
}
