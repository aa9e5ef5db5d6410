/*
 * Drives the seeking-body-type step on top of AnswerSelectionViewModel, supplying the question and
 * emitting a done event for the fragment to navigate on. onScreenViewed publishes the question
 * text and answer options. save builds a preference from the current answers and the
 * continueEnabled flag, sends it, and then emits done, while skip emits done without sending
 * anything.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class SeekBodyTypeViewModel(
        private val dataSource: OnboardingRemoteSource,
        featureToggle: FeatureToggle,
        private val trackingUtils: TrackingUtils
) : AnswerSelectionViewModel(featureToggle) {

    private val _events = MutableLiveData<SeekBodyTypeEvent>()
    val events: LiveData<SeekBodyTypeEvent> get() = _events

    private val question = ProfileQuestion.SeekingChoiceQuestion.SeekingBodyTypeQuestion

    override fun getQuestion() = question

    fun onScreenViewed() {
        trackingUtils.trackAction("new_onboarding_v2_seek_bodytype_viewed")
        // The view state carries the question's text resources and all option values, and the last
        // argument is always true here.
        mutableViewState.value = ViewState(
                question.titleResId,
                question.descriptionResId,
                question.optionAnswer.values,
                true
        )
    }

    fun save() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_bodytype_save")

        // If no view state has been set yet, the preference is built from an empty answer list.
        val answers = mutableViewState.value?.answers.orEmpty()
        // A continueEnabled value that has not been set counts as false.
        val preference = buildPreference(answers, continueEnabled.value ?: false)
        dataSource.sendProfileChange(preference)
        _events.value = SeekBodyTypeEvent.SeekBodyTypeEventDone
    }

    fun skip() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_bodytype_skip")
        _events.value = SeekBodyTypeEvent.SeekBodyTypeEventDone
    }

    sealed class SeekBodyTypeEvent {
        object SeekBodyTypeEventDone : SeekBodyTypeEvent()
    }
}
