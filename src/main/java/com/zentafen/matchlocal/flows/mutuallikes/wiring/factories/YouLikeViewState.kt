/*
 * Holds what the you-like screen shows; the list's visibility is derived from the zero state's
 * visibility.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories

import android.view.View
import com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.MutualLikeItem

data class YouLikeViewState(
    val zeroStateVisibility: Int,
    val zeroStateCtaButtonTextResId: Int? = null,
    val listItems: List<MutualLikeItem>? = null
) {
    /**
     * Any value other than VISIBLE, INVISIBLE included, makes the list VISIBLE.
     */
    val listVisibility = if (zeroStateVisibility == View.VISIBLE) View.GONE else View.VISIBLE
}
