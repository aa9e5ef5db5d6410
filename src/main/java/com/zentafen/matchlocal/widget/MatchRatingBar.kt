package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A rating bar whose listener is told only the rating and whether the user set it.
 */
class MatchRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    interface RatingChangeListener : RatingBar.OnRatingBarChangeListener {
        fun onRatingChanged(rating: Float, fromUser: Boolean)

        override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) =
            onRatingChanged(rating, fromUser)
    }
}
