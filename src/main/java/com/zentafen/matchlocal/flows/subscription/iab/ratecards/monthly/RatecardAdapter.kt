/*
 * Turns a list of rate card items into rows, picking one of four data-binding layouts from each
 * item's view type value. onCreateViewHolder inflates that layout and gives it the shared view
 * model. onBindViewHolder then hands the item to the matching holder. DiffUtil compares items by
 * equality when a new list is submitted.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.databinding.ItemRatecardMonthlyDiscountStandardBinding
import com.zentafen.matchlocal.databinding.MonthlyDiscountPremiumRateCardBinding
import com.zentafen.matchlocal.databinding.ItemRatecardMonthlyPremiumBinding
import com.zentafen.matchlocal.databinding.RatecardMonthlyBinding

class RatecardAdapter(private val viewModel: RatecardViewModel) :
    ListAdapter<RateCardListItem, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            RateCardType.Premium.value -> ItemRatecardMonthlyPremiumBinding.inflate(inflater, parent, false).let {
                it.setPresenter(viewModel)
                RateCardViewHolder(it)
            }
            RateCardType.DiscountPremium.value -> MonthlyDiscountPremiumRateCardBinding.inflate(inflater, parent, false).let {
                it.setMonthlyItem(viewModel)
                DiscountPremiumViewHolder(it)
            }
            RateCardType.DiscountStandard.value -> ItemRatecardMonthlyDiscountStandardBinding.inflate(inflater, parent, false).let {
                it.setPresenter(viewModel)
                DiscountStandardViewHolder(it)
            }
            else -> RatecardMonthlyBinding.inflate(inflater, parent, false).let {
                it.setViewModel(viewModel)
                DiscountRateViewHolder(it)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts skip binding when the holder does not match the item type, so the row
        // keeps what it showed before.
        when (val item = getItem(position)) {
            is RateCardListItem.PremiumItem -> (holder as? RateCardViewHolder)?.bind(item)
            is RateCardListItem.StandardItem -> (holder as? DiscountRateViewHolder)?.bind(item)
            is RateCardListItem.DiscountPremiumItem -> (holder as? DiscountPremiumViewHolder)?.bind(item)
            is RateCardListItem.DiscountStandardItem -> (holder as? DiscountStandardViewHolder)?.bind(item)
        }
    }

    /**
     * Throws if an item's viewType is null, because the non-null assertion has no fallback.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType!!.value

    companion object {
        private val TAG = javaClass.simpleName

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RateCardListItem>() {
            override fun areItemsTheSame(oldItem: RateCardListItem, newItem: RateCardListItem): Boolean {
                // Identity uses full equality, so a changed item counts as a different item and is
                // removed and reinserted rather than updated in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RateCardListItem, newItem: RateCardListItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
