/*
 * Runs a boost countdown for the view. On creation it loads the boost status, reads the remaining
 * seconds once and, if they are positive, passes them to the Countdown collector. Each tick
 * switches to the main dispatcher and is turned into "m:ss" text for timerText and a percentage
 * for progress. On completion both values are set for zero and TimerFinished is sent through
 * events. The work runs in viewModelScope, so it is cancelled when the model is cleared.
 */
package com.zentafen.matchlocal.flows.boost3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Countdown
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class BoostTimerViewModel(
    repository: BoostRepository,
    private val dispatcher: CoroutineDispatchers,
    private val tickerFlow: Countdown
): ViewModel() {

    /**
     * Only this class writes to it. Callers see it through events, typed as the narrower
     * SingleEventSource.
     */
    private val eventsMutable = SingleLiveEvent<TimerEvent>()
    val events: SingleEventSource<TimerEvent>
        get() = eventsMutable

    private val mutableTimerText = MutableLiveData<String>()
    val timerText: LiveData<String> = mutableTimerText

    private val mutableProgress = MutableLiveData<Int>()
    val progress: LiveData<Int> = mutableProgress

    init {
        // The repository this model is given is a new one, so its status is loaded first; the
        // remaining time is then read once. If it is zero or negative, no countdown runs and
        // timerText and progress stay unset.
        viewModelScope.launch {
            repository.loadBoostStatus()
            val secondsRemaining = repository.remainingSeconds
            if (secondsRemaining > 0)
                tickerFlow.collectCountdown(secondsRemaining,
                    // listener
                    { seconds ->
                        withContext(dispatcher.main) {
                            // LiveData values must be set on the main thread, which is why these
                            // writes sit inside withContext(dispatcher.main).
                            mutableTimerText.value = formatTime(seconds)
                            // calculateProgress(1800) gives 100 - 50 = 50. The fraction is
                            // truncated, so with 35 seconds left it already reads 100.
                            mutableProgress.value = calculateProgress(seconds)
                        }
                    },
                    // completion lambda
                    {
                        withContext(dispatcher.main) {
                            // Final values: formatTime(0) gives "0:00" and calculateProgress(0)
                            // gives 100, and both are set before TimerFinished is sent.
                            mutableTimerText.value = formatTime(0)
                            mutableProgress.value = calculateProgress(0)
                            onTimerFinished()
                        }
                    })
        }
    }

    /**
     * Sends TimerReset and nothing more. timerText, progress and any running countdown stay as
     * they are.
     */
    fun resetTimer(){
        eventsMutable.value = TimerReset
    }

    fun onTimerFinished(){
        eventsMutable.value = TimerFinished
    }

    /**
     * Adds a leading zero below 10, so 5 becomes "05" and 42 stays "42".
     */
    private fun padTwoDigits(numberString: Int): String {
        return (if (numberString < 10) "0" else "") + numberString
    }

    /**
     * Minutes do not roll over into hours: 125 gives "2:05" and 3725 gives "62:05".
     */
    private fun formatTime(time: Long): String =
        TimeUnit.SECONDS.toMinutes(time).toString() + ":" +
        padTwoDigits((time % 60).toInt())

    // Percentage of one hour that has already elapsed
    private fun calculateProgress(time: Long): Int = 100 - ((time / 3600.0) * 100).toInt()

    companion object {
        private val TAG = BoostTimerViewModel::class.java.simpleName
    }
}
