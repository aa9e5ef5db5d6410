/*
 * Lays out the photo grid with SpannedGridLayoutManager so the first photo gets a larger cell than
 * the others.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.graphics.Rect
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager

class MultiSizeGridLayoutManager(
    orientation: SpannedGridLayoutManager.Orientation,
    spans: Int
) : SpannedGridLayoutManager(orientation, spans) {

    init {
        // the first item takes a 2x2 cell, every other item 1x1
        spanSizeLookup = SpanSizeLookup { position ->
            if (position == 0) {
                SpanSize(2, 2)
            } else {
                SpanSize(1, 1)
            }
        }
    }

    /**
     * The children's bounds and the specs are ignored, and the view is measured as its full width
     * by contentHeight, so its height covers all rows.
     */
    override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
        setMeasuredDimension(width, contentHeight)
    }

    override fun isAutoMeasureEnabled(): Boolean = true
}
