/*
 * Backs the education-preference step with a fragment-scoped view model derived from
 * AnswerSelectionViewModel, giving it SeekingEducationQuestion via getQuestion. onViewed builds
 * the view state from the question's constants. saveSelection sends a preference built from the
 * current answers, and skip just finishes. Either one sets Completed, which drives the fragment's
 * navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingEducationQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class SeekEducationViewModel(private val dataSource: OnboardingRemoteSource,
                         featureToggle: FeatureToggle,
                         private val trackingUtils: TrackingUtils) : AnswerSelectionViewModel(featureToggle) {
    companion object {
        const val STEP_ID = 8
    }

    /**
     * A plain MutableLiveData, so once Completed is set it stays as the current value and goes to
     * any observer that registers later.
     */
    private val stateLiveData = MutableLiveData<SeekEducationState>()

    override fun getQuestion(): ProfileQuestion = questionOption

    val state: LiveData<SeekEducationState> get() = stateLiveData
    val questionOption = SeekingEducationQuestion

    fun saveSelection() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_education_save")
        // Null view state gives an empty list, and null continueEnabled is taken as false.
        val answers = viewState.value?.answers.orEmpty()
        val requestBody = buildPreference(answers, continueEnabled.value ?: false)
        dataSource.sendProfileChange(requestBody)
        stateLiveData.value = SeekEducationState.Completed
    }

    fun onViewed() {
        trackingUtils.trackAction("new_onboarding_v2_seek_education_viewed")
        // Replaces the whole view state with one built from the question's constants each time the
        // view is created.
        mutableViewState.value = ViewState(
            questionOption.titleResId,
            questionOption.descriptionResId,
            questionOption.optionAnswer.values,
            true
        )
    }

    fun skip() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_education_skip")
        // Emits Completed without calling dataSource, so nothing is sent for this question.
        stateLiveData.value = SeekEducationState.Completed
    }

    sealed class SeekEducationState {
        object Completed : SeekEducationState()
    }
}
