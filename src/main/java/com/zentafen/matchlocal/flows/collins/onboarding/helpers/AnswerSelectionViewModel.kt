/*
 * Holds the state of a multi-select profile question screen and turns the user's picks into a
 * seek-attribute request. A subclass supplies the question and seeds the state through
 * mutableViewState. Until then the state is null, and each method here leaves it unchanged. Each
 * selection or scroll update copies the current ViewState with one changed field and posts it, and
 * selectionsValid recomputes from every posted state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileSeekAttributesRequestBody
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.SpecialAnswer

abstract class AnswerSelectionViewModel(private val featureToggle: FeatureToggle) : BaseViewModel() {
    private val _viewState = MutableLiveData<ViewState>()
    protected val mutableViewState get() = _viewState
    val viewState: LiveData<ViewState> get() = _viewState
    /**
     * Starts false, and within this class it is only ever set back to false, when the first answer
     * becomes selected.
     */
    val continueEnabled = MutableLiveData(false)
    /**
     * True when at least one answer in the current state is selected; an empty or missing answer
     * list gives false.
     */
    val selectionsValid = _viewState.map(::checkSelections)

    private fun checkSelections(vs: ViewState?): Boolean {
        return _viewState.value?.answers?.filter { it.isSelected }?.size ?: 0 > 0
    }

    open fun onAnswerSelected(answer: MultiSelectAnswer) {
        _viewState.value?.let { vs ->
            val answers = vs.answers.applyAnswerSelection(
                answer
            )
            // True when the first answer is unselected or the list is empty, so selecting the
            // first answer makes it false, which turns off continue and the must-have option.
            val mhHide = isFirstUnselected(answers)
            if (!mhHide) {
                continueEnabled.value = false
            }
            _viewState.value = vs.copy(answers = answers, mustHaveEnabled = mhHide)
        }
    }

    private fun isFirstUnselected(answers: List<MultiSelectAnswer>) = answers.firstOrNull()?.let { a ->
        !a.isSelected
    } ?: true

    /**
     * Uses code 11 (or 10 without [stabilityNeeded]) when real answers are selected,
     * otherwise 5 when nothing or "no preference" is selected.
     */
    fun buildPreference(
        answers: List<MultiSelectAnswer>,
        stabilityNeeded: Boolean
    ): ProfileSeekAttributesRequestBody {
        val selections = answers.filter { a -> a.isSelected }
        // The no-preference answer is matched by its value, so it forces code 5 even when other
        // answers are also selected.
        val containsSpecialAnswer =
            selections.firstOrNull { a -> a.answerAttribute.value == SpecialAnswer.NO_PREFERENCE.value } != null
        val selectedAttributes = selections.map { it.answerAttribute }

        return if (selections.isNotEmpty() && !containsSpecialAnswer) {
            ProfileSeekAttributesRequestBody(
                getQuestion().attribute as ValueHolder,
                selectedAttributes,
                if (stabilityNeeded) {
                    11
                } else {
                    10
                }
            )
        } else {
            // The selected attributes, including no preference when picked, are still sent with
            // code 5.
            ProfileSeekAttributesRequestBody(getQuestion().attribute as ValueHolder, selectedAttributes, 5)
        }
    }

    fun updateBottomDivider(targetHeight: Int, maxScrollHeight: Int) {
        // With six answers lastIndex is 5, so a maxScrollHeight of 3 shows the bottom divider and
        // 5 hides it.
        val vs = _viewState.value ?: return
        // The list passes its first and last visible indexes. Shown while answers remain below the
        // last visible one.
        _viewState.value = vs.copy(bottomDividerVisibility = maxScrollHeight < vs.answers.lastIndex)
    }

    fun setMustHaveEnabled(isEnabled: Boolean, hasScrolled: Boolean) {
        val vs = _viewState.value ?: return
        // Only the top divider flag is taken from isEnabled, and mustHaveEnabled keeps its value.
        _viewState.value = vs.copy(topDividerVisibility = isEnabled)
    }

    abstract fun getQuestion(): ProfileQuestion

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<MultiSelectAnswer>,
        val mustHaveVisibility: Boolean,
        val mustHaveEnabled: Boolean = false,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )
}
