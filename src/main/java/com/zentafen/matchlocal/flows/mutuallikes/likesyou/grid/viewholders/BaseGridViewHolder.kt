/*
 * Base holder for grid cells: bind records whether the bound item's profile is revealed, and the
 * overlay hooks do nothing unless a subclass overrides them.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem

abstract class BaseGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var isRevealed: Boolean = false
    open fun bind(item: MutualLikesYouItem?) {
        // Reset first, so a recycled holder bound to null is not left revealed.
        isRevealed = false
        item?.let {
            isRevealed = !item.isProfileHidden
        }
    }

    open fun showPassOverlay() = Unit
    open fun showLikeOverlay() = Unit
    open fun showOverlay() = Unit
    open fun hideOverlay() = Unit
}
