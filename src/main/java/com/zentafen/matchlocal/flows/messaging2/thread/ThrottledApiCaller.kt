package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ThrottledApiCaller {
    /**
     * One window is shared by every caller of this object; cancel() ends it, so the next call runs
     * at once.
     */
    private var job: Job? = null

    // Runs apiCall only when no throttle window started by an earlier call is still active
    fun launchThrottled(scope: CoroutineScope, delayMs: Long, apiCall: () -> Unit) {
        if (job?.isActive != true) {
            apiCall()
            job =
                scope.launch {
                    delay(delayMs)
                }
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
