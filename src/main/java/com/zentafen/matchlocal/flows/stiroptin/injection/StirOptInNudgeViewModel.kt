/*
 * Holds the state and one-shot events for the opt-in nudge sheet. On creation it starts observing
 * the opt-in status, skipping nulls and repeated models, and rebuilds viewState from each model
 * that arrives; it also launches a separate call that marks the nudge as read. Button taps record
 * tracking and send events through a buffered channel that one collector drains, so each event is
 * received once.
 */
package com.zentafen.matchlocal.flows.stiroptin.injection

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase
import com.zentafen.android.repository.stiroptin.RefreshStirOptInUseCase
import com.zentafen.android.repository.stiroptin.SetStirOptInUseCase
import com.zentafen.android.repository.stiroptin.StirOptInModel
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StirOptInNudgeViewModel(
    private val getStirOptInStatus: ObserveStirOptInUseCase,
    private val markStirOptInNudgeAsRead: RefreshStirOptInUseCase,
    private val saveStirOptIn: SetStirOptInUseCase,
    private val userProvider: UserProvider,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val mutableState = MutableStateFlow(ViewState())
    val viewState = mutableState as StateFlow<ViewState>

    /**
     * Unlike a StateFlow, the channel keeps each event until it is received, so a tap made while
     * no collector is active is still delivered later.
     */
    private val eventChannel = Channel<NudgeEvent>(Channel.BUFFERED)
    val events: Flow<NudgeEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val observable = getStirOptInStatus.execute(UseCase.NoParams)
            // distinctUntilChanged drops a model equal to the previous one, and collectLatest
            // cancels work on an older model once a newer one arrives.
            observable.filterNotNull().distinctUntilChanged().collectLatest {
                showOptInDrawer(it)
            }
        }
        markNudgeAsRead()
    }

    fun onImInTapped() = viewModelScope.launch {
        trackingUtils.trackScreen("stir_optin_drawer_imin_tapped")
        saveStirOptIn.execute(true)
        // Navigation is sent before dismissal, so the collector starts StirOptInActivity before
        // closing the sheet; the true value becomes launchFromQuestionFlow.
        eventChannel.send(NudgeEvent.NavigateToStirOptIn(true))
        eventChannel.send(NudgeEvent.DismissEvent)
    }

    fun onLaterTapped() = viewModelScope.launch {
        trackingUtils.trackScreen("stir_optin_drawer_later_tapped")
        eventChannel.send(NudgeEvent.DismissEvent)
    }

    private fun markNudgeAsRead() = viewModelScope.launch {
        markStirOptInNudgeAsRead.execute(UseCase.NoParams)
    }

    private fun showOptInDrawer(stirOptInModel: StirOptInModel) {
        val userCount = stirOptInModel.optInUserCount
        var imageId = R.drawable.stir_opt_in_image_male
        if (userProvider.isFemale) {
            imageId = R.drawable.stir_opt_in_image_female
        }
        // Passing false for isOptInDrawableInVisible replaces the default true once data arrives;
        // the female image is used when userProvider.isFemale is true, otherwise the male image.
        mutableState.value = ViewState(userCount, false, imageId)
        trackingUtils.trackAction("stir_optin_drawer_displayed")
    }

    /**
     * These defaults are what the layout shows before the first status model arrives.
     */
    data class ViewState(
        val optInUserCount: Int = 60058,
        val isOptInDrawableInVisible: Boolean = true,
        @DrawableRes val optInDrawableResource: Int = R.drawable.stir_opt_in_image_female
    )

    sealed class NudgeEvent {
        data class NavigateToStirOptIn(val launchFromQuestionFlow: Boolean) : NudgeEvent()
        object DismissEvent : NudgeEvent()
    }
}
