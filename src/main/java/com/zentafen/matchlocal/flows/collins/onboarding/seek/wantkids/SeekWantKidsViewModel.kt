/*
 * Holds the view state and navigation events for the seeking-wants-kids question, reusing
 * AnswerSelectionViewModel for answer handling. showQuestion fills the view state from the
 * question object. save sends the current answers as a preference request and onSkip sends
 * nothing, but both end in the SendLikes event through emitSendLikes. The event type has three
 * cases, and the fragment maps each one to one of its three exits.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils

class SeekWantKidsViewModel(
    featureToggle: FeatureToggle,
    private val dataSource: OnboardingRemoteSource,
    private val trackingUtils: TrackingUtils,
    private val userProvider: UserProvider,
    private val matchStore: UserSettings
) : AnswerSelectionViewModel(featureToggle) {

    private val events: MutableLiveData<SeekWantKidsEvent> = SingleLiveEvent()
    private val question = ProfileQuestion.SeekingChoiceQuestion.SeekingWantKidsQuestion

    fun getEvents(): LiveData<SeekWantKidsEvent> {
        return events
    }

    override fun getQuestion(): ProfileQuestion.SeekingChoiceQuestion.SeekingWantKidsQuestion {
        return question
    }

    fun save() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_wantkids_save")

        // Falls back to an empty answer list when no view state is set, and to false when
        // continueEnabled has no value.
        val selectedAnswers = mutableViewState.value?.answers ?: emptyList()
        val options = continueEnabled.value ?: false
        val request = buildPreference(selectedAnswers, options)

        dataSource.sendProfileChange(request)

        emitSendLikes()
    }

    fun showQuestion() {
        trackingUtils.trackAction("new_onboarding_v2_seek_wantkids_viewed")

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
        trackingUtils.trackScreen("new_onboarding_v2_seek_wantkids_skip")
        emitSendLikes()
    }

    /**
     * save and onSkip both call this, so they produce the same event, and changing the event
     * emitted here changes it for both paths.
     */
    private fun emitSendLikes() {
        events.setValue(SeekWantKidsEvent.SendLikes)
    }

    sealed class SeekWantKidsEvent {
        object SendLikes : SeekWantKidsEvent()
        object SubComparison : SeekWantKidsEvent()
        object ExitToLanding : SeekWantKidsEvent()
    }
}
