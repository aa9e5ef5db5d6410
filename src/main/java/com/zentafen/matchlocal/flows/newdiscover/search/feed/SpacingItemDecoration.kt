/*
 * Gives every item the same four offsets from one Rect, whatever the item's position in the list.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val rect: Rect) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Overwrites whatever the super call set, so the offsets are exactly the Rect's values.
        outRect.set(rect)
    }
}
