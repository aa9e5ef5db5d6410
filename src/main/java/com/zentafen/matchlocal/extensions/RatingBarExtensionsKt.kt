/*
 * Wraps a lambda as a MatchRatingBar listener, installs it and returns it so that the caller can
 * keep a reference.
 */
@file:JvmName("RatingBarExtensionsKt")

package com.zentafen.matchlocal.extensions

import com.zentafen.matchlocal.widget.MatchRatingBar

fun MatchRatingBar.attachRatingListener(action: (Boolean, Float) -> Unit): MatchRatingBar.RatingChangeListener {
    val listener = object : MatchRatingBar.RatingChangeListener {
        // The arguments are swapped: action receives fromUser first and the rating second.
        override fun onRatingChanged(rating: Float, fromUser: Boolean) =
            action(fromUser, rating)
    }
    setOnRatingBarChangeListener(listener)
    return listener
}
