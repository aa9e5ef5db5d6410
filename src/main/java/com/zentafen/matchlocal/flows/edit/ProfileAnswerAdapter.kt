/*
 * Shows a single-choice list of profile answers and keeps exactly one row marked as chosen. The
 * constructor copies the given options into `answers` and puts an extra "no preference" row first.
 * Each bound row shows a check mark and highlight colour only when its option is selected. A click
 * makes that row the only selected one, redraws every row and passes the option to `listener` if
 * one is set. The fragment that owns the adapter reads the final choice back from `answers`.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditProfileSingleChoiceItemBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.SpecialAnswer

class ProfileAnswerAdapter(context: Context, list: List<ProfileAnswerOption>?) :
    RecyclerView.Adapter<ProfileAnswerAdapter.AnswerViewHolder>() {
    inner class AnswerViewHolder(
        private val binding:
        EditProfileSingleChoiceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set the text colour because recycled holders keep the look of whatever row
         * they showed before.
         */
        fun bindAnswer(answer: ProfileAnswerOption) {
            binding.answerText.text = answer.answerText

            if (answer.isSelected) {
                binding.checkedImage.visibility = View.VISIBLE
                binding.checkedImage.setColorFilter(
                    ContextCompat.getColor(
                        binding.checkedImage.context, R.color.color_primary2_100
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.answerText.setTextColor(
                    ContextCompat.getColor(
                        binding.answerText.context, R.color.color_primary2_100
                    )
                )
            } else {
                binding.checkedImage.visibility = View.INVISIBLE
                binding.answerText.setTextColor(
                    ContextCompat.getColor(
                        binding.answerText.context, R.color.color_dark_75
                    )
                )
            }
            // The listener is set again on every bind so that it captures the option now shown by
            // this holder, not one from an earlier binding.
            binding.container.setOnClickListener {
                onAnswerClicked(
                    this,
                    this@ProfileAnswerAdapter,
                    answer, it
                )
            }
        }
    }
    interface OnAnswerSelectedListener {
        fun onAnswerSelected(answer: ProfileAnswerOption)
    }
    var listener: OnAnswerSelectedListener? = null
        private set

    /**
     * Holds the options in display order, with the "no preference" row at index 0. The
     * `isSelected` flags here are the selection state that callers read back.
     */
    val answers = mutableListOf<ProfileAnswerOption>()
    private val inflater: LayoutInflater
    init {
        // A null list and an empty list both leave `answers` empty, and no "no preference" row is
        // added.
        if (list != null) {
            // The extra row borrows `answerId` from the first option so it is saved against the
            // same attribute.
            if (list.isNotEmpty()) {
                // Make sure that "no preference" attribute is just preselected if other option is not chosen
                answers.add(
                    0,
                    ProfileAnswerOption(
                    list[0].answerId, SpecialAnswer.NO_PREFERENCE.value,
                    context.getString(R.string.profile_edit_no_answer)
                )
                )
                // For example, with options A, B and C where none is selected, the "no preference"
                // row is selected. If B is selected, only B stays selected.
                if (list.none { item -> item.isSelected }) {
                    answers[0].isSelected = true
                }
            }
            answers.addAll(list)
        }
        inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int = answers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        return AnswerViewHolder(
            EditProfileSingleChoiceItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bindAnswer(answers[position])
    }

    private fun onAnswerClicked(
        holder: AnswerViewHolder,
        adapter: ProfileAnswerAdapter,
        answer: ProfileAnswerOption,
        view: View
    ) {
        // The row is found by the holder's current adapter position, not by the bound option. A
        // holder with no position gives -1, which the range check rejects, so the click is
        // ignored.
        val separatorIndex = holder.adapterPosition
        if (separatorIndex >= 0 && separatorIndex < adapter.answers.size) {
            // Clicking row 2 of 4 sets the flags to false, false, true, false.
            adapter.answers.forEachIndexed { index, item ->
                item.isSelected = index == separatorIndex
            }
            // Every row is rebound so that the previously checked row loses its mark.
            adapter.notifyDataSetChanged()
            adapter.listener?.onAnswerSelected(answer)
        }
    }


}
