/*
 * Rows of the circles list. Each subtype fixes its ItemType view type, which LikesAdapter returns
 * from getItemViewType and uses to pick a layout.
 */
package com.zentafen.matchlocal.flows.likes.received.circles

import androidx.annotation.DrawableRes

sealed class LikeItem(val viewType: Int) {
    data class NormalItem(
        val userIdHash: String,
        val profileImageUri: String?,
        val isOutlineHidden: Boolean,
        @DrawableRes val outlineDrawableRes: Int,
        val isBoostBadgeVisible: Boolean,
        val isSuperLikeBadgeVisible: Boolean,
    ): LikeItem(ItemType.NORMAL.viewType)
    object SeeAllItem: LikeItem(ItemType.SEE_ALL.viewType)
}
