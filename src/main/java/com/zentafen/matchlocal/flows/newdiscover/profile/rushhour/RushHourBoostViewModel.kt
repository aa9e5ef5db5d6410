/*
 * Keeps the state and tracking for the rush-hour rate card and a drawer, covering the boost
 * balance check, a countdown to 9 pm and analytics events. Each event name is chosen by hasBoosts
 * at the moment of the call. A shown call resets the dismissing flag, a buy tap sets it, and the
 * closed call reads it to decide whether to track a cancel and to report the boost as inactive.
 * The countdown writes formatted text to timerText every second and posts finishEvent when it
 * ends, and stopTimer and onCleared cancel it.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.rushhour

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Resource
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class RushHourBoostViewModel(
    private val repository: BoostRepository,
    private val trackingUtils: TrackingUtils,
    private val matchStore: UserSettings
) : ViewModel() {

    /**
     * Once true, closing skips both the cancel tracking and onBoostActiveChanged(false).
     */
    private var dismissing: Boolean = false
    private val mTimerText = MutableLiveData<String>("0:00:00")
    private val mFinishEvent = MutableLiveData<Unit>()
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * This becomes true only on the first onTick, so stopTimer does nothing before the timer has
     * ticked.
     */
    private var isTimerRunning = false
    /**
     * Holds the profile photo URL passed in by the fragment. Null means the placeholder image is
     * shown.
     */
    private var mTitle = MutableLiveData<String?>(null)

    val timerText: LiveData<String>
        get() = mTimerText

    val finishEvent: LiveData<Unit>
        get() = mFinishEvent

    val title: LiveData<String?>
        get() = mTitle

    fun setTitle(title: String?) {
        mTitle.value = title
    }

    fun setDrawerDismissing(dismissing: Boolean = true) {
        this.dismissing = dismissing
        if (dismissing) {
            trackDrawerTapped()
        }
    }

    fun onDrawerShown() {
        setDrawerDismissing(false)
        trackDrawerViewed()
        matchStore.markAllRead()
    }

    /**
     * Works like onRateCardClosed but for the drawer: it stops the timer, then tracks a cancel and
     * resets boost-active only when not dismissing.
     */
    fun onDrawerClosed() {
        stopTimer()
        trackDrawerCancel()
        if (!dismissing) {
            repository.onBoostActiveChanged(false)
        }
    }

    fun setRateCardDismissing(dismissing: Boolean = true) {
        this.dismissing = dismissing
        if (dismissing) {
            trackRateCardTapped()
        }
    }

    fun onRateCardShown() {
        // Clears the shared dismissing flag without tracking anything.
        setDrawerDismissing(false)
        trackRateCardViewed()
        matchStore.clearCache()
    }

    fun onRateCardClosed() {
        stopTimer()
        trackRateCardCancel()
        if (!dismissing) {
            repository.onBoostActiveChanged(false)
        }
    }

    /**
     * Adds free and purchased boosts, so 0 free and 2 purchased gives true. While loading it uses
     * the last known balance if there is one. A null balance or any other state counts as no
     * boosts.
     */
    fun hasBoosts(): Boolean {
        val boostResource = repository.boostStatusFlow.value
        return when (boostResource) {
            is Resource.Success -> {
                val balance = boostResource.value
                balance.remainingFree + balance.remainingPurchased > 0
            }
            is Resource.Loading -> {
                val balance = boostResource.value
                if (balance != null) {
                    balance.remainingFree + balance.remainingPurchased > 0
                } else {
                    false
                }
            }
            else -> false
        }
    }

    private fun trackDrawerTapped() {
        val msg = if (hasBoosts()) {
            "rushhourboost_drawer_boostnow_tapped"
        } else {
            "rushhourboost_drawer_buynow_tapped"
        }
        trackingUtils.trackScreen(msg)
    }

    private fun trackDrawerCancel() {
        // Skipped after a buy tap, so a purchase is never also logged as a cancel.
        if (dismissing) return

        val msg = if (hasBoosts()) {
            "rushhourboost_drawer_boostnow_cancel_tapped"
        } else {
            "rushhourboost_drawer_buynow_cancel_tapped"
        }
        trackingUtils.trackScreen(msg)
    }

    private fun trackDrawerViewed() {
        val msg = if (hasBoosts()) {
            "rushhourboost_drawer_boostnow_viewed"
        } else {
            "rushhourboost_drawer_buynow_viewed"
        }
        trackingUtils.trackScreen(msg)
    }

    private fun trackRateCardTapped() {
        val msg = if (hasBoosts()) {
            "rushhourboost_ratecard_boostnow_tapped"
        } else {
            "rushhourboost_ratecard_buynow_tapped"
        }
        trackingUtils.trackScreen(msg)
    }

    private fun trackRateCardCancel() {
        if (dismissing) return

        val msg = if (hasBoosts()) {
            "rushhourboost_ratecard_boostnow_cancel_tapped"
        } else {
            "rushhourboost_ratecard_buynow_cancel_tapped"
        }
        trackingUtils.trackScreen(msg)
    }

    private fun trackRateCardViewed() {
        val msg = if (hasBoosts()) {
            "rushhourboost_ratecard_boostnow_viewed"
        } else {
            "rushhourboost_ratecard_buynow_viewed"
        }
        trackingUtils.trackScreen(msg)
    }

    fun startNinePmCountdown() {
        startCountdown(calculateMillisUntil9pm())
    }

    fun refreshBoosts() {
        // viewModelScope cancels the fetch if the view model is cleared first.
        viewModelScope.launch {
            repository.fetchBoostStatus()
        }
    }

    private fun startCountdown(countdownMillis: Long) {

        // Cancels any earlier timer so two timers never write to timerText at the same time.
        mCountDownTimer?.cancel()

        val oneSecondMillis = TimeUnit.SECONDS.toMillis(1)
        mCountDownTimer = object : CountDownTimer(countdownMillis, oneSecondMillis) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerRunning = true
                mTimerText.value = formatDuration(millisUntilFinished)
            }

            // finishEvent is posted before stopTimer, which then resets the text to 0:00:00.
            override fun onFinish() {
                mFinishEvent.value = Unit
                stopTimer()
            }
        }.start()
    }

    override fun onCleared() {
        mCountDownTimer?.cancel()
        isTimerRunning = false
        super.onCleared()
    }

    fun stopTimer() {
        if (isTimerRunning) {
            mCountDownTimer?.cancel()
            mTimerText.value = "0:00:00"
            isTimerRunning = false
        }
    }

    private fun calculateMillisUntil9pm(): Long {
        // Only the hour and minute are changed, and seconds and milliseconds stay as they are. At
        // 18:30:15 the target is 21:00:15 today, which gives about 2 h 30 min.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 21)

        return calendar.getTime().time - Date().time
    }

    private fun padTwoDigits(value: Int): String {
        var paddedNum = ""
        // 5 becomes "05" and 12 stays "12".
        if (value < 10) {
            paddedNum += "0"
        }
        return paddedNum + value
    }

    /**
     * Takes off whole hours, then minutes, then seconds. For example, 9,045,000 ms is 2 h
     * (7,200,000), 30 min (1,800,000) and 45 s, shown as "2:30:45". Hours are not padded.
     */
    private fun formatDuration(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis).toInt()
        val hourMillsInMinutes = TimeUnit.HOURS.toMillis(hours.toLong())
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis - hourMillsInMinutes).toInt()
        val minuteMillsInSeconds = TimeUnit.MINUTES.toMillis(minutes.toLong())
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis - hourMillsInMinutes - minuteMillsInSeconds).toInt()

        return hours.toString() + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds)
    }

    companion object {
        private val LOG_TAG = RushHourBoostViewModel::class.java.simpleName
    }

}
