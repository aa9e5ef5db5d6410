package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingItemDecoration(private val bottomSpacing: Int): RecyclerView.ItemDecoration() {


    /**
     * The first assignment alone gives every item, the last included, bottomSpacing below it.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottomSpacing
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 100 ) - 1
        if(position != lastPosition){
            outRect.bottom = bottomSpacing
        }
    }
}
