/*
 * Pairs each badge kind with the circle drawable that outlines it. UNREAD and NONE use the same
 * blue-stroke drawable.
 */
package com.zentafen.matchlocal.flows.likes.received.circles

import androidx.annotation.DrawableRes
import com.zentafen.android.matchmobile.asiapac.R

enum class BadgeType(@DrawableRes val drawableResId: Int) {
    SUPERLIKE(R.drawable.white_circle_purple_stroke_2dp),
    BOOST(R.drawable.white_circle_pink_stroke_2dp),
    UNREAD(R.drawable.white_circle_blue_stroke_2dp),
    NONE(R.drawable.white_circle_blue_stroke_2dp)
}
