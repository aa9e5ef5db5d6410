/*
 * Gives the seeking-religion question to the shared answer-selection base class, tracks view, save
 * and skip events, and reports completion through a single Finished state that the fragment turns
 * into navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class SeekingReligionViewModel(
    private val dataSource: OnboardingRemoteSource,
    featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils
) : AnswerSelectionViewModel(featureToggle) {

    /**
     * Kept private and exposed as read-only state; only onSave and onSkip set it.
     */
    private val stateLiveData = MutableLiveData<State>()

    private val question = ProfileQuestion.SeekingChoiceQuestion.SeekingReligionQuestion

    override fun getQuestion() = question

    val state: LiveData<State>
        get() = stateLiveData

    fun onSave() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_religion_save")

        // Built from whatever answers the view state holds now. If loadQuestion has not filled it
        // yet, an empty list and false are the fallbacks.
        val preferenceToSave =
            buildPreference(mutableViewState.value?.answers ?: emptyList(), continueEnabled.value ?: false)
        dataSource.sendProfileChange(preferenceToSave)
        stateLiveData.value = State.Finished
    }

    fun loadQuestion() {
        trackingUtils.trackAction("new_onboarding_v2_seek_religion_viewed")
        // Unlike the marital-status step, every option is offered with no filtering.
        mutableViewState.value = ViewState(
            question.titleResId,
            question.descriptionResId,
            question.optionAnswer.values,
            true
        )
    }

    fun onSkip() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_religion_skip")
        stateLiveData.value = State.Finished
    }

    sealed class State {
        object Finished : State()
    }
}
