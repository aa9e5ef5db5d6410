/*
 * Holds the drinking-preference step on top of AnswerSelectionViewModel, which gets
 * SeekingDrinkingQuestion through getQuestion. onViewed fills the view state from that question's
 * title, description and option values. saveSelection builds a preference from the current answers
 * and sends it, while skip sends nothing. Both then emit Completed, which the fragment observes in
 * order to navigate.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingChoiceQuestion.SeekingDrinkingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class SeekDrinkViewModel(private val dataSource: OnboardingRemoteSource,
                         featureToggle: FeatureToggle,
                         private val trackingUtils: TrackingUtils) : AnswerSelectionViewModel(featureToggle) {
    companion object {
        const val STEP_ID = 8
    }

    /**
     * Created as a SingleLiveEvent, though callers only see it as plain LiveData through state.
     */
    private val stateLiveData: MutableLiveData<SeekDrinkState> = SingleLiveEvent()

    override fun getQuestion(): ProfileQuestion = questionOption

    val state: LiveData<SeekDrinkState> get() = stateLiveData
    val questionOption = SeekingDrinkingQuestion

    fun saveSelection() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_drinking_save")
        // A missing view state yields an empty answer list, and a missing continueEnabled counts
        // as false.
        val answers = viewState.value?.answers.orEmpty()
        val requestBody = buildPreference(answers, continueEnabled.value ?: false)
        dataSource.sendProfileChange(requestBody)
        // Set right after sendProfileChange returns; its outcome is not checked before the screen
        // moves on.
        stateLiveData.value = SeekDrinkState.Completed
    }

    fun onViewed() {
        trackingUtils.trackAction("new_onboarding_v2_seek_drinking_viewed")
        mutableViewState.value = ViewState(
            questionOption.titleResId,
            questionOption.descriptionResId,
            questionOption.optionAnswer.values,
            true
        )
    }

    fun skip() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_drinking_skip")
        stateLiveData.value = SeekDrinkState.Completed
    }

    sealed class SeekDrinkState {
        object Completed : SeekDrinkState()
    }
}
