package com.zentafen.matchlocal.flows.videodate.view

import android.view.animation.AccelerateInterpolator
import androidx.transition.ArcMotion
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionSet

class VideoDateTransition : TransitionSet() {
    init {
        a(0)
        a(
            ChangeBounds().apply {
                // ArcMotion moves the bounds changes along a curved path instead of a straight
                // line.
                setPathMotion(ArcMotion())
                a(400L)
                setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
            }
        )
        a(
            ChangeTransform().apply {
                a(150L)
                setInterpolator(AccelerateInterpolator())
            }
        )
        a(Fade())
        // Fade covers views that appear or disappear, and AlphaTransition covers alpha changes on
        // views present in both scenes.
        a(AlphaTransition())
    }
}
