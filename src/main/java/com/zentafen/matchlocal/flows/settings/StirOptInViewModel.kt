/*
 * Backs a settings screen holding community opt-in toggles for two services and a vibe check
 * section. All visibility and checked flags live in one ViewState LiveData, and every update
 * copies its current value, so concurrent updates each change only their own fields. Match opt-in
 * is read from the API at construction when its setting is on, and writes go out without reading
 * the reply. Stir opt-in goes through use cases: syncStirOptIn refreshes and then follows the
 * stored status into the state, while updateStirOptIn either emits StirOptInTapped for the screen
 * to handle or saves false. One-shot events travel through a buffered channel exposed as a flow.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.api.MatchOptInApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.coroutines.enqueueDiscard
import com.zentafen.android.networklib.model.optin.MatchOptInPutRequest
import com.zentafen.android.networklib.result.Result
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase
import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase
import com.zentafen.android.repository.stiroptin.SetStirOptInUseCase
import com.zentafen.android.repository.stiroptin.StirOptInModel
import com.zentafen.android.repository.usecase.UseCase.NoParams
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.settings.MatchOptInSetting
import com.zentafen.matchlocal.settings.StirOptInSetting
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StirOptInViewModel(
    matchOptInSetting: MatchOptInSetting,
    private val stirOptInSetting: StirOptInSetting,
    vibeCheckVisibilitySetting: VibeCheckVisibilitySetting,
    private val matchOptInApi: MatchOptInApi,
    private val getStirOptInStatus: ObserveStirOptInUseCase,
    private val saveStirOptIn: SetStirOptInUseCase,
    private val refreshStirOptIn: FetchStirOptInUseCase,
    private val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    val events = Channel<SettingsEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, so an event is consumed once even if
     * several collectors are active.
     */
    val eventFlow: Flow<SettingsEvent> = events.receiveAsFlow()

    private val mutableState = MutableLiveData(ViewState(
        isVibeCheckSectionVisible = vibeCheckVisibilitySetting.isEnabled
    )) // matchOptInSetting is handled in init
    val state: LiveData<ViewState> = mutableState

    /**
     * Resolved on first use and then reused for the lifetime of this view model.
     */
    private val stirOptInFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.STIR_OPT_IN)
    }

    init {
        if (matchOptInSetting.isEnabled) {
            refreshMatchOptIn()
        }
    }

    fun updateStirOptIn(isOptedIn: Boolean) {
        viewModelScope.launch {
            // A missing stored value counts as not opted in; if the requested value equals the
            // stored one, nothing happens.
            val isSavedOptedIn = getStirOptInStatus.execute(NoParams).value?.optIn == true
            if (isOptedIn && !isSavedOptedIn) {
                // Toggle On
                trackingUtils.trackScreen("stir_optinsetting_tapped")
                // Turning on saves nothing here; it only asks the screen, through the event, to
                // continue the opt-in.
                events.send(SettingsEvent.StirOptInTapped)
            } else if (!isOptedIn && isSavedOptedIn) {
                // Toggle Off
                trackingUtils.trackScreen("stir_optinsettingoff_tapped")
                // clearStirOptIn launches its own coroutine, so this branch does not wait for the
                // save to finish.
                clearStirOptIn()
            } // else no-op, state unchanged
        }
    }

    /**
     * The state is not updated from the reply, so the checkbox keeps whatever the user set.
     */
    fun saveMatchOptIn(isOptedIn: Boolean) = viewModelScope.launch {
        matchOptInApi.updateMatchOptIn(MatchOptInPutRequest(isOptedIn))
            .enqueueDiscard()
    }

    fun syncStirOptIn() = viewModelScope.launch {
        // Both the feature flag and the local setting must be on; otherwise the Stir flags keep
        // their current values, which start as false.
        if (!stirOptInFeature.isEnabled() || !stirOptInSetting.isEnabled) {
            return@launch
        }
        refreshStirOptIn.execute(NoParams)
        // collect keeps this coroutine running until the source completes or viewModelScope is
        // cancelled, so each further call adds another collector.
        getStirOptInStatus.execute(NoParams).collect {
            onStirOptInStatusChanged(it)
        }
    }

    private fun clearStirOptIn() = viewModelScope.launch {
        saveStirOptIn.execute(false)
    }

    fun onStirOptInStatusChanged(stirOptInInfo: StirOptInModel?) {
        val currentState = mutableState.value ?: return
        // For example, eligible with the feature off hides the section, while isStirOptInChecked
        // still mirrors the stored optIn.
        val shouldShow = (stirOptInInfo?.isEligible ?: false) && stirOptInFeature.isEnabled()
        mutableState.value = currentState.copy(
            isStirCommunitySettingsSectionVisible = shouldShow,
            isStirOptInChecked = stirOptInInfo?.optIn ?: false
        )
    }

    fun refreshMatchOptIn() = viewModelScope.launch {
        // A failed call, or a success with no body, reads as not opted in, and the section is
        // still shown.
        val isOptedIn = when (val response = matchOptInApi.getMatchOptIn().await()) {
            is Result.Success -> response.body?.optIn ?: false
            else -> false
        }
        val currentState = mutableState.value ?: return@launch
        // Setting value directly needs the main thread, which viewModelScope's default dispatcher
        // provides.
        mutableState.value = currentState.copy(
            isMatchCommunitySettingsSectionVisible = true,
            isMatchOptInChecked = isOptedIn
        )
    }

    data class ViewState(
        val isMatchCommunitySettingsSectionVisible: Boolean = false,
        val isMatchOptInChecked: Boolean = false,
        val isStirCommunitySettingsSectionVisible: Boolean = false,
        val isStirOptInChecked: Boolean = false,
        val isVibeCheckSectionVisible: Boolean = false
    )

    sealed class SettingsEvent {
        object StirOptInTapped : SettingsEvent()
    }
}
