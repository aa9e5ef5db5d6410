/*
 * Lays out the picker vertically, keeps the child nearest the vertical center opaque and dims the
 * rest, and reports to a SelectionListener. The host RecyclerView is stored in onAttachedToWindow,
 * and both updateItemAlphas and onScrollStateChanged read its height. Calling either before
 * attachment throws, because the field is lateinit. Alphas are refreshed after every layout pass,
 * which then calls onLayoutCompleted, and after every vertical scroll step. When scrolling goes
 * idle, the adapter position of the child nearest the center goes to onItemSnapped.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CollinsSelectorRecyclerViewLayoutManager constructor(
    context: Context,
    private val listener: SelectionListener
) : LinearLayoutManager(context) {

    private lateinit var recyclerView: RecyclerView

    init {
        // Fixed to vertical, so the horizontal branch in scrollVerticallyBy is reached only if
        // orientation is changed later.
        orientation = RecyclerView.VERTICAL
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        updateItemAlphas()
        listener.onLayoutCompleted()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Only allow scrolling if vertical
        val scrollRange = if (orientation == RecyclerView.HORIZONTAL) {
            0
        } else {
            val range = super.scrollVerticallyBy(dy, recycler, state)
            // Runs after super has moved the children, so the dimming matches their new positions.
            updateItemAlphas()
            range
        }

        return scrollRange
    }

    // Orders the children by distance to the vertical center; only the closest one stays opaque
    private fun updateItemAlphas() {
        // Measured in the RecyclerView's own coordinates, the same space as the decorated top and
        // bottom used below.
        val center = recyclerView.height / 2f
        val views = mutableListOf<View>()
        val count = childCount
        if (count > 0) {
            for (i in 0 until count) {
                val child = getChildAt(i)
                if (child != null) {
                    views.add(child)
                }
            }
        }

        if (views.size > 1) {
            views.sortWith(
                Comparator { left, right ->
                    val leftCenterY =
                        getDecoratedTop(left) + (getDecoratedBottom(left) - getDecoratedTop(left)) / 2
                    val leftDistanceToCenter = abs(center - leftCenterY)

                    // Decorated bounds include item decorations, and the midpoint uses integer
                    // division. Example: top 100 and bottom 181 give 100 + 40 = 140.
                    val rightCenterY =
                        getDecoratedTop(right) + (getDecoratedBottom(right) - getDecoratedTop(right)) / 2
                    val rightDistanceToCenter = abs(center - rightCenterY)

                    compareValues(leftDistanceToCenter, rightDistanceToCenter)
                }
            )
        }

        // After sorting, index 0 is the nearest child. Example: distances 10, 50 and 90 give
        // alphas 1, 0.2 and 0.2, and a lone child stays at 1.
        views.forEachIndexed { index, view ->
            if (index == 0) {
                view.alpha = 1f
            } else {
                view.alpha = 0.2f
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        // Once scrolling has stopped, report the item closest to the center
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val center = recyclerView.height / 2f
            var closestSoFar = Float.MAX_VALUE
            // Stays -1 and is reported as -1 when there are no children.
            var indexOfClosest = -1
            for (i in 0 until recyclerView.childCount) {
                val child = getChildAt(i) ?: return
                val centerY = getDecoratedTop(child) + (getDecoratedBottom(child) - getDecoratedTop(child)) / 2
                val distanceFromCenter = abs(center - centerY)

                if (distanceFromCenter < closestSoFar) {
                    closestSoFar = distanceFromCenter
                    // Stores the adapter layout position, not the child index, so the listener
                    // gets an adapter position.
                    indexOfClosest = recyclerView.getChildLayoutPosition(child)
                }
            }

            listener.onItemSnapped(indexOfClosest)
        }
    }

    interface SelectionListener {

        fun onItemSnapped(position: Int)

        fun onLayoutCompleted()
    }
}
