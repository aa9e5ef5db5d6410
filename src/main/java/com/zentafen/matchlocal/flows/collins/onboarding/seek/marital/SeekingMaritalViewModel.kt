/*
 * Gives the seeking-marital-status question to the shared answer-selection base class, tracks its
 * view, save and skip events, and signals completion through a single Finished state. loadQuestion
 * fills the view state that onSave later reads, and onSave and onSkip both end the step the same
 * way.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.MaritalStatus
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.util.TrackingUtils

class SeekingMaritalViewModel(
    private val dataSource: OnboardingRemoteSource,
    featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: UserPreferences
) : AnswerSelectionViewModel(featureToggle) {

    private val stateLiveData = MutableLiveData<State>()

    private val question = ProfileQuestion.SeekingChoiceQuestion.SeekingRelationshipStatusQuestion

    override fun getQuestion() = question

    val state: LiveData<State>
        get() = stateLiveData

    fun loadQuestion() {
        trackingUtils.trackAction("new_onboarding_v2_seek_maritalstatus_viewed")

        // The "separated" option is left out when the site code helper says so
        val options = question.optionAnswer.values.let { list ->
            if (siteCodeHelper.isOptionEnabledD) list.filter { it.answerAttribute.value != MaritalStatus.SEPARATED.value } else list
        }

        // Options are compared by answerAttribute.value. With five options, one of them carrying
        // the SEPARATED value, and isOptionEnabledD true, four are shown; with the flag false, all
        // five are shown.
        mutableViewState.value =
            ViewState(question.titleResId, question.descriptionResId, options, true)
    }

    fun onSave() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_maritalstatus_save")

        // If the view state or continueEnabled is null, as before loadQuestion has run, this falls
        // back to an empty answer list and false rather than failing.
        val preferenceToSave =
            buildPreference(mutableViewState.value?.answers ?: emptyList(), continueEnabled.value ?: false)
        dataSource.sendProfileChange(preferenceToSave)
        stateLiveData.value = State.Finished
    }

    /**
     * Sends no profile change; only the tracked event differs from onSave before the same Finished
     * signal.
     */
    fun onSkip() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_maritalstatus_skip")
        stateLiveData.value = State.Finished
    }

    sealed class State {
        object Finished : State()
    }
}
