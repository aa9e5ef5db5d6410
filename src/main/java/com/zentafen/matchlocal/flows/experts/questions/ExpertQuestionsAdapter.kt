/*
 * Renders expert question items in a `RecyclerView`, choosing one of four data-binding layouts
 * from each item's `viewType`. The three choice layouts get the shared view model as their
 * question actions. The fallback free-text layout gets it through `setQuestion` together with an
 * `AnswerFocusListener`. Every binding receives the adapter's lifecycle owner so that `LiveData`
 * used in the layouts updates. The free-text holder reports focus changes to the listener and
 * animates its `MotionLayout` between the `main` and `openKeyboard` states.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout1Binding
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout2Binding
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout3Binding
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayoutBinding
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText

class ExpertQuestionsAdapter(val lifecycleOwner: LifecycleOwner,
                             private val listener: AnswerFocusListener,
                             val viewModel: ExpertQuestionsViewModel)
    : ListAdapter<ExpertQuestionItem, RecyclerView.ViewHolder>(ExpertQuestionDiffCallback) {

    /**
     * Any view type that matches none of the three question types, not just the fourth one, gets
     * the free-text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ExpertQuestionViewType.QUESTION_1.viewType) {
            ExpertsQuestionLayout1Binding.inflate(inflater, parent, false)
                    .apply {
                        setQuestionActions(viewModel)
                        // Inside `apply`, the bare `lifecycleOwner` is the binding's property, so
                        // the qualified `this` is needed to read the adapter's own owner.
                        lifecycleOwner = this@ExpertQuestionsAdapter.lifecycleOwner
                    }.let(::Question1ViewHolder)
        } else if (viewType == ExpertQuestionViewType.QUESTION_2.viewType) {
            ExpertsQuestionLayout2Binding.inflate(inflater, parent, false)
                    .apply {
                        setQuestionActions(viewModel)
                        lifecycleOwner = this@ExpertQuestionsAdapter.lifecycleOwner
                    }.let(::Question2ViewHolder)
        } else if (viewType == ExpertQuestionViewType.QUESTION_3.viewType) {
            ExpertsQuestionLayout3Binding.inflate(inflater, parent, false)
                    .apply {
                        setQuestionActions(viewModel)
                        lifecycleOwner = this@ExpertQuestionsAdapter.lifecycleOwner
                    }.let(::Question3ViewHolder)
        } else {
            ExpertsQuestionLayoutBinding.inflate(inflater, parent, false)
                    .apply {
                        setQuestion(viewModel)
                        lifecycleOwner = this@ExpertQuestionsAdapter.lifecycleOwner
                    }.let { FreeTextViewHolder(it, listener) }
        }
    }

    /**
     * These branches must test the same values as `onCreateViewHolder`, or the casts below throw a
     * `ClassCastException` for the mismatched holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item.viewType == ExpertQuestionViewType.QUESTION_1.viewType) {
            (holder as Question1ViewHolder).bind(viewModel)
        } else if (item.viewType == ExpertQuestionViewType.QUESTION_2.viewType) {
            (holder as Question2ViewHolder).bind(viewModel)
        } else if (item.viewType == ExpertQuestionViewType.QUESTION_3.viewType) {
            (holder as Question3ViewHolder).bind(viewModel)
        } else {
            (holder as FreeTextViewHolder).bind(viewModel)
        }
    }

    /**
     * The type comes straight from the item, so creation and binding see the same value for a
     * position.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    class Question1ViewHolder(private val binding: ExpertsQuestionLayout1Binding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpertQuestionsViewModel) {
            // `executePendingBindings` applies the binding immediately instead of on the next
            // frame, so a recycled row shows its new state before it is laid out.
            binding.executePendingBindings()
        }
    }

    class Question2ViewHolder(private val binding: ExpertsQuestionLayout2Binding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpertQuestionsViewModel) {
            binding.executePendingBindings()
        }
    }

    class Question3ViewHolder(private val binding: ExpertsQuestionLayout3Binding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpertQuestionsViewModel) {
            binding.executePendingBindings()
        }
    }

    class FreeTextViewHolder(
            private val binding: ExpertsQuestionLayoutBinding,
            val listener: AnswerFocusListener
    )
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set again on each bind and replace the previous ones, so a recycled
         * holder never keeps a stale callback.
         */
        fun bind(viewModel: ExpertQuestionsViewModel) {
            // A back press in the input is treated as losing focus and collapses the layout to
            // `main`.
            binding.answerInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackPressed() {
                    listener.onFocusChanged(false)
                    applyKeyboardTransition(false)
                }
            })
            binding.answerInput.setOnFocusChangeListener { _, hasFocus ->
                listener.onFocusChanged(hasFocus)
                applyKeyboardTransition(hasFocus)
            }
            binding.executePendingBindings()
        }

        /**
         * Opening plays `main` to `openKeyboard`. Closing first clears the input's focus, then
         * plays the reverse transition `openKeyboard` to `main`.
         */
        private fun applyKeyboardTransition(show: Boolean) {
            if (show) {
                binding.motionLayout.setTransition(R.id.main, R.id.openKeyboard)
                binding.motionLayout.transitionToEnd()
            } else {
                binding.answerInput.clearFocus()
                binding.motionLayout.setTransition(R.id.openKeyboard, R.id.main)
                binding.motionLayout.transitionToEnd()
            }
        }
    }

    /**
     * Lets the host react when the free-text answer gains or loses focus.
     */
    interface AnswerFocusListener {
        fun onFocusChanged(hasFocus: Boolean)
    }
}
