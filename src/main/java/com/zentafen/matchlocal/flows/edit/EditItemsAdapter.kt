/*
 * Shows a flat list of section headers and answered questions, and reports taps on question rows.
 * setItems swaps in a whole list and redraws everything. getItemViewType reads each item's own
 * type, and onCreateViewHolder inflates the value layout only for VIEW_TYPE_VALUE and the header
 * layout for any other type. onBindViewHolder fills a holder only when the item's subclass matches
 * the holder's class. Taps go nowhere until the listener is set, but it may be set or replaced at
 * any time because rows read it only when tapped.
 */
package com.zentafen.matchlocal.flows.edit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.SeekingAdvanceEditProfileHeaderItemBinding
import com.zentafen.matchlocal.databinding.SeekingUserPrefsEditProfileItemBinding
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileHeaderItem
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileQuestionItem

/**
 * RecyclerView adapter for displaying profile attribute items.
 * Supports two view types: value items and header items.
 */
class EditItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_VALUE = 2
    }

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still gets
     * clicks; while it is null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    private var items: MutableList<AdvancedProfileItem> = ArrayList()

    fun setItems(items: List<AdvancedProfileItem>) {
        this.items = items as MutableList<AdvancedProfileItem>
        // Every visible row is rebound, because the adapter keeps no record of which items
        // changed.
        notifyDataSetChanged()
    }

    @SuppressLint("WrongConstant")
    override fun getItemViewType(position: Int): Int {
        // The item's type must agree with its class: a question item whose type is not
        // VIEW_TYPE_VALUE would get a header holder and then be left unbound.
        return items[position].type
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_VALUE) {
            val binding =
                SeekingUserPrefsEditProfileItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            ValueViewHolder(binding)
        } else {
            val binding =
                SeekingAdvanceEditProfileHeaderItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            HeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // When the item and holder do not match, the row is skipped and keeps whatever it showed
        // before.
        when (item) {
            is AdvancedProfileHeaderItem -> {
                if (holder is HeaderViewHolder) {
                    holder.bind(item)
                }
            }
            is AdvancedProfileQuestionItem -> {
                if (holder is ValueViewHolder) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ValueViewHolder(
        private val binding: SeekingUserPrefsEditProfileItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdvancedProfileQuestionItem) {
            binding.preferenceHeader.text = binding.root.context.getString(item.questionData.textResId)
            binding.preferenceAnswer.text = item.answerText
            binding.dealBreaker.visibility = if (item.isDealBreaker) View.VISIBLE else View.GONE

            // The listener is set again on each bind, so a recycled holder reports the item it
            // shows now, not one it showed earlier.
            binding.root.setOnClickListener {
                listener?.onItemClicked(item)
            }
        }
    }

    inner class HeaderViewHolder(
        private val binding: SeekingAdvanceEditProfileHeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdvancedProfileHeaderItem) {
            binding.header.text = item.text
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(questionItem: AdvancedProfileQuestionItem)
    }
}
