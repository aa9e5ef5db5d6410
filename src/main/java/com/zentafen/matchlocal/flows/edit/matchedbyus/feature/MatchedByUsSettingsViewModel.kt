/*
 * Holds the matched-by-us settings state and emits one-off navigation events. loadSettings
 * replaces the whole state from the load use case. onOptInToggled saves a pressed toggle and
 * mirrors it into both the checked and edit-enabled flags. submitEdit picks the next screen from
 * shouldLaunchEdit. State lives in a StateFlow exposed as LiveData, while events pass through a
 * channel read as a flow, so each event reaches a single collector once.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.feature

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase
import com.zentafen.matchlocal.flows.matchedbyus.usecases.UpdateMatchedByUsVisibilityUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsSettingsViewModel(
    private val getMatchedByUsStatus: LoadMatchedByUsUseCase,
    private val postMatchedByUsOptIn: UpdateMatchedByUsVisibilityUseCase,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    data class ViewState(
        val isFeatureChecked: Boolean = false,
        val isEditQuestionsEnabled: Boolean = false,
        val shouldLaunchEdit: Boolean = false
    )

    private val mutableState = MutableStateFlow(ViewState())
    val state: LiveData<ViewState> = mutableState.asLiveData()

    /**
     * With a buffered channel, send does not suspend while no collector is active. An event raised
     * while the fragment is stopped is delivered once it starts again.
     */
    private val eventChannel = Channel<ViewEvent>(capacity = Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun trackScreenView() {
        trackingUtils.trackAction("matchedbyus_settings_display")
    }

    fun loadSettings() = viewModelScope.launch {
        val status = getMatchedByUsStatus(UseCase.NoParams)
        // For example, hasOptedIn true with hasEnrolled false gives a checked, editable switch,
        // but pressing edit then leads to onboarding.
        mutableState.value = ViewState(
            isFeatureChecked = status.hasOptedIn,
            isEditQuestionsEnabled = status.hasOptedIn,
            shouldLaunchEdit = status.hasEnrolled
        )
    }

    fun onOptInToggled(compoundButton: CompoundButton, value: Boolean) = viewModelScope.launch {
        // Skip changes not made by pressing the button
        if (!compoundButton.isPressed) return@launch

        trackingUtils.trackScreen("matchedbyus_settings_click")
        // The update call completes before copy runs, so if it throws, the state keeps its
        // previous value.
        mutableState.value = mutableState.value.run {
            postMatchedByUsOptIn(value)
            copy(isFeatureChecked = value, isEditQuestionsEnabled = value)
        }
    }

    fun submitEdit() = viewModelScope.launch {
        trackingUtils.trackScreen("matchedbyus_settings_edit")
        // This reads the state at press time, so a press before loadSettings finishes sees the
        // default false and routes to onboarding.
        val event = if (mutableState.value.shouldLaunchEdit) {
            ViewEvent.NavigateToEdit
        } else {
            ViewEvent.NavigateToOnboarding
        }
        eventChannel.send(event)
    }

    fun trackBack() {
        trackingUtils.trackScreen("matchedbyus_settings_back")
    }

    override fun onCleared() {
        trackingUtils.trackLaunch()
        super.onCleared()
    }

    sealed class ViewEvent {
        object NavigateToEdit : ViewEvent()
        object NavigateToOnboarding : ViewEvent()
    }
}
