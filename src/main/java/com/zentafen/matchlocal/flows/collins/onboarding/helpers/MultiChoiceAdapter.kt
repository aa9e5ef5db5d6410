/*
 * Recycler adapter that shows multiple-choice answers as buttons whose text comes from each item's
 * string resource. When a row is created, its binding receives the shared AnswerViewModel and
 * lifecycle owner, and when it is bound, it receives the item. Lists arrive through submitList,
 * and AnswerDiffCallback matches rows by answerAttribute.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.MultiChoiceItemBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem

class MultiChoiceAdapter(
    val viewModel: AnswerViewModel,
    val lifecycleOwner: LifecycleOwner
) : ListAdapter<MultipleChoiceAnswerItem, MultiChoiceAdapter.AnswerViewHolder>(AnswerDiffCallback) {


    class AnswerViewHolder(
        val binding: MultiChoiceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new item at once, so a recycled row does not briefly
         * show the previous answer.
         */
        fun bindAnswer(answer: MultipleChoiceAnswerItem) {
            binding.setAttributeItem(answer)
            binding.actionButton.text =
                binding.root.context.getString(answer.answerResId)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bindAnswer(getItem(position))
    }

    /**
     * Every view type inflates the same item layout. The view model and lifecycle owner are set
     * once per holder rather than on each bind, and the lifecycle owner lets LiveData used in the
     * layout update the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        return when (viewType) {
            else -> {
                val binding = MultiChoiceItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.setHelper(viewModel)
                binding.lifecycleOwner = lifecycleOwner
                AnswerViewHolder(binding)
            }
        }
    }

    object AnswerDiffCallback : DiffUtil.ItemCallback<MultipleChoiceAnswerItem>() {

        override fun areItemsTheSame(
            oldItem: MultipleChoiceAnswerItem,
            newItem: MultipleChoiceAnswerItem
        ): Boolean {
            // Rows count as the same when answerAttribute matches, so attributes should be unique
            // within one list.
            return oldItem.answerAttribute == newItem.answerAttribute
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: MultipleChoiceAnswerItem,
            newItem: MultipleChoiceAnswerItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
