/*
 * Compares question list items only by viewType, so DiffUtil treats any two items with the same
 * view type as the same unchanged item.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.recyclerview.widget.DiffUtil

object ExpertQuestionDiffCallback : DiffUtil.ItemCallback<ExpertQuestionItem>() {
    override fun areItemsTheSame(oldItem: ExpertQuestionItem, newItem: ExpertQuestionItem): Boolean {
        return oldItem.viewType == newItem.viewType
    }

    override fun areContentsTheSame(oldItem: ExpertQuestionItem, newItem: ExpertQuestionItem): Boolean {
        return oldItem.viewType == newItem.viewType
    }
}
