/*
 * Drives the unmatch confirmation dialog. Confirming tracks the tap and runs the unmatch use case
 * that fits the user's kind. For an enrolled matched-by-us user it also updates the matched-by-us
 * prefs, then emits Dismiss(true). Cancelling only tracks the tap and emits Dismiss(false). Events
 * pass through a buffered channel exposed as a flow, so each event reaches a single collector.
 */
package com.zentafen.matchlocal.flows.matches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SubmitMatchedByUsAnswersUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class UnmatchDialogViewModel(
    private val deleteMatch: MatchActionsUnmatchUseCase,
    private val deleteMatchedByUsMatch: SubmitMatchedByUsAnswersUseCase,
    private val trackingUtils: TrackingUtils,
    private val matchedByUsSharedPrefs: MatchedByUsPrefs
) : ViewModel() {

    /**
     * Must be assigned before confirmUnmatch runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var data: UnmatchDialogData

    /**
     * BUFFERED capacity lets send return without waiting while no collector is active, as long as
     * the buffer has room.
     */
    private val eventChannel = Channel<UnmatchDialogEvent>(Channel.BUFFERED)
    val eventFlow: Flow<UnmatchDialogEvent> = eventChannel.receiveAsFlow()

    /**
     * Dismiss(true) is sent only after the delete call returns, so if the call throws, the
     * coroutine fails and no event is emitted.
     */
    fun confirmUnmatch() = viewModelScope.launch {
        trackingUtils.trackScreen("mutualinbox_unmatch_dialog_yes_tapped")
        if (!data.isMatchedByUsUser) {
            deleteMatch(data.userId)
        } else {
            deleteMatchedByUsMatch(SubmitMatchedByUsAnswersUseCase.Params(data.userId))

            // Only a matched-by-us unmatch updates the matched-by-us prefs
            if (data.isMatchedByUsEnrolled) {
                // The three flags are set together for an enrolled user, while a matched-by-us
                // user who is not enrolled is unmatched with no pref change.
                matchedByUsSharedPrefs.hasSeenCheckBackMatchesItemAndLeftMatches = true
                matchedByUsSharedPrefs.hasSeenGoodThingsMatchesItem = false
                matchedByUsSharedPrefs.shouldShowGoodThingsMatchesItem = true
            }
        }

        eventChannel.send(UnmatchDialogEvent.Dismiss(true))
    }

    fun dismissUnmatchDialog() = viewModelScope.launch {
        trackingUtils.trackScreen("mutualinbox_unmatch_dialog_nevermind_tapped")
        // Dismiss(false) tells the collector that the dialog closed without an unmatch.
        eventChannel.send(UnmatchDialogEvent.Dismiss(false))
    }

    sealed class UnmatchDialogEvent {
        data class Dismiss(val unmatched: Boolean) : UnmatchDialogEvent()
    }
}
