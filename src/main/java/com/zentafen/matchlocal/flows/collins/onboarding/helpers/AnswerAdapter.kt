/*
 * Shows multi-select answers in a RecyclerView, one data-bound row per answer. Every row binding
 * gets the same AnswerSelectionViewModel as its handler and the given lifecycle owner, so bound
 * observable values refresh while that owner is active. bind copies the label and checked state
 * into the row and hands the answer to the layout as its option. New lists arrive through
 * submitList, and AnswerDiffCallback decides which rows move, stay or redraw.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.CollinsMultiSelectItemBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer

class AnswerAdapter(
    val viewModel: AnswerSelectionViewModel,
    val lifecycleOwner: LifecycleOwner
) :
    ListAdapter<
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer,
        AnswerAdapter.AnswerViewHolder
        >(
        AnswerAdapter.AnswerDiffCallback
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        AnswerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the row view itself; attaching
            // here would make it throw.
            val binding = CollinsMultiSelectItemBinding.inflate(layoutInflater, parent, false)
            binding.setHandler(viewModel)
            binding.lifecycleOwner = lifecycleOwner
            return AnswerViewHolder(binding)
        }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class AnswerViewHolder(val binding: CollinsMultiSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer) {
            binding.text.setText(binding.root.context.getString(answer.answerResId))
            binding.checkBox.isChecked = answer.isSelected
            binding.setOption(answer)
            // Applies the binding changes right away, so a recycled row does not show the previous
            // answer for a frame.
            binding.executePendingBindings()
        }
    }

    object AnswerDiffCallback : DiffUtil.ItemCallback<
        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
        >() {
        override fun areItemsTheSame(
            oldItem: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer,
            newItem: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
        ): Boolean {
            // Rows are matched by answerAttribute alone, so an answer whose selection changes
            // stays the same row and is not removed and re-added.
            return oldItem.answerAttribute == newItem.answerAttribute
        }

        override fun areContentsTheSame(
            oldItem: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer,
            newItem: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
        ): Boolean {
            // Uses whatever equals the answer type defines; a toggled isSelected only triggers a
            // rebind if equals compares it.
            return oldItem == newItem
        }
    }
}
