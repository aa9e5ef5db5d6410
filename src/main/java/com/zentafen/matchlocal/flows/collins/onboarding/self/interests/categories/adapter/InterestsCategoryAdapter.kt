/*
 * Shows InterestsByCategory rows, one data-bound layout per category, through ListAdapter. Each
 * submitted list is diffed against the current one. Holders are inflated with the adapter's
 * lifecycle owner, so the layout's bindings can observe it. On bind, the adapter-wide item
 * listener is written onto every item of the category before the category reaches the binding.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.NewonboardingInterestByCategoryBinding
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem

class InterestsCategoryAdapter(val lifecycleOwner: LifecycleOwner, private val itemListener : ((EnhancedInterestItem) -> Unit)?) :
        ListAdapter<InterestsByCategory, InterestsCategoryAdapter.InterestsViewHolder>(InterestsDiffCallback) {

    /**
     * Rows are matched by attributeType alone, so two categories sharing a type count as the same
     * row. Contents are compared with data-class equality, where a new lambda instance counts as a
     * change.
     */
    object InterestsDiffCallback : DiffUtil.ItemCallback<InterestsByCategory>() {
        override fun areItemsTheSame(oldItem: InterestsByCategory,
                newItem: InterestsByCategory): Boolean {
            return oldItem.attributeType == newItem.attributeType
        }

        override fun areContentsTheSame(oldItem: InterestsByCategory,
                newItem: InterestsByCategory): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: InterestsViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestsViewHolder {
        return createHolder(parent, viewType)
    }

    private fun createHolder(parent: ViewGroup, viewType: Int): InterestsViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder view itself.
        return NewonboardingInterestByCategoryBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false).apply { lifecycleOwner = this@InterestsCategoryAdapter.lifecycleOwner }.run {
            InterestsViewHolder(this)
        }
    }

    private fun bindHolder(holder: InterestsViewHolder, position: Int) {
        getItem(position).let { category ->
            holder.bind(category, itemListener)
        }
    }

    class InterestsViewHolder (private val binding: NewonboardingInterestByCategoryBinding,
                               private var itemListener : ((EnhancedInterestItem) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: InterestsByCategory,
            listener: ((EnhancedInterestItem) -> Unit)?) {
            // This mutates the items in place, so the listener stays on them after binding. If the
            // adapter was given none, it is set to null.
            data.enhancedInterestItemList.forEach { item ->
                item.listener = listener
            }
            binding.setCategory(data)
            // Applies the category immediately, so a recycled holder does not briefly show its
            // previous category.
            binding.executePendingBindings()
        }
    }
}
