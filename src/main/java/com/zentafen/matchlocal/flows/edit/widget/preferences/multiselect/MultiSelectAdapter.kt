/*
 * Shows preference answers as rows that all share one multi-choice view model, which each row
 * layout receives as its preferences variable. Lists reach the adapter through submitList, and
 * DiffUtil compares them with diffCallback. Each row is wired to the view model and lifecycle
 * owner when it is created. Binding a position then sets only that row's answer.
 */
package com.zentafen.matchlocal.flows.edit.widget.preferences.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.EditProfileMultiSelectBinding
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel

class MultiSelectAdapter(val viewModel: EditPreferenceMultiChoiceViewModel,
                         val lifecycleOwner: LifecycleOwner):
        ListAdapter<EditPreferenceAnswerItem, MultiSelectAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.bind(getItem(i))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding: EditProfileMultiSelectBinding =
                EditProfileMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per created row, because every row shares the same view model and lifecycle
        // owner; the owner allows LiveData used by the layout to be observed.
        binding.setPreferences(viewModel)
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: EditProfileMultiSelectBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EditPreferenceAnswerItem) {
            binding.setOption(item)
            // Forces the binding to update now, so a reused row shows the new answer before it is
            // drawn, not the old one.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<EditPreferenceAnswerItem>() {
            override fun areItemsTheSame(oldItem: EditPreferenceAnswerItem,
                                         newItem: EditPreferenceAnswerItem): Boolean {
                // Identity is answerId; the same id with different fields is treated as one row
                // whose contents changed.
                return oldItem.answerId == newItem.answerId
            }

            override fun areContentsTheSame(oldItem: EditPreferenceAnswerItem,
                                            newItem: EditPreferenceAnswerItem): Boolean {
                // Equality of the whole item decides whether the row needs rebinding.
                return oldItem == newItem
            }
        }
    }
}
