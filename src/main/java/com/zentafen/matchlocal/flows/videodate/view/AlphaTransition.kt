/*
 * Transition that animates a view's alpha from its value before a scene change to its value after.
 * Both capture methods store the current alpha under the same key, and createAnimator builds an
 * ObjectAnimator only when both captures exist and differ.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

class AlphaTransition : Transition() {
    companion object {
        private const val ALPHA = "transition:alpha"
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        transitionValues.values[ALPHA] = transitionValues.view.alpha
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        transitionValues.values[ALPHA] = transitionValues.view.alpha
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        var anim: Animator? = null
        if (startValues != null && endValues != null) {
            val start = startValues.values[ALPHA] as Float?
            val end = endValues.values[ALPHA] as Float?
            if (start != null && end != null && start != end) {
                // The view already shows the end alpha, so it is set back to the start value to
                // avoid a jump before animating.
                endValues.view.alpha = start
                anim = ObjectAnimator.ofFloat(endValues.view, "alpha", start, end)
            }
        }

        // Null when the two values match, e.g. 1f and 1f, so no animator runs for that view.
        return anim
    }
}
