/*
 * Lists floating action button kinds, each with an icon drawable, a filled icon drawable and a
 * background tint resource. Entries use 0 where they set no filled icon or tint, and NONE sets all
 * three to 0. CTL_LIKE uses the same drawables as LIKE, and MBU_DISLIKE matches DISLIKE exactly.
 */
package com.zentafen.matchlocal.widget

import com.zentafen.android.matchmobile.asiapac.R

enum class FabAction(val icon: Int, val filledIcon: Int, val backgroundTint: Int) {
    DISLIKE(R.drawable.ic_pass, 0, R.color.color_primary1_100),
    EMAIL(R.drawable.ic_message, 0, R.color.color_primary2_100),
    SUPER_LIKE(R.drawable.ic_star, R.drawable.ic_starfill, R.color.selector_color_superlike_fab),
    FREE_MESSAGE(R.drawable.ic_free_airplane_white, 0, R.color.color_primary2_100),
    LIKE(R.drawable.like_fab_selector, R.drawable.like_fab_filled, 0),
    LIKE_FREE_TEST_E(R.drawable.like_fab_with_gradient, R.drawable.like_fab_with_gradient_filled, 0),
    MUTUAL_MESSAGE(R.drawable.ic_message_bubble, 0, 0),
    CTL_LIKE(R.drawable.like_fab_selector, R.drawable.like_fab_filled, 0),
    MBU_EMAIL(R.drawable.ic_message_bubble, 0, R.color.color_primary2_100),
    MBU_DISLIKE(R.drawable.ic_pass, 0, R.color.color_primary1_100),
    NONE(0, 0, 0)
}
