/*
 * Shows a mixed list of header and question rows and reports taps on question rows to a listener.
 * Each row's view type is its item's type: onCreateViewHolder inflates the question layout when
 * that type equals itemViewTypeQuestion and the header layout otherwise. onBindViewHolder then
 * binds by item class. Both the list and the listener are set from outside.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.SeekingAdvanceEditProfileHeaderItemBinding
import com.zentafen.matchlocal.databinding.SeekingAdvanceEditProfileItemBinding

class SeekEditAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<AdvancedProfileItem> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, with no per-item change animation.
            notifyDataSetChanged()
        }

    var listener: OnItemClickListener? = null

    override fun getItemViewType(position: Int): Int {
        // A type equal to TYPE_QUESTION gets a question holder; any other value, not just
        // TYPE_HEADER, gets a header holder.
        return items[position].type
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == itemViewTypeQuestion) {
            val binding = SeekingAdvanceEditProfileItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            QuestionHolder(binding)
        } else {
            val binding = SeekingAdvanceEditProfileHeaderItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            HeaderHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The safe casts mean an item whose type value disagrees with its class is left unbound
        // rather than throwing.
        if (item is AdvancedProfileItem.AdvancedProfileHeaderItem) {
            (holder as? HeaderHolder)?.bind(item)
        } else if (item is AdvancedProfileItem.AdvancedProfileQuestionItem) {
            (holder as? QuestionHolder)?.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class QuestionHolder(
        private val binding: SeekingAdvanceEditProfileItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdvancedProfileItem.AdvancedProfileQuestionItem) {
            binding.formKey.text = binding.root.context.getString(item.questionData.textResId)
            binding.value.text = item.answerText
            binding.icon.setImageResource(item.questionData.iconResId)

            // The listener is read when the click happens, so one set after binding still receives
            // taps, and a null listener ignores them.
            binding.root.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    inner class HeaderHolder(
        private val binding: SeekingAdvanceEditProfileHeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdvancedProfileItem.AdvancedProfileHeaderItem) {
            binding.header.text = item.text
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: AdvancedProfileItem.AdvancedProfileQuestionItem)
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_QUESTION = 2

        /**
         * These getters expose the private constants, so callers can build items with matching
         * type values.
         */
        val itemViewTypeHeader: Int
            get() = TYPE_HEADER

        val itemViewTypeQuestion: Int
            get() = TYPE_QUESTION
    }
}
