/*
 * Counts down from a duration given in seconds, reporting the seconds left about once a second and
 * then signalling the end. collectCountdown converts the seconds to milliseconds and moves to the
 * default dispatcher. It then launches the flow from countdownFlow. Each tick works out the time
 * left from the wall clock rather than by counting ticks. A value of zero or less triggers
 * onFinish and cancels the collecting coroutine.
 */
package com.zentafen.matchlocal.flows.boost

import com.zentafen.android.dispatchers.CoroutineDispatchers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class Countdown(private val dispatcher: CoroutineDispatchers) {

    private fun remainingSeconds(startTime: Date, duration: Long): Long {
        val remainingTime = duration - (Date().time - startTime.time)
        // Truncates toward zero, so 2999 ms gives 2 and -200 ms gives 0; the last second under way
        // is reported as 0.
        return TimeUnit.MILLISECONDS.toSeconds(remainingTime)
    }

    // Emits the remaining seconds once per second until the countdown reaches zero.
    private fun countdownFlow(duration: Long): Flow<Long> = flow {
        val startTime = Date()
        while (true) {
            val remainingSeconds = remainingSeconds(startTime, duration)
            emit(remainingSeconds)
            delay(1000L)
            // Checked after the delay, so the zero value is emitted once before the loop stops.
            if (remainingSeconds <= 0) break
        }
    }

    suspend fun collectCountdown(
        duration: Long,
        onRemainingSeconds: suspend (Long) -> Unit,
        onFinish: suspend () -> Unit
    ) {
        val durationMillis = TimeUnit.SECONDS.toMillis(duration)
        withContext(dispatcher.default) {
            countdownFlow(durationMillis)
                .onEach {
                    if (it > 0) onRemainingSeconds(it) else {
                        onFinish()
                        // Stops the launched collection; withContext waits for that child, so
                        // collectCountdown returns only then.
                        currentCoroutineContext().cancel()
                    }
                }.launchIn(this)
        }
    }
}
