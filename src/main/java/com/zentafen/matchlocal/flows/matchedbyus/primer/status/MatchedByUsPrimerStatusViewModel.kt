/*
 * Drives a primer screen shown when a matched-by-us match is unavailable or expired. The host
 * calls updateStatus first, which stores the status, logs a display action and swaps the header
 * and body strings in the observed state. launchFindSomeoneNew then relies on that stored status
 * to pick a screen tracking id before it emits a one-off Dismiss effect to the UI.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.status

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsPrimerStatusViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Until updateStatus runs, the defaults show the unmatch header and body text.
     */
    data class ViewState(
        @StringRes val headerRes: Int = R.string.matched_by_us_primer_status_unmatch_header,
        @StringRes val bodyRes: Int = R.string.matched_by_us_primer_status_unmatch_body
    )

    sealed class PrimerEffect {
        object Dismiss : PrimerEffect()
    }

    /**
     * launchFindSomeoneNew reads this field, so calling it before updateStatus throws
     * UninitializedPropertyAccessException inside the coroutine.
     */
    private lateinit var status: MatchedByUsPrimerStatus

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state: LiveData<ViewState> = mutableState.asLiveData()

    /**
     * The buffered channel lets send return without waiting for a collector until the buffer
     * fills, and receiveAsFlow hands each effect to only one collector, once.
     */
    private val effectChannel = Channel<PrimerEffect>(Channel.BUFFERED)
    val effects: Flow<PrimerEffect> = effectChannel.receiveAsFlow()

    fun updateStatus(status: MatchedByUsPrimerStatus) {
        this.status = status

        // This when has no else branch, so a new status value needs its own tracking id here and
        // in launchFindSomeoneNew.
        val trackingId = when (status) {
            MatchedByUsPrimerStatus.UNAVAILABLE -> "matchedbyus_unmatched_error_display"
            MatchedByUsPrimerStatus.EXPIRED -> "matchedbyus_expired_error_display"
        }
        trackingUtils.trackAction(trackingId)

        mutableState.value = ViewState(status.headerRes, status.bodyRes)
    }

    /**
     * The returned Job is tied to viewModelScope, so it is cancelled when the ViewModel is
     * cleared.
     */
    fun launchFindSomeoneNew(): Job = viewModelScope.launch {
        val trackingId = when (status) {
            MatchedByUsPrimerStatus.UNAVAILABLE -> "matchedbyus_unmatched_error_find_someone_new"
            MatchedByUsPrimerStatus.EXPIRED -> "matchedbyus_expired_error_find_someone_new"
        }
        trackingUtils.trackScreen(trackingId)
        effectChannel.send(PrimerEffect.Dismiss)
    }
}
