/*
 * Handles swipe gestures on received-like rows through ItemTouchHelper. getMovementFlags picks the
 * allowed directions for each row, and onChildDraw tilts the card, lifts it and fades in a like or
 * pass overlay. onSwiped reports the direction to the GridActionsListener by adapter position, and
 * clearView undoes the tilt and overlay. Every drawn row needs an overlayContainer view, because
 * the result of that lookup is used without a null check.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import android.graphics.Canvas
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.END
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.START
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridActionsListener
import com.zentafen.matchlocal.util.DisplayUtils
import kotlin.math.abs

class SwipeCallback(
    private val swipeListener: GridActionsListener
) : ItemTouchHelper.SimpleCallback(0, START or END) {
    /**
     * Time of the last call that was refused swipe flags. A call within 100 ms of it is refused
     * too, and each refused call moves this time forward.
     */
    private var lastSwipeTime: Long = 0

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Only NORMAL_PROFILE rows can swipe. Left is always allowed, and right only when
        // isProfileVisible is true. A row with any other holder type counts as not visible.
        var swipeFlags =
            getSwipeFlags(viewHolder.itemViewType, (viewHolder as? NormalProfileViewHolder)?.isProfileVisible ?: false)

        // Swiping stays blocked for a short time after an item that could not be swiped
        if (swipeFlags == 0) {
            lastSwipeTime = System.currentTimeMillis()
        } else if ((System.currentTimeMillis() - lastSwipeTime) < 100) {
            lastSwipeTime = System.currentTimeMillis()
            swipeFlags = 0
        }

        return makeMovementFlags(0, swipeFlags)
    }


    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (direction) {
            RIGHT -> swipeListener.onItemSeen(viewHolder.adapterPosition)
            LEFT -> swipeListener.onItemClicked(viewHolder.adapterPosition)
        }
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        val overlay = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer)

        // A released card at rest goes back to its idle look: overlay gone and transparent, no
        // tilt, base elevation.
        if (dX == 0f && !isCurrentlyActive) {
            overlay.visibility = View.GONE
            viewHolder.itemView.rotation = 0f
            overlay.alpha = 0f
            (viewHolder.itemView as? CardView)?.cardElevation = DisplayUtils.dpToPx(CARD_ELEVATION).toFloat()
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }else{
            (viewHolder as? NormalProfileViewHolder)?.showOverlay()
        }
        // Swipe distance is a quarter of the item width, and the ratio is clamped to ±0.1, so the
        // tilt tops out at 10 degrees. Example: a width of 400 px gives a distance of 100 px. dX 5
        // gives a ratio of 0.05, so 5 degrees; dX 60 gives 0.6, clamped to 0.1, so 10 degrees.
        var directionMultiplier = dX / getSwipeDistance(viewHolder)
        directionMultiplier =
            if (directionMultiplier > 0.1) 0.10f else if (directionMultiplier < -0.1) -0.10f else directionMultiplier
        viewHolder.itemView.rotation = ROTATION_DEGREES * directionMultiplier
        // Alpha reaches 1 once the drag covers a third of the width. Example: width 300 px and dX
        // 50 px give 0.5.
        overlay.alpha = (abs(dX) / viewHolder.itemView.width) * 3 //equivalent to 0.33 w
        (viewHolder.itemView as? CardView)?.cardElevation = DisplayUtils.dpToPx(DRAG_ELEVATION).toFloat()

        // Left drags show the pass overlay and right drags the like overlay. A ratio of exactly
        // zero leaves the current overlay as it is.
        if (directionMultiplier < 0) {
            (viewHolder as? NormalProfileViewHolder)?.applyPassOverlay()
        } else if (directionMultiplier > 0) {
            (viewHolder as? NormalProfileViewHolder)?.applyLikeOverlay()
        }

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Tilt and overlay alpha are reset here, but card elevation is not.
        val overlay = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.overlayContainer)
        viewHolder.itemView.rotation = 0f
        overlay.alpha = 0f
        (viewHolder as? NormalProfileViewHolder)?.hideOverlay()
    }

    private fun getSwipeDistance(viewHolder: RecyclerView.ViewHolder): Float {
        return getSwipeThreshold(viewHolder) * viewHolder.itemView.width
    }

    companion object {
        /**
         * Both elevations are in dp and go through DisplayUtils.dpToPx before being set on
         * CardView rows.
         */
        private const val CARD_ELEVATION = 1
        private const val DRAG_ELEVATION = 8
        private const val ROTATION_DEGREES = 100
    }


    private fun getSwipeFlags(viewType: Int, canSwipe: Boolean): Int =
        when (viewType) {
            ProfileType.NORMAL_PROFILE.viewType -> (if (canSwipe) LEFT or RIGHT else LEFT)
            else -> 0
        }


    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.25f
}
