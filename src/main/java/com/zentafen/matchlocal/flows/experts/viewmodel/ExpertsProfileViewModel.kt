/*
 * Holds the state and one-shot events for the experts profile nudge. loadProfile publishes the
 * name and URLs as a ViewState, and each click handler records tracking before emitting its event.
 * checkRateCardEligibility reloads the profile asynchronously to decide whether to emit
 * MaybeLater.
 */
package com.zentafen.matchlocal.flows.experts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class ExpertsProfileViewModel(
    private val trackingUtils: TrackingUtils,
    private val dataSource: ExpertQuestionsRepository
) : ViewModel() {

    private val mutableEvents = SingleLiveEvent<ExpertsProfileEvent>()
    val events: SingleEventSource<ExpertsProfileEvent> = mutableEvents

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    // ------------------------------------------------------------------------------------------
    // public API
    // ------------------------------------------------------------------------------------------
    fun loadProfile(userName: String, profileImageUrl: String?, expertImageUrl: String?) {
        trackingUtils.trackEvent("experts_profile_marketing_load")
        // Assigning value must happen on the main thread, and each call replaces the whole state.
        mutableState.value = ViewState(userName, profileImageUrl, expertImageUrl)
    }

    fun onLearnMoreClick() {
        trackingUtils.trackScreen("experts_profile_marketing_learn_more")
        mutableEvents.value = ExpertsProfileEvent.LearnMore
    }

    fun onMaybeLaterClick() {
        trackingUtils.trackScreen("experts_profile_marketing_maybe_later")
        mutableEvents.value = ExpertsProfileEvent.MaybeLater
    }

    fun checkRateCardEligibility() {

        // This runs in viewModelScope, so it is cancelled if the ViewModel is cleared. A null
        // profile or an eligible one emits nothing and leaves the sheet open, while an ineligible
        // one emits MaybeLater.
        viewModelScope.launch {
            dataSource.fetchProfile()?.let { profile ->
                if (!profile.expertsAddOnEligible) {
                    mutableEvents.value = ExpertsProfileEvent.MaybeLater
                }
            }
        }
    }
}
