/*
 * Base view model for picking several answers to a seeking question. loadQuestion maps an
 * attribute id to a question, builds one answer item per option marked from the saved ids, and
 * publishes a ViewState. selectAnswer then toggles items and republishes. Subclasses hook in
 * through onQuestionLoaded, and selectAnswer does nothing until loadQuestion has published a
 * state.
 */
package com.zentafen.matchlocal.flows.edit.widget.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion

/**
 * View model for choosing multiple answers to a question.
 */
abstract class EditPreferenceMultiChoiceViewModel : ViewModel() {

    /**
     * This is set only by loadQuestion for a supported id. Reading it earlier throws because it is
     * lateinit.
     */
    lateinit var question: SeekingChoiceQuestion

    /**
     * This holds the ids selected at load time. selectAnswer never updates it, so it keeps the
     * saved picks, not the current toggles.
     */
    var selectedAnswerIds: List<ValueHolder>? = null
        private set

    var answers: List<EditPreferenceAnswerItem> = listOf()
        private set

    private val _state = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> get() = _state

    fun loadQuestion(attributeId: Int, answers: IntArray?) {
        // Loaded once: a recreated view (a rotation) keeps the member's unsaved picks.
        if (this::question.isInitialized) return
        // Any other attribute id returns early, which leaves question uninitialized and publishes
        // no state.
        val question = when (attributeId) {
            OnboardingAttribute.ON_FIRST_DATE.value -> SeekingChoiceQuestion.OnFirstDateQuestion
            OnboardingAttribute.FREE_TO_DATE.value -> SeekingChoiceQuestion.FreeToDateQuestion
            else -> return
        }
        this.question = question
        onQuestionLoaded()

        val selectedOptionAnswers = mutableListOf<ValueHolder>()
        val optionAnswersList = this.question.optionAnswer.values.map {
            // The == true check treats a null answers array as nothing selected. For example,
            // answers [3] marks only the option whose value is 3.
            val isSelected = answers?.contains(it.answerAttribute.value) == true
            if (isSelected) {
                selectedOptionAnswers.add(it.answerAttribute)
            }
            EditPreferenceAnswerItem(
                answer = DisplayString.resource(it.answerResId),
                answerId = it.answerAttribute,
                isSelected = isSelected,
            )
        }
        this.answers = optionAnswersList
        this.selectedAnswerIds = selectedOptionAnswers

        val questionText = DisplayString.resource(this.question.titleResId)
        _state.setValue(
            ViewState(
                questionText = questionText,
                answers = this.answers,
            ),
        )
    }

    open fun onQuestionLoaded() {}

    open fun selectAnswer(selectedAnswerItem: EditPreferenceAnswerItem) {
        val currentViewState = _state.getValue() ?: return
        // Only the matching item is flipped. Tapping a selected item deselects it, and all other
        // items keep their state.
        answers = answers.map { singleAnswerId ->
            if (singleAnswerId.answerId == selectedAnswerItem.answerId) {
                singleAnswerId.copy(isSelected = !singleAnswerId.isSelected)
            } else {
                singleAnswerId
            }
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
