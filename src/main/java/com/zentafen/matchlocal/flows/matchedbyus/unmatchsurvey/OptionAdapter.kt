/*
 * Supplies the survey's checkbox rows: each row is a NotInterestedReasonBinding holding one
 * UnmatchSurveyOption as its reason and the shared view model as its handler. When a new list is
 * given to the adapter it is diffed, so rows are matched by id and only those whose data changed
 * are rebound.
 */
package com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.NotInterestedReasonBinding

class OptionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: UnmatchSurveyViewModel
) : ListAdapter<UnmatchSurveyOption, OptionAdapter.OptionViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(
            NotInterestedReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // Without a lifecycle owner, LiveData used in the row layout would not update the
                // row.
                this.lifecycleOwner = this@OptionAdapter.lifecycleOwner
                this.setHandler(this@OptionAdapter.viewModel)
            }
        )

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class OptionViewHolder(private val binding: NotInterestedReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: UnmatchSurveyOption) {
            binding.setReason(option)
            // Applies the binding at once so a recycled row does not briefly show the previous
            // option.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<UnmatchSurveyOption>() {
            override fun areItemsTheSame(
                oldItem: UnmatchSurveyOption,
                newItem: UnmatchSurveyOption
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UnmatchSurveyOption,
                newItem: UnmatchSurveyOption
            ): Boolean = oldItem == newItem
        }
    }
}
