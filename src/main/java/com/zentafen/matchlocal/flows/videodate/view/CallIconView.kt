/*
 * Round avatar with a progress ring that shows call state through four animators. The init block
 * builds a looping pulse, a looping spin and a one-shot tint shift, then enters RUNNING. setState
 * moves between states: READY and ENDED build a fresh finish animator that fills the ring to 100,
 * stops the spin and then calls the caller's onFinish. COMPLETE hides the ring. Detaching pauses
 * the two loops, and re-attaching resumes them only in RUNNING.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.zentafen.matchlocal.databinding.CallIconBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.util.PhotoLoader

class CallIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = CallIconBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Mutated so the color filters set later tint this view's copy of the drawable and not others
     * that share its resource state.
     */
    private var progressDrawable: Drawable? = binding.iconProgress.progressDrawable.mutate()

    private var pulseAnimator: ValueAnimator? = null

    private var spinAnimator: ValueAnimator? = null
    private var colorAnimator: ValueAnimator? = null
    private var finishAnimator: ValueAnimator? = null

    /**
     * lateinit lets setState tell a first call from a repeat. init ends with setState(RUNNING), so
     * the field is set before onAttachedToWindow reads it.
     */
    private lateinit var currentState: State

    init {
        // Progress sweeps 5 to 75 and back, 2400 ms each way, with no end. This gives a partial
        // ring that grows and shrinks while RUNNING.
        pulseAnimator = ValueAnimator.ofInt(5, 75).apply {
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 2400
            addUpdateListener { binding.iconProgress.progress = it.animatedValue as Int }
        }
        // One full turn every 1200 ms, repeated until paused.
        spinAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            duration = 1200
            addUpdateListener { binding.iconProgress.rotation = it.animatedValue as Float }
        }
        // Shifts the ring tint from RUNNING_COLOR to ALERT_COLOR over 300 ms. Only the ENDED
        // branch starts it.
        colorAnimator = ValueAnimator.ofArgb(RUNNING_COLOR, ALERT_COLOR).apply {
            interpolator = DecelerateInterpolator()
            duration = 300
            addUpdateListener { progressDrawable?.colorFilter = PorterDuffColorFilter(it.animatedValue as Int, PorterDuff.Mode.SRC_IN) }
        }

        setState(State.RUNNING)
    }

    fun setState(state: State, onFinish: () -> Unit = {}) {
        // A repeated request for the current state returns here. Its onFinish is never called, and
        // a fill already under way is not restarted.
        if (::currentState.isInitialized && state == currentState) {
            return
        }
        currentState = state

        // Every state but COMPLETE leaves the ring visible. COMPLETE sets these back to 0 below.
        binding.iconProgress.alpha = 1f
        binding.iconProgressBackground.alpha = 1f

        when (state) {
            State.RUNNING -> {
                // Both are stopped before the loops start, so neither the alert tint nor the fill
                // keeps writing to the ring.
                colorAnimator?.cancel()
                finishAnimator?.cancel()

                pulseAnimator?.start()
                spinAnimator?.start()

                // Set directly because a cancelled colorAnimator may have left the ring in the
                // alert tint.
                progressDrawable?.colorFilter = PorterDuffColorFilter(RUNNING_COLOR, PorterDuff.Mode.SRC_IN)
            }
            State.READY -> {
                pulseAnimator?.pause()
                // Fills from wherever the pulse stopped, e.g. 40 to 100 in 300 ms. A new animator
                // is built each time so it captures that start value.
                finishAnimator = ValueAnimator.ofInt(binding.iconProgress.progress, 100).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 300
                    addUpdateListener { binding.iconProgress.progress = it.animatedValue as Int }
                    addListener(object : AnimatorListenerAdapter() {
                        // The spin stops and onFinish runs only after the fill reaches its end.
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            spinAnimator?.pause()

                            onFinish()
                        }
                    })
                }
                finishAnimator?.start()
            }
            State.ENDED -> {
                pulseAnimator?.pause()
                // Same as READY, except the ring also shifts to the alert tint while it fills.
                colorAnimator?.start()
                finishAnimator = ValueAnimator.ofInt(binding.iconProgress.progress, 100).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 300
                    addUpdateListener { binding.iconProgress.progress = it.animatedValue as Int }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            spinAnimator?.pause()

                            onFinish()
                        }
                    })
                }
                finishAnimator?.start()
            }
            State.COMPLETE -> {
                // Pauses rather than cancels, then hides the ring. finishAnimator is null if
                // neither READY nor ENDED has run, hence the ?. calls.
                pulseAnimator?.pause()
                spinAnimator?.pause()
                colorAnimator?.pause()
                finishAnimator?.pause()

                binding.iconProgress.alpha = 0f
                binding.iconProgressBackground.alpha = 0f
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Other states keep their loops paused after re-attach.
        if (currentState == State.RUNNING) {
            pulseAnimator?.resume()
            spinAnimator?.resume()
        }
    }

    override fun onDetachedFromWindow() {
        pulseAnimator?.pause()
        spinAnimator?.pause()
        super.onDetachedFromWindow()
    }

    /**
     * Both loaders hand the URL to PhotoLoader.loadAvatar with callIcon as the target. This one
     * also accepts a null URL.
     */
    fun loadImageUrl(imageUrl: String?) {
        PhotoLoader.loadAvatar(imageUrl, binding.callIcon)
    }

    fun loadUserImage(chatUser: ChatUser) {
        PhotoLoader.loadAvatar(chatUser.imageUrl, binding.callIcon)
    }

    enum class State {
        RUNNING,
        ENDED,
        COMPLETE,
        READY
    }

    companion object {
        /**
         * Color.parseColor throws IllegalArgumentException on a malformed string, so a bad edit
         * here fails when the class initialises.
         */
        private val RUNNING_COLOR = Color.parseColor("#45FEFA")
        private val ALERT_COLOR = Color.parseColor("#FF3F41")
    }
}
