/*
 * Shows boost rate-card rows in a RecyclerView and diffs each submitted list by plain equality.
 * Every row inflates the standard binding with the view model set as its listener, so actions
 * inside a row go straight to the view model. getItemViewType reads the view type stored on each
 * item, and onBindViewHolder binds only standard items into a BoostViewHolder.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.BoostRateCardStandardBinding

class BoostRatecardAdapter(
    private val viewModel: BoostRatecardViewModel
) : ListAdapter<BoostItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val TAG = javaClass.simpleName
        /**
         * Both checks use equality, so an item whose content changes counts as a different item:
         * DiffUtil removes it and inserts it again rather than rebinding it in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<BoostItem>() {
            override fun areItemsTheSame(oldItem: BoostItem, newItem: BoostItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: BoostItem, newItem: BoostItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than Standard gets the same standard layout, so an unknown type
        // still yields a usable row.
        return when (viewType) {
            BoostViewType.Standard.value -> {
                val standard = BoostRateCardStandardBinding.inflate(inflater, parent, false).apply {
                    setListener(viewModel)
                }
                BoostViewHolder(standard)
            }
            else -> {
                val standard = BoostRateCardStandardBinding.inflate(inflater, parent, false).apply {
                    setListener(viewModel)
                }
                BoostViewHolder(standard)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Other BoostItem subtypes, or a holder of another class, are left unbound.
        when (val listItem = getItem(position)) {
            is BoostItem.StandardItem -> {
                if (holder is BoostViewHolder) {
                    holder.bind(listItem)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.value
    }
}
