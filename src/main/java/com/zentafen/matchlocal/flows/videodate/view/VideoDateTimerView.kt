/*
 * Countdown ring and label for a timed call. The ring and its background both use a fixed scale of
 * 3600 steps. startTimer maps the call length onto one linear pass across that scale. On each
 * frame it switches the ring to the obsolete_vibe_check_red tint once the warning window is
 * reached, and writes the remaining time as m:ss.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.VideoDateTimerBinding
import com.zentafen.matchlocal.flows.videodate.call.TimerDetails
import java.util.concurrent.TimeUnit

class VideoDateTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {
    companion object

    private val binding = VideoDateTimerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy and mutated so the warning tint changes only this view's ring drawable.
     */
    private val progressDrawable by lazy { binding.timerForegroundProgressBar.progressDrawable.mutate() }
    private var progressAnimator: ValueAnimator? = null
    /**
     * Set to true once startTimer has run. Nothing in this class clears it.
     */
    var started = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_video_date_timer, this)
        binding.timerForegroundProgressBar.max = 3600
        binding.timerBackgroundProgressBar.max = 3600
        binding.timerBackgroundProgressBar.progress = 3600
    }

    fun startTimer(timerDetails: TimerDetails) {
        val length = timerDetails.length
        val warningLength = timerDetails.warning

        if (timerDetails.showWarningText) {
            binding.warningTextView.visibility = View.VISIBLE
        }

        progressAnimator = ValueAnimator.ofInt(0, 3600).apply {
            interpolator = LinearInterpolator()
            duration = length
            // Step at which the warning begins. For example, a length of 60000 ms with a warning
            // of 10000 ms gives 3600 - 600 = 3000.
            val warningThreshold = 3600 - (warningLength.toDouble() / length.toDouble() * 3600.0)
            addUpdateListener {
                val progress = it.animatedValue as Int
                binding.timerForegroundProgressBar.progress = progress
                // Once past the threshold, the tint is applied again on every frame.
                if (progress >= warningThreshold) {
                    progressDrawable.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.obsolete_vibe_check_red),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                // Remaining milliseconds from progress, e.g. progress 1800 of a 60000 ms call
                // gives 30000.
                val remaining = ((3600.0 - progress.toDouble()) / 3600.0) * length.toDouble()
                // Adds a second while strictly between zero and the full length, so partial
                // seconds round up: 29500 ms shows :30, not :29. The exact start and end values
                // are shown unchanged.
                binding.timerTextView.text = formatTime((if ((remaining > 0.0) && (remaining < length.toDouble())) remaining + 1000.0 else remaining).toLong())
            }
        }
        progressAnimator?.start()
        started = true
    }

    private fun formatTime(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        // Minutes are left out when zero, so 45000 ms formats as :45 and 90000 ms as 1:30.
        val minString = if (minutes == 0L) "" else minutes.toString()
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
        return minString + ":" + String.format("%02d", seconds)
    }
}
