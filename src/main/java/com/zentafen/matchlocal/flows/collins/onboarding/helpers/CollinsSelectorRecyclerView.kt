/*
 * A vertical picker list that snaps the nearest item into place and reports what is selected.
 * Nothing is set up until setSelectionListener is called. That call sizes the view from dimension
 * resources and pads it top and bottom so the end items can reach the middle. It then attaches a
 * LinearSnapHelper and installs a CollinsSelectorRecyclerViewLayoutManager that forwards events to
 * the listener.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.zentafen.android.matchmobile.asiapac.R

class CollinsSelectorRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var selectionListener: CollinsSelectorRecyclerViewLayoutManager.SelectionListener? = null

    private val snapHelper = LinearSnapHelper()

    fun setSelectionListener(listener: CollinsSelectorRecyclerViewLayoutManager.SelectionListener) {
        selectionListener = listener
        // Reads layoutParams, so the view must already have them, for example after inflation into
        // a parent; null params would throw here.
        applyHeightAndPadding()
        attachLayoutManager()
    }

    private fun attachLayoutManager() {
        // Attaching the helper again to the same RecyclerView does nothing, so repeated calls only
        // replace the layout manager.
        snapHelper.attachToRecyclerView(this)
        selectionListener?.let {
            layoutManager = CollinsSelectorRecyclerViewLayoutManager(context, it)
        }
    }

    private fun applyHeightAndPadding() {
        val recyclerViewHeight = resources.getDimensionPixelOffset(
            R.dimen.collins_onboarding_height_fragment_recycler_view_height
        )
        val recyclerViewItemPadding = resources.getDimensionPixelOffset(
            R.dimen.collins_onboarding_height_fragment_recycler_view_item_padding
        )
        val params = layoutParams
        params.height = recyclerViewHeight
        layoutParams = params

        // Example: height 300 px and item padding 20 px give 150 - 60 = 90 px top and bottom.
        // clipToPadding false then lets rows draw inside that padding.
        val padding = recyclerViewHeight / 2 - recyclerViewItemPadding * 3
        setPadding(0, padding, 0, padding)
        clipToPadding = false
    }
}
