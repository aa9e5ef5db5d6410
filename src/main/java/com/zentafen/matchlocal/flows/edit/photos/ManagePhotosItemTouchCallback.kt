package com.zentafen.matchlocal.flows.edit.photos

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker

/**
 * This callback supports dragging only. Each step is checked against the view model's current
 * photo list, indexed by adapter position.
 */
class ManagePhotosItemTouchCallback(
        private val managePhotosViewModel: ManagePhotosViewModel
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder
    ): Int {
        // Add-photo slots never move.
        if (source.itemViewType == GridViewType.PhotoGridViewType.viewType) {
            return 0
        }

        // The photo already at position 0 cannot be picked up, though onMove can still let another
        // photo move onto position 0.
        if (source.itemViewType == GridViewType.PrimaryPhotoViewType.viewType &&
                source.adapterPosition == 0) {
            return 0
        }

        // Photos that are still uploading cannot be picked up.
        val photos = managePhotosViewModel.currentPhotos
        if (photos != null &&
                photos[source.adapterPosition].status == PhotoStatus.UPLOADING) {
            return 0
        }

        // All four directions are allowed because items sit in a grid.
        val dragFlags = ItemTouchHelper.UP or
                ItemTouchHelper.DOWN or
                ItemTouchHelper.LEFT or
                ItemTouchHelper.RIGHT

        // With no swipe flags set, onSwiped is not invoked.
        val swipeFlags = 0

        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        // Moves between different view types are refused, except onto position 0.
        if (source.itemViewType != target.itemViewType &&
                target.adapterPosition > 0) {
            return false
        }

        val photos = managePhotosViewModel.currentPhotos
        if (photos != null) {
            // An uploading photo cannot be displaced.
            val photo = photos[target.adapterPosition]
            if (photo.status == PhotoStatus.UPLOADING) {
                return false
            }

            val current = photos[source.adapterPosition]
            // Only primary-capable photos may take position 0.
            if (!current.isPrimaryCapable &&
                    target.adapterPosition == 0) {
                managePhotosViewModel.dragEnabled.value = true
                return false
            }
        }

        AppLog.debug(TAG,
                "Moving photo from position " +
                        "${source.adapterPosition} to position ${target.adapterPosition}")
        // The repository is updated on every step of the drag, not only on drop.
        managePhotosViewModel.movePhoto(source.adapterPosition, target.adapterPosition)
        EventTracker.trackInformation("_MyProfile_ProfileEdit_ManagePhotos_MovedPhoto")

        return true
    }

    override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
    ) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Once a drag is selected, it counts as started and clearView later sets FINISHED.
            // dragEnabled goes false here; onMove sets it true again when a photo that is not
            // primary capable is refused position 0.
            AppLog.debug(TAG, "drag/swipe started")
            managePhotosViewModel.setDragState(ManagePhotosRepository.DragState.DRAGGING)
            managePhotosViewModel.dragEnabled.value = false
        }
    }

    /**
     * This pairs with the DRAGGING state set in onSelectedChanged.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        AppLog.debug(TAG, "drag/swipe ended")
        managePhotosViewModel.setDragState(ManagePhotosRepository.DragState.FINISHED)
    }

    // Overridden to give the primary position (first) special handling when choosing a drop target.
    override fun chooseDropTarget(
            selected: RecyclerView.ViewHolder,
            dropTargets: MutableList<RecyclerView.ViewHolder>,
            x: Int,
            y: Int
    ): RecyclerView.ViewHolder? {
        // x and y are the dragged view's current left and top. For example, x 300 with width 200
        // gives right 500.
        val right = x + selected.itemView.width
        val bottom = y + selected.itemView.height
        var winner = WinnerData()
        // The sign of the offset from the view's layout position picks which directions are
        // tested. A diagonal drag tests both axes, and the best score across them wins.
        val curX = x - selected.itemView.left //diffX
        val curY = y - selected.itemView.top //diffY
        val dropTargetsSize = dropTargets.size
        for (i in 0 until dropTargetsSize) {
            val next = dropTargets[i]

            // Stop once the selected item itself is reached
            if (selected.adapterPosition == next.adapterPosition) {
                break
            }

            if (curX > 0) {
                // - If x > 0 the item is moving to the right.
                // - If the target is not on the right, ignore
                winner = evaluateCandidate(next, selected, Direction.RIGHT, right, winner)
            }
            if (curX < 0) {
                // similar lines for curX < 0 case
                winner = evaluateCandidate(next, selected, Direction.LEFT, x, winner)
            }
            if (curY < 0) {
                winner = evaluateCandidate(next, selected, Direction.TOP, y, winner)
            }
            if (curY > 0) {
                winner = evaluateCandidate(next, selected, Direction.BOTTOM, bottom, winner)
            }
        }

        if (winner.viewHolder != null) {
            // A winner is found when a view holder has been assigned
            AppLog.debug(TAG, "dropTargets: winner found!")
            AppLog.debug(TAG, "  selected adapter position: ${selected.adapterPosition}")
            AppLog.debug(TAG, "  winner adapter position: ${winner.viewHolder?.adapterPosition}")
        }

        return winner.viewHolder
    }

    /**
     * This returns the same WinnerData instance it was given, updated in place when the candidate
     * scores higher.
     */
    private fun evaluateCandidate(
            candidate: RecyclerView.ViewHolder,
            selected: RecyclerView.ViewHolder,
            direction: Direction,
            edge: Int,
            winner: WinnerData
    ): WinnerData {
        val (offsetEdge, sourceEdge, oppositeEdge) = when (direction) {
            Direction.RIGHT ->
                Triple(candidate.itemView.right, selected.itemView.right, candidate.itemView.left)
            Direction.LEFT ->
                Triple(candidate.itemView.left, selected.itemView.left, candidate.itemView.right)
            Direction.TOP ->
                Triple(candidate.itemView.top, selected.itemView.top, candidate.itemView.bottom)
            Direction.BOTTOM ->
                Triple(candidate.itemView.bottom, selected.itemView.bottom, candidate.itemView.top)
        }

        // Example for RIGHT: the selected view spans 0 to 200, the dragged right edge is at 450,
        // and the candidate's right edge is at 410. diff is -40 and 410 > 200, so the candidate
        // scores 40.
        var diff: Int = offsetEdge - edge

        // Check if the edge of the candidate being measured is on the correct
        // side of the origin flank we are measuring from
        val isCorrectSide = when (direction) {
            Direction.RIGHT,
            Direction.BOTTOM -> diff < 0 && offsetEdge > sourceEdge
            Direction.LEFT,
            Direction.TOP -> diff > 0 && offsetEdge < sourceEdge
        }

        if (isCorrectSide) {
            // Target is on the correct side of the origin flank - evaluate as possible winner
            considerWinner(diff, winner, candidate)
        } else if (candidate.adapterPosition == 0) {
            // Target is not on the correct side of the origin flank, but is the primary photo

            // Determine center of the target, and use that as the flank
            val ctrX = ((oppositeEdge - offsetEdge) / 2)
            // ctrX is half the candidate's extent, signed by direction, and offsetEdge + ctrX is
            // its center. For example, left 0 and right 200 give ctrX 100 for LEFT, or -100 from
            // the right edge for RIGHT; both put the center at 100.
            diff = offsetEdge + ctrX - edge

            // Check that the candidate center is on the correct side of the origin flank
            if (diff > 0 && (offsetEdge + ctrX) < sourceEdge) {
                // Target center is on the correct side - evaluate as possible winner
                considerWinner(diff, winner, candidate)
            }
        }

        return winner
    }

    private fun considerWinner(
            edge: Int,
            winner: WinnerData,
            candidate: RecyclerView.ViewHolder
    ) {
        // The largest absolute distance wins. A tie keeps the earlier candidate, and the starting
        // score of -1 lets even a zero distance win.
        val absDiff = Math.abs(edge)
        if (absDiff > winner.score) {
            winner.score = absDiff
            winner.viewHolder = candidate
        }
    }

    /**
     * This is mutable so one instance can be passed through every candidate and direction.
     */
    data class WinnerData(
            var score: Int = -1,
            var viewHolder: RecyclerView.ViewHolder? = null
    )

    enum class Direction {
        RIGHT, LEFT, TOP, BOTTOM
    }

    companion object {
        private const val TAG = "l"
    }
}
