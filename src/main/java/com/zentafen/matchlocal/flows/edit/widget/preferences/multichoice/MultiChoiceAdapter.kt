/*
 * Shows preference answers as rows that all share one view model, which each row layout receives
 * as its selection variable. New lists arrive through submitList, normally from the "items"
 * binding adapter, and ListAdapter diffs them with diffCallback. onCreateViewHolder inflates a row
 * and attaches the shared view model and lifecycle owner. onBindViewHolder only hands the row its
 * answer item.
 */
package com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.EditProfileMultiChoiceBinding
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel

class MultiChoiceAdapter(val viewModel: EditPreferenceSingleChoiceViewModel,
                         val lifecycleOwner: LifecycleOwner)
    : ListAdapter<EditPreferenceAnswerItem, MultiChoiceAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.bind(getItem(i))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding: EditProfileMultiChoiceBinding =
                EditProfileMultiChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model and lifecycle owner are the same for every item, so they are set once
        // when a row is created rather than on each bind; the lifecycle owner lets any LiveData
        // the layout reads be observed.
        binding.setSelection(viewModel)
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: EditProfileMultiChoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EditPreferenceAnswerItem) {
            binding.setOption(item)
            // Applies the new answer at once instead of on the next frame, so a recycled row never
            // draws its previous answer.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<EditPreferenceAnswerItem>() {
            override fun areItemsTheSame(oldItem: EditPreferenceAnswerItem,
                                         newItem: EditPreferenceAnswerItem): Boolean {
                // Rows are matched by answerId; an item with the same id but changed fields counts
                // as the same row with changed contents.
                return oldItem.answerId == newItem.answerId
            }

            override fun areContentsTheSame(oldItem: EditPreferenceAnswerItem,
                                            newItem: EditPreferenceAnswerItem): Boolean {
                // Relies on equals, so the item's own equality decides whether a row is redrawn.
                return oldItem == newItem
            }
        }
    }
}
