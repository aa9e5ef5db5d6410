/*
 * Backs the seeking-have-kids question. showQuestion builds the view state from a fixed question,
 * and saveAnswer turns the selected answers and the must-have flag into a preference request for
 * OnboardingRemoteSource. Both saving and skipping finish by setting Finished on the event stream
 * the fragment observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class SeekHaveKidsViewModel(
    private val dataSource: OnboardingRemoteSource,
    featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils
) : AnswerSelectionViewModel(featureToggle) {

    private val question = ProfileQuestion.SeekingChoiceQuestion.SeekingHaveKidsQuestion
    /**
     * Typed as MutableLiveData but created as a SingleLiveEvent, so setting value goes through
     * that subclass.
     */
    private val _events: MutableLiveData<Event> = SingleLiveEvent()

    val events: LiveData<Event>
        get() = _events

    override fun getQuestion(): ProfileQuestion.SeekingChoiceQuestion.SeekingHaveKidsQuestion = question

    fun saveAnswer() {

        trackingUtils.trackScreen("new_onboarding_v2_seek_haskids_save")

        // Missing view state gives an empty answer list and a must-have flag of false; the request
        // is sent regardless.
        val answers = viewState.value?.answers.orEmpty()
        val addAsMustHave = viewState.value?.mustHaveEnabled == true
        val request = buildPreference(answers, addAsMustHave)
        dataSource.sendProfileChange(request)
        // Set after sendProfileChange returns, whatever that call does with the request.
        _events.value = Event.Finished
    }

    fun showQuestion() {

        trackingUtils.trackAction("new_onboarding_v2_seek_haskids_viewed")

        mutableViewState.value = ViewState(
            question.titleResId,
            question.descriptionResId,
            question.optionAnswer.values,
            true
        )
    }

    fun skipQuestion() {

        trackingUtils.trackScreen("new_onboarding_v2_seek_haskids_skip")

        // Skipping sends nothing, but the fragment navigates just as after a save.
        _events.value = Event.Finished

    }

    sealed class Event {
        object Finished : Event()
    }

}
