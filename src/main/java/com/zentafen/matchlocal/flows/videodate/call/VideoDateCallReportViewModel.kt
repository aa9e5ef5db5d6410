/*
 * Turns taps on the report confirm and cancel buttons into a tracking call plus a one-shot Boolean
 * event. Confirm posts true from a coroutine launched on the main dispatcher. Cancel assigns false
 * directly on the calling thread.
 */
package com.zentafen.matchlocal.flows.videodate.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class VideoDateCallReportViewModel (
    private val coroutineDispatcher: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
): ViewModel() {
    private val confirmedState = SingleLiveEvent<Boolean>()
    /**
     * Exposed only as SingleEventSource, so observers cannot emit values themselves.
     */
    val confirmed: SingleEventSource<Boolean>
        get() = confirmedState

    fun confirmReport() {
        viewModelScope.launch(coroutineDispatcher.main) {
            trackingUtils.trackScreen("vibecheck_call_report_confirmreport_tapped")
            confirmedState.postValue(true)
        }
    }

    fun cancelReport() {
        trackingUtils.trackScreen("vibecheck_call_report_confirmcancel_tapped")
        confirmedState.value = false
    }
}
