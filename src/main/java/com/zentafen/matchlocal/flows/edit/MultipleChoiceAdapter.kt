/*
 * Shows answer options as checkbox rows and toggles them in place when a row is tapped. The
 * adapter copies the given options into its own list once, at construction. A tap changes each
 * affected option's isSelected, redraws all rows and then tells the listener which option was
 * tapped. An option whose text matches the no-preference string, ignoring case, excludes all
 * others: tapping it clears every option, and tapping any other option clears it.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R

class MultipleChoiceAdapter(context: Context, list: List<ProfileAnswerOption>?) :
    RecyclerView.Adapter<MultipleChoiceAdapter.MultipleChoiceViewHolder>() {
    val items = mutableListOf<ProfileAnswerOption>()
    private val inflater: LayoutInflater
    interface ItemClickListener {
        fun onItemSelected(item: ProfileAnswerOption)
    }

    var listener: ItemClickListener? = null

    init {
        // A null list leaves the adapter empty, so getItemCount returns 0.
        list?.let {
            items.addAll(it)
        }
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleChoiceViewHolder {
        val view = inflater.inflate(
            R.layout.editprofile_multiple_choice_item,
            parent, false
        )
        return MultipleChoiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: MultipleChoiceViewHolder, position: Int) {
        val item = items[position]
        holder.answerText.text = item.answerText

        with(item) {
            // Both branches set the checkbox and the text colour, so a recycled row keeps no state
            // from the option it showed before.
            if (isSelected) {
                holder.checkBox.isChecked = true
                holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, R.color.color_primary2_100))
            } else if (!isSelected) {
                holder.checkBox.isChecked = false
                holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, R.color.color_dark_75))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MultipleChoiceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val answerText: TextView = itemView.findViewById(R.id.answerText)
        private val container: RelativeLayout = itemView.findViewById(R.id.list_item)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)

        init {
            // The click handler is set once per holder and looks up the option by adapterPosition
            // at tap time, because the holder is reused for other positions.
            container.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is -1 when the row is no longer bound, for example while it is
                // being removed; the range check ignores such taps.
                if (position >= 0 && position < items.size) {
                    val item = items[position]

                    // Choosing "no preference" clears every option; any other choice clears "no preference".
                    when {
                        // This clears every option, including no-preference itself, so the toggle
                        // below always selects it. Tapping no-preference can therefore never
                        // deselect it.
                        item.answerText.equals(inflater.context.getString(R.string.profile_edit_no_preference), ignoreCase = true) -> {
                            for (option in items) {
                                option.isSelected = false
                            }
                        }
                        else -> {
                            // This collects every option whose text matches no-preference, so all
                            // of them are cleared, not just the first match.
                            val containsNoPreference = mutableListOf<ProfileAnswerOption>()
                            for (option in items) {
                                if (option.answerText.equals(inflater.context.getString(R.string.profile_edit_no_preference), ignoreCase = true)) {
                                    containsNoPreference.add(option)
                                }
                            }
                            for (i in containsNoPreference) {
                                i.isSelected = false
                            }
                        }
                    }

                    // The toggle runs after the clearing. For any other option its own previous
                    // state decides the result: selected becomes deselected, and deselected
                    // becomes selected.
                    item.isSelected = !item.isSelected
                    // Every row is redrawn because the clearing above may have changed rows other
                    // than the tapped one.
                    notifyDataSetChanged()
                    // The listener receives the option after its new isSelected value has been
                    // set.
                    listener?.onItemSelected(item)
                }
            }
        }
    }
}
