/*
 * Transition set that runs a bounds change along an arc, a transform change, a fade and
 * AlphaTransition, each with its own timing.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.view.animation.AccelerateInterpolator
import androidx.transition.ArcMotion
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionSet

class VideoDateTransition : TransitionSet() {
    init {
        // Ordering 0 is TransitionSet.ORDERING_TOGETHER, so all four start at once rather than one
        // after another.
        setOrdering(0)
        addTransition(
            ChangeBounds().apply {
                setPathMotion(ArcMotion())
                setDuration(400L)
                setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
            }
        )
        addTransition(
            ChangeTransform().apply {
                setDuration(150L)
                setInterpolator(AccelerateInterpolator())
            }
        )
        addTransition(Fade())
        addTransition(AlphaTransition())
    }
}
