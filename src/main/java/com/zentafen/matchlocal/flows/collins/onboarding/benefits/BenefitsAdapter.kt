/*
 * Shows benefit items in a RecyclerView through data binding. Each row inflates
 * CollinsPremiumBenefitBinding and attaches it to the given lifecycle owner. Submitted lists are
 * diffed with BenefitDiffCallback, so only rows that changed are rebound.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.CollinsPremiumBenefitBinding

class BenefitsAdapter(val lifecycleOwner: LifecycleOwner) :
    ListAdapter<CollinsPremiumBenefitItem, BenefitsAdapter.BenefitViewHolder>(BenefitDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        // attachToParent is false because RecyclerView adds the row itself. The lifecycle owner
        // lets LiveData used in the row layout update the row.
        val binding =
            CollinsPremiumBenefitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also { it.lifecycleOwner = lifecycleOwner }
        return BenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class BenefitViewHolder(private val binding: CollinsPremiumBenefitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(benefitItem: CollinsPremiumBenefitItem) {
            binding.setBenefitItem(benefitItem)
            // Applies the binding immediately, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }
    }

    object BenefitDiffCallback : DiffUtil.ItemCallback<CollinsPremiumBenefitItem>() {
        override fun areItemsTheSame(
            oldItem: CollinsPremiumBenefitItem,
            newItem: CollinsPremiumBenefitItem
        ): Boolean {
            // Two items are the same row when their icons match, so items that share an icon but
            // differ in text count as one changed row.
            return oldItem.icon == newItem.icon
        }

        override fun areContentsTheSame(
            oldItem: CollinsPremiumBenefitItem,
            newItem: CollinsPremiumBenefitItem
        ): Boolean {
            // Data class equality compares icon, header and description together.
            return oldItem == newItem
        }
    }
}
