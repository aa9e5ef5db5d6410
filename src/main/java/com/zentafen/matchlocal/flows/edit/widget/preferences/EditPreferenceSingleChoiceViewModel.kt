/*
 * Base view model for questions that take one answer. loadQuestion maps an attribute id to one of
 * five choice questions, builds an item per option plus a leading no-answer item, records the
 * selected id and publishes a ViewState. selectAnswer then moves the single selection and
 * republishes. Subclasses hook in through onQuestionLoaded and may override selectAnswer, which
 * does nothing before a state exists.
 */
package com.zentafen.matchlocal.flows.edit.widget.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.SpecialAnswer

/**
 * View model for choosing one answer of a multi-choice question.
 */
abstract class EditPreferenceSingleChoiceViewModel : ViewModel() {

    lateinit var question: ChoiceQuestion

    /**
     * This is public and settable. loadQuestion sets it to the matched option or to
     * SpecialAnswer.NO_ANSWER, and selectAnswer here does not change it.
     */
    var selectedAnswerId: ValueHolder? = null

    var answers: List<EditPreferenceAnswerItem> = listOf()
        private set

    private val _state: MutableLiveData<ViewState> = MutableLiveData()
    val state: LiveData<ViewState> get() = _state

    fun loadQuestion(attributeId: Int, answers: IntArray?) {
        // Loaded once: a recreated view (a rotation) keeps the member's unsaved picks.
        if (this::question.isInitialized) return
        // Unsupported ids return early, leaving question unset and no state published.
        val question = when (attributeId) {
            OnboardingAttribute.BEFORE_FIRST_DATE.value -> ChoiceQuestion.BeforeFirstDateQuestion
            OnboardingAttribute.WEARING_A_MASK.value -> ChoiceQuestion.WearingMaskQuestion
            OnboardingAttribute.FIVE_YEARS.value -> ChoiceQuestion.FiveYearsQuestion
            OnboardingAttribute.IDEA_ROMANCE.value -> ChoiceQuestion.IdeaRomanceQuestion
            OnboardingAttribute.MATCHED_BY_US_LOCATION.value -> ChoiceQuestion.MatchedByUsLocationQuestion
            else -> return
        }
        this.question = question
        onQuestionLoaded()

        var hasExplicitAnswer = false
        val items = buildList {
            this@EditPreferenceSingleChoiceViewModel.question.optionAnswer.values
                .forEach {
                    // If several saved ids match options, each of those items is marked selected,
                    // and selectedAnswerId ends up as the last match in option order.
                    val isSelected = answers?.contains(it.answerAttribute.value) == true
                    if (isSelected) {
                        selectedAnswerId = it.answerAttribute
                        hasExplicitAnswer = true
                    }
                    val item = EditPreferenceAnswerItem(
                        answer = DisplayString.resource(it.answerResId),
                        answerId = it.answerAttribute,
                        isSelected = isSelected,
                    )
                    add(item)
                }
            // When nothing matches, including when the answers array is null, the no-answer item
            // becomes the selection.
            if (!hasExplicitAnswer) {
                selectedAnswerId = SpecialAnswer.NO_ANSWER
            }
            // NO_ANSWER should always be the first answer
            add(
                index = 0,
                EditPreferenceAnswerItem(
                    answer = DisplayString.resource(R.string.profile_edit_no_answer),
                    answerId = SpecialAnswer.NO_ANSWER,
                    isSelected = !hasExplicitAnswer,
                ),
            )
        }
        this.answers = items
        // The mask question uses a dedicated edit title string instead of its own titleResId.
        val questionText = if (this.question is ChoiceQuestion.WearingMaskQuestion) {
            DisplayString.resource(R.string.date_details_wearing_a_mask_edit_title)
        } else {
            DisplayString.resource(this.question.titleResId)
        }

        _state.setValue(
            ViewState(
                questionText = questionText,
                answers = this.answers,
            ),
        )
    }

    open fun onQuestionLoaded() {}

    open fun selectAnswer(selectedAnswerItem: EditPreferenceAnswerItem) {
        // Only select one option for single choice question
        val currentViewState = _state.getValue() ?: return
        // Every item is copied with isSelected true only where its id matches the tapped one, so
        // all other items are cleared. For example, picking NO_ANSWER deselects every option, and
        // an id not in the list clears every item.
        answers = answers.map { singleAnswerId ->
            singleAnswerId.copy(isSelected = singleAnswerId.answerId == selectedAnswerItem.answerId)
        }
        _state.setValue(
            currentViewState.copy(
                answers = answers,
            ),
        )
    }

    data class ViewState(
        val questionText: DisplayString,
        val answers: List<EditPreferenceAnswerItem>,
    )
}
