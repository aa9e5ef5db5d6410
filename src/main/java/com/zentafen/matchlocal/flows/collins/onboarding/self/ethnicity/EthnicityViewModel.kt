/*
 * Drives the ethnicity question. The answers live in the base class's mutableViewState, and
 * navigation goes through a separate stateLiveData. showQuestion publishes the options. submit
 * sends the selected answers' attributes to the remote source, tracks the action and emits
 * NextStep. skip tracks and emits NextStep without sending anything.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class EthnicityViewModel @Inject constructor(
    private val dataSource: OnboardingRemoteSource,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle
) : AnswerSelectionViewModel(featureToggle) {

    private val question = ProfileQuestion.SeekingChoiceQuestion.EthnicityChoiceQuestion

    override fun getQuestion() = question
    private val mutableStateLiveData = MutableLiveData<ViewState>()
    val stateLiveData: LiveData<ViewState>
        get() = mutableStateLiveData

    fun showQuestion() {
        trackingUtils.trackAction("android_onboarding_self_ethnicity_viewed")
        mutableViewState.value =
            AnswerSelectionViewModel.ViewState(
                question.titleResId,
                question.descriptionResId,
                question.optionAnswer.values,
                false
            )
    }

    fun submit() {
        // If no state was ever set, orEmpty yields an empty list and the request carries no
        // selections. For example, answers A (selected), B and C (selected) give
        // [A.answerAttribute, C.answerAttribute].
        val selectedIndexes = mutableViewState.value?.answers.orEmpty().filter { it.isSelected }.map { it.answerAttribute }
        // The cast throws ClassCastException if the question's attribute is not a ValueHolder.
        val request = ProfileSelfAttributesRequestBody(question.attribute as ValueHolder, selectedIndexes)
        dataSource.sendSelfAttributes(request)
        trackingUtils.trackScreen("android_onboarding_self_ethnicity_continue")
        // NextStep is set straight after the send call, with no handling of its outcome, so the
        // flow advances regardless.
        mutableStateLiveData.value = ViewState.NextStep
    }

    fun skip() {
        trackingUtils.trackScreen("android_onboarding_self_ethnicity_skip")
        mutableStateLiveData.value = ViewState.NextStep
    }

    sealed class ViewState {
        object NextStep : ViewState()
    }
}
