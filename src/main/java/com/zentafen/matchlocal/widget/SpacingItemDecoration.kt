/*
 * Item decoration that puts the same spacing on all four sides of every item. The spacing comes
 * from a dimension resource, truncated to whole pixels.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    @DimenRes private val spacingRes: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // With 8 px, two neighbouring items end up 16 px apart, while items touching the list
        // edges get 8 px.
        val spacing = parent.resources.getDimension(spacingRes).toInt()
        outRect.set(Rect(spacing, spacing, spacing, spacing))
    }
}
