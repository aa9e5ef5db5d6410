/*
 * Holds a one-shot BoostEvent channel: sendRetry emits BoostsAvailable and sendBoostAgain emits
 * BoostsUnavailable, both read through events.
 */
package com.zentafen.matchlocal.flows.boost3

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent

class BoostEventViewModel : ViewModel() {

    private val _events = SingleLiveEvent<BoostEvent>()

    val events: SingleEventSource<BoostEvent>
        get() = _events

    fun sendRetry() {
        _events.setValue(BoostsAvailable)
    }

    fun sendBoostAgain() {
        _events.setValue(BoostsUnavailable)
    }
}
