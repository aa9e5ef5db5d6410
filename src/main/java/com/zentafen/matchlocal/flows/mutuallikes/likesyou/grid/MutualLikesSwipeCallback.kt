/*
 * Handles horizontal swipes on grid cards, where only profile cards can swipe: left always, right
 * only once revealed. A left swipe reports the item as clicked and a right swipe as seen, both by
 * adapter position. While a card moves, onChildDraw tilts it, fades in its overlay and raises its
 * elevation. At rest, onChildDraw and clearView undo those changes. lastSwipeTimeMillis persists
 * across getMovementFlags calls to block rapid repeat swipes.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.graphics.Canvas
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders.BaseGridViewHolder
import com.zentafen.matchlocal.util.DisplayUtils
import kotlin.math.absoluteValue

class MutualLikesSwipeCallback(private val onItemSwipedListener: GridActionsListener) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {
    private var lastSwipeTimeMillis: Long = 0

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Holders of any other type count as not revealed.
        val baseGridViewHolder = viewHolder as? BaseGridViewHolder

        val isRevealed = baseGridViewHolder?.isRevealed ?: false
        var movementFlags = swipeFlagsFor(viewHolder.itemViewType, isRevealed)
        // The timestamp updates only on a blocked or unswipeable query. Example: a non-profile
        // card queried at 1000 ms then a profile card at 1050 ms is blocked and restamps 1050. A
        // query at 1120 is still blocked, but one at 1200 is allowed.
        if (movementFlags == 0) {
            lastSwipeTimeMillis = System.currentTimeMillis()
        } else if ((System.currentTimeMillis() - lastSwipeTimeMillis) < 100) {
            // If too little time passed since the last swipe attempt, consider it multiple swipes in a row (don't allow).
            lastSwipeTimeMillis = System.currentTimeMillis()
            movementFlags = 0
        }

        // Drag flags are zero, so cards only swipe and never reorder.
        return makeMovementFlags(0, movementFlags)
    }

    private fun swipeFlagsFor(viewType: Int, revealed: Boolean) =
            if (viewType == CardType.PROFILE_CARD.id) {
                // LEFT and RIGHT are absolute directions, so they do not flip in right-to-left
                // layouts the way START and END would.
                if (revealed) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT
            } else {
                0
            }

    /**
     * A card must travel a quarter of its width to count as swiped. swipeDistance also uses this
     * value for tilt.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.25f

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (direction == ItemTouchHelper.LEFT) {
            onItemSwipedListener.onItemClicked(viewHolder.adapterPosition)
        } else if (direction == ItemTouchHelper.RIGHT) {
            onItemSwipedListener.onItemSeen(viewHolder.adapterPosition)
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val overlay = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer)
        // A zero offset with no active touch means the card is back at rest, so every visual
        // change is reset.
        if (dX == 0f && !isCurrentlyActive) {
            overlay.visibility = View.GONE
            viewHolder.itemView.rotation = 0f
            overlay.alpha = 0f
            val cardView = viewHolder.itemView as? CardView
            cardView?.cardElevation = DisplayUtils.dpToPx(FLAT_ELEVATION.toFloat())
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        val baseGridViewHolder = viewHolder as? BaseGridViewHolder
        baseGridViewHolder?.showOverlay()
        // Example: with a 400 px card the swipe distance is 100 px. A dX of 5 gives 0.05, or 5
        // degrees of tilt. A dX of 50 gives 0.5, clamped to 0.1, or 10 degrees.
        val horizontalFactor = dX / swipeDistance(viewHolder)
        val rotationFactor = when {
            horizontalFactor > 0.1 -> 0.1f
            horizontalFactor < -0.1 -> -0.1f
            else -> horizontalFactor
        }

        viewHolder.itemView.rotation = 100 * rotationFactor
        // Reaches full opacity after a third of the card width, e.g. 100 px of 400 px gives 0.75.
        overlay.alpha = dX.absoluteValue / viewHolder.itemView.width * 3
        val cardView = viewHolder.itemView as? CardView
        cardView?.cardElevation = DisplayUtils.dpToPx(ACTIVE_ELEVATION.toFloat())

        // At exactly zero tilt, neither variant is chosen and the overlay keeps its last state.
        when {
            rotationFactor < 0 -> baseGridViewHolder?.showPassOverlay()
            rotationFactor > 0 -> baseGridViewHolder?.showLikeOverlay()
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Runs when a swipe ends or is cancelled. It hides the overlay through the holder rather
        // than setting visibility directly.
        super.clearView(recyclerView, viewHolder)
        val overlay = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer)
        viewHolder.itemView.rotation = 0f
        overlay.alpha = 0f
        val baseGridViewHolder = viewHolder as? BaseGridViewHolder
        baseGridViewHolder?.hideOverlay()
    }

    private fun swipeDistance(viewHolder: RecyclerView.ViewHolder) = viewHolder.itemView.width * getSwipeThreshold(viewHolder)

    private companion object {
        private const val ACTIVE_ELEVATION = 8
        const val FLAT_ELEVATION = 1
    }
}
