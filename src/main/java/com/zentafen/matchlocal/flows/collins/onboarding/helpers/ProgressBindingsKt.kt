/*
 * Animates a CollinsProgressBar from its current progress to the given step, over the platform's
 * long animation time with a fast-out-slow-in curve; a null step does nothing.
 */
@file:JvmName("ProgressBindingsKt")

package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.animation.ObjectAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

fun animateProgress(view: CollinsProgressBar, step: Int?) {
    step?.let {
        val previousProgress = view.progress
        val duration = view.context.resources.getInteger(
            android.R.integer.config_longAnimTime
        ).toLong()

        // The "progress" property is driven through setProgress on each frame. Example: from 2 to
        // 5, progress steps 2, 3, 4, 5.
        val animation = ObjectAnimator.ofInt(view, "progress", previousProgress, step)

        animation.duration = duration
        animation.interpolator = FastOutSlowInInterpolator()
        animation.start()
    }
}
