/*
 * Adds spacing around RecyclerView items: firstTopSpacing before the first item, innerSpacing
 * before every later item, and lastBottomSpacing after the last one. The axis follows the layout
 * manager's scroll direction, and the sides are swapped for right-to-left layouts.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class LinearSpacingItemDecoration(private val firstTopSpacing: Int = 0,
                                  private val innerSpacing: Int = 0,
                                  private val lastBottomSpacing: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * Uses one value for all three spacings.
     */
    constructor(spacing: Int): this(spacing, spacing, spacing)


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val lastItemIndex = adapter.itemCount - 1
        val itemIndex = parent.getChildAdapterPosition(view)
        // Example with 3 items and spacings 8, 4, 12: item 0 gets 8 and 0, item 1 gets 4 and 0,
        // and item 2 gets 4 and 12, while a single item gets 8 and 12.
        val (firstSpacing, secondSpacing) = when {
            lastItemIndex == 0 -> firstTopSpacing to lastBottomSpacing
            itemIndex == 0 -> firstTopSpacing to 0
            itemIndex == lastItemIndex -> innerSpacing to lastBottomSpacing
            else -> innerSpacing to 0
        }
        val manager = parent.layoutManager
        // With no layout manager, or one that scrolls vertically, the spacings go on top and
        // bottom, otherwise on the horizontal sides.
        if (manager == null || manager.canScrollVertically()) {
            outRect.top = firstSpacing
            outRect.bottom = secondSpacing
        } else {
            // In RTL the first item sits at the right, so the leading spacing goes on the right
            // edge.
            if (ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = firstSpacing
                outRect.left = secondSpacing
            } else {
                outRect.left = firstSpacing
                outRect.right = secondSpacing
            }
        }
    }
}
