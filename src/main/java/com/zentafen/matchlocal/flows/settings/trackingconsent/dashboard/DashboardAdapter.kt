/*
 * Renders the dashboard's consent categories in a RecyclerView, using one of two row layouts per
 * item. getItemViewType sends the item whose id is "strictly_necessary" to the necessary layout
 * and every other item to the category layout. createItemViewHolder inflates the matching data
 * binding and gives it the shared DashboardCategoryActions and lifecycle owner once per holder.
 * bindItem then pushes each CategoryItem into its holder. DiffUtil matches rows by id and redraws
 * a row only when the old and new items compare unequal.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.PrivacyPreferenceDashboardCategoryBinding
import com.zentafen.matchlocal.databinding.PrivacyPreferenceDashboardNecessaryBinding

class DashboardAdapter(
    val viewModel: DashboardCategoryActions,
    val lifecycleOwner: LifecycleOwner
) :
    ListAdapter<CategoryItem, DashboardAdapter.BaseCategoryViewHolder>(ItemDiffCallback) {

    /**
     * A row keeps its identity while the id stays the same, even if other fields change, so
     * updates animate as changes rather than as remove and insert.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(
            oldItem: CategoryItem,
            newItem: CategoryItem
        ): Boolean {
            // This relies on CategoryItem's equals, so a changed field is only redrawn if equals
            // takes that field into account.
            return oldItem == newItem
        }
    }

    abstract class BaseCategoryViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        abstract fun bind(category: CategoryItem)
    }

    class CategoryViewHolder(private val binding: PrivacyPreferenceDashboardCategoryBinding) :
        BaseCategoryViewHolder(binding.root) {
        override fun bind(category: CategoryItem) {
            binding.setItem(category)
            // executePendingBindings applies the new item immediately instead of on the next
            // frame, so a recycled row never shows the previous item's values.
            binding.executePendingBindings()
        }
    }

    class NecessaryViewHolder(private val binding: PrivacyPreferenceDashboardNecessaryBinding) :
        BaseCategoryViewHolder(binding.root) {
        override fun bind(category: CategoryItem) {
            binding.setItem(category)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseCategoryViewHolder, position: Int) = bindItem(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createItemViewHolder(parent, viewType)

    private fun createItemViewHolder(parent: ViewGroup, viewType: Int) : BaseCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ITEM_VIEW_TYPE_NECESSARY) {
            PrivacyPreferenceDashboardNecessaryBinding.inflate(inflater, parent, false)
                .apply {
                    setActions(viewModel)
                    // The binding needs a lifecycle owner to observe LiveData used in its
                    // expressions; without one, those values would not refresh.
                    lifecycleOwner = this@DashboardAdapter.lifecycleOwner
                }.let { NecessaryViewHolder(it) }
        } else {
            PrivacyPreferenceDashboardCategoryBinding.inflate(inflater, parent, false)
                .apply {
                    setActions(viewModel)
                    lifecycleOwner = this@DashboardAdapter.lifecycleOwner
                }.let { CategoryViewHolder(it) }
        }
    }

    private fun bindItem(holder: BaseCategoryViewHolder, position: Int) {
        val category = getItem(position)
        holder.bind(category)
    }

    override fun getItemViewType(position: Int): Int {
        val category = getItem(position)
        // A safe call is used here, so a null item falls through to the consent layout.
        return if (category?.id == "strictly_necessary") {
            ITEM_VIEW_TYPE_NECESSARY
        } else {
            ITEM_VIEW_TYPE_CONSENT
        }
    }

    companion object {
       /**
        * The two values must differ, since createItemViewHolder treats any value other than
        * ITEM_VIEW_TYPE_NECESSARY as a consent row.
        */
       const val ITEM_VIEW_TYPE_CONSENT = 0
       const val ITEM_VIEW_TYPE_NECESSARY = 1
    }
}
