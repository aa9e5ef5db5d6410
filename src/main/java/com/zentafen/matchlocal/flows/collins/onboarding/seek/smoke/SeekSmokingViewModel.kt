/*
 * Holds the state and the one navigation event for the seeking-smoking question, building on
 * AnswerSelectionViewModel for shared answer handling. showQuestion places the question's title,
 * description and options in the view state. save turns the current answers into a preference
 * request and sends it, while onSkip sends nothing. Both emit NavigateToEthnic for the fragment to
 * act on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class SeekSmokingViewModel(
    private val dataSource: OnboardingRemoteSource,
    featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils
) : AnswerSelectionViewModel(featureToggle) {

    private val events: MutableLiveData<SeekSmokingEvent> = SingleLiveEvent()
    private val question = ProfileQuestion.SeekingChoiceQuestion.SeekingSmokingQuestion

    fun getEvents(): LiveData<SeekSmokingEvent> {
        return events
    }

    override fun getQuestion(): ProfileQuestion.SeekingChoiceQuestion.SeekingSmokingQuestion {
        return question
    }

    fun save() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_smoking_save")

        // When no view state is set, an empty answer list is sent, and an unset continueEnabled is
        // treated as false.
        val selectedAnswers = mutableViewState.value?.answers ?: emptyList()
        val options = continueEnabled.value ?: false
        val request = buildPreference(selectedAnswers, options)

        dataSource.sendProfileChange(request)

        // This is emitted as soon as sendProfileChange returns, and its result is not used before
        // navigating.
        events.setValue(SeekSmokingEvent.NavigateToEthnic)
    }

    fun showQuestion() {
        trackingUtils.trackAction("new_onboarding_v2_seek_smoking_viewed")

        mutableViewState.setValue(
            ViewState(
                question.titleResId,
                question.descriptionResId,
                question.optionAnswer.values,
                true
            )
        )
    }

    fun onSkip() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_smoking_skip")
        events.setValue(SeekSmokingEvent.NavigateToEthnic)
    }

    sealed class SeekSmokingEvent {
        object NavigateToEthnic : SeekSmokingEvent()
    }
}
