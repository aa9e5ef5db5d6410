/*
 * Times a call: configure stores the lengths and an optional deadline, startTimer emits
 * TimeoutEvent after durationSeconds, and startWarning cancels that timer and emits ShowTimerEvent
 * and then HideTimerEvent. Jobs run in new scopes on the io dispatcher, so only stop, or
 * startWarning for the timer job, cancels them.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.gate.RateAppPrompt
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class CallTimerManagerImpl(private val clock: Clock, private val dispatcher: CoroutineDispatchers) : CallRouter {

    companion object {
        private const val TAG = "m"
    }

    private var timeoutInstant: Instant? = null
    private var timerJob: Job? = null
    private var warningJob: Job? = null
    private var startedAt: Instant? = null

    private var durationSeconds: Int = 60
    private var totalMinutes: Int = 60
    private var warningMinutes: Int = 1

    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends and a new collector gets only the
     * latest event.
     */
    private val events = MutableSharedFlow<TimerEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val eventFlow: Flow<TimerEvent> = events

    override fun configure(durationSeconds: Int, totalMinutes: Int, warningMinutes: Int, timeoutString: String?) {
        this.durationSeconds = durationSeconds
        this.totalMinutes = totalMinutes
        this.warningMinutes = warningMinutes
        if (timeoutString != null) {
            // The deadline is the parsed ISO-8601 instant plus durationSeconds, e.g. 60 s adds
            // 60000 ms; malformed text makes Instant.parse throw.
            val duration = TimeUnit.SECONDS.toMillis(durationSeconds.toLong())
            val timeout = Instant.parse(timeoutString)?.plusMillis(duration)
            timeoutInstant = timeout
        }
    }

    override fun startTimer() {
        timerJob = CoroutineScope(dispatcher.io).launch {
            val timeInMillis = TimeUnit.SECONDS.toMillis(durationSeconds.toLong())
            delay(timeInMillis)
            events.emit(TimerEvent.TimeoutEvent)
        }
    }

    override fun isTimeout(): Boolean {
        val current = clock.instant()
        val timeout = timeoutInstant
        // Without a configured deadline the call never counts as timed out.
        return if (timeout != null) {
            current.isAfter(timeout)
        } else {
            false
        }
    }

    override fun startWarning() {
        startedAt = clock.instant()
        // startedAt is reset on every call, even when an active warning job makes this return
        // early.
        if (warningJob?.isActive == true) return

        warningJob = CoroutineScope(dispatcher.io).launch {
            timerJob?.cancel()

            val warningTimeInMillis = TimeUnit.MINUTES.toMillis(warningMinutes.toLong())
            // The show delay is total minus warning, e.g. 60 and 1 give ShowTimerEvent after 59
            // minutes and HideTimerEvent one minute later.
            val showTimerInMillis = TimeUnit.MINUTES.toMillis(totalMinutes.toLong() - warningMinutes.toLong())

            delay(showTimerInMillis)
            events.emit(TimerEvent.ShowTimerEvent(warningTimeInMillis, warningTimeInMillis))

            delay(warningTimeInMillis)

            events.emit(TimerEvent.HideTimerEvent)
        }
    }

    override fun stop() {
        startedAt?.let {
            val differenceSecs = Duration.between(it, clock.instant()).seconds
            // Time is measured from the last startWarning, and five or more seconds can mark the
            // rating prompt enabled and pending.
            if (differenceSecs >= 5L && RateAppPrompt.shouldShowRating()) {
                RateAppPrompt.setEnabledAndPending(true, true)
            }
        }

        timerJob?.cancel()
        timerJob = null

        warningJob?.cancel()
        warningJob = null
    }
}
