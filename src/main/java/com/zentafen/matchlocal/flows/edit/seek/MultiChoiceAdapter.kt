/*
 * Shows profile answer options two per row, each row having a label and two checkboxes, and lets
 * the user toggle them in place. The constructor pairs consecutive options under the first
 * option's answer text. Binding and the click toggles find rows by position in that
 * insertion-ordered map. getSelectedIds later reads back the isSelected flags the toggles changed.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.EditProfileHasLikesChoiceItemBinding
import com.zentafen.matchlocal.flows.edit.ProfileAnswerOption

/**
 * This Adapter will expect that there are 2 answers per section.
 * As a result this will have half of the data set as what is passed in
 */
class MultiChoiceAdapter(items: List<ProfileAnswerOption>) : RecyclerView.Adapter<MultiChoiceAdapter.ChoiceViewHolder>() {

    /**
     * Maps each label to a two-element list of first and second option, kept in the order the
     * pairs were first inserted; the row count is its size. A repeated label replaces the earlier
     * pair's list but keeps that pair's original position.
     */
    private val choicesByLabel = LinkedHashMap<String, List<ProfileAnswerOption?>>()

    init {
        var i = 0
        while (i < items.size) {
            // With an odd item count the last option has no partner and is skipped, so 5 items
            // give 2 rows.
            if (i + 1 < items.size) {
                val key = items[i].answerText
                choicesByLabel[key] = arrayListOf(items[i], items[i + 1])
            }
            i += 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = EditProfileHasLikesChoiceItemBinding.inflate(inflater, parent, false)
        return ChoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() : Int {
        return choicesByLabel.size
    }

    fun getChoices(): LinkedHashMap<String, List<ProfileAnswerOption?>> {
        return choicesByLabel
    }

    /**
     * @return the ids of all currently selected answers
     */
    fun getSelectedIds(): List<Int> {
        val selectedIds = ArrayList<Int>()

        for((_, choices) in choicesByLabel) {
            for (option in choices) {
                // Ids come out in row order, first option before second.
                if(option == null || !option.isSelected) continue

                // answerNumberText must parse as an Int, or toInt throws.
                selectedIds.add(option.answerNumberText.toInt())
            }
        }

        return selectedIds
    }

    inner class ChoiceViewHolder(private val binding: EditProfileHasLikesChoiceItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val key = getChoices().keys.toList()[position]
            binding.answerText.text = key.trim().capitalize()

            (getChoices()[key] as List<ProfileAnswerOption?>).run {
                binding.hasCheckBox.isChecked = this[0]?.isSelected ?: false
                binding.likesCheckbox.isChecked = this[1]?.isSelected ?: false
            }

            // A CheckBox flips its own checked state on click, so these listeners only copy that
            // flip into the backing option, without notifying the adapter.
            binding.hasCheckBox.setOnClickListener {
                toggleFirstChoice()
            }

            binding.likesCheckbox.setOnClickListener {
                toggleSecondChoice()
            }
        }

        fun toggleFirstChoice() {
            // Uses the row's current adapter position at click time, not the position it was bound
            // with.
            val key = getChoices().keys.toList()[adapterPosition]
            val option = (getChoices()[key] as List<ProfileAnswerOption?>)[0]

            if (option != null) option.isSelected = !option.isSelected
        }

        fun toggleSecondChoice() {
            val key = getChoices().keys.toList()[adapterPosition]
            val option = (getChoices()[key] as List<ProfileAnswerOption?>)[1]
            if (option != null) option.isSelected = !option.isSelected
        }
    }
}
