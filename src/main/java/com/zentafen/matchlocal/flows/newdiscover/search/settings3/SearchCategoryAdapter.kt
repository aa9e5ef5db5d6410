/*
 * Shows a RecyclerView of search sections, where each item is a string resource id used as its
 * title. On bind, the id picks the category list of one of three settings fragments. The adapter
 * then adds up, over all those categories, the answers currently selected in the view model and
 * shows the total. Any other id leaves the category list empty, so the count is zero and the
 * subtitle is hidden. A click passes the item's id to itemClickListener.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MainlistItemBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings2.AppearanceSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings2.BackgroundSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings2.LifestyleSettingsFragment
import com.zentafen.matchlocal.pairs.PairList

class SearchCategoryAdapter(
    val context: Context,
    val list: List<Int>,
    val itemClickListener: ItemClickListener,
    private val viewModel: SearchSettingsViewModel
) :
    RecyclerView.Adapter<SearchCategoryAdapter.CategoryViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = MainlistItemBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        var categories = emptyList<PairList>()

        when (list[position]) {
            R.string.appearance -> categories = AppearanceSettingsFragment.items
            R.string.lifestyle -> categories = LifestyleSettingsFragment.items
            R.string.background -> categories = BackgroundSettingsFragment.items
        }
        // This reads the answers at bind time, so a shown count changes only when the item is
        // bound again. A null value makes the cast throw.
        val selectedAnswers = viewModel.liveData.answers.value as Set<String>

        // Total of selected answers over all categories of this section
        var childrenCount = 0
        for (c in categories) {
            // For example, categories with 2 and 1 selected answers give a total of 3.
            childrenCount += c.countMatching(selectedAnswers)
        }

        holder.bind(list[position], childrenCount)

    }

    inner class CategoryViewHolder(private val binding: MainlistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, because a holder is reused for
                // different items over time.
                itemClickListener.onItemClick(list[adapterPosition])
            }
        }

        fun bind(titleId: Int, resultsCount: Int) {
            binding.text.text = context.getString(titleId)
            // Uses the same set_count format and zero-hides rule as the group rows of the answer
            // list.
            binding.subtitle.text = String.format(context.getString(R.string.set_count), resultsCount)
            binding.subtitle.visibility = if (resultsCount > 0) View.VISIBLE else View.GONE
        }
    }

    interface ItemClickListener {
        fun onItemClick(categoryNum: Int)
    }

}
