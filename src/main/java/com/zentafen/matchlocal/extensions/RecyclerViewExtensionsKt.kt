@file:JvmName("RecyclerViewExtensionsKt")

package com.zentafen.matchlocal.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Posts to this recycler view and then invokes [block] with its visible indexes.
 *
 * Assuming this recycler's layout manager is an instance of [LinearLayoutManager],
 * the first visible index is passed to the 0th parameter of [block], and the last visible
 * index is passed to the 1st parameter of [block].
 *
 * Note: Remember to properly handle invalid indexes (like -1). This occurs when there is no
 * layout or all the children are offscreen, respectively.
 */
internal fun RecyclerView.onLastVisibleIndexesChanged(block: (Int, Int) -> Unit) {
    // Posting defers the read until after pending layout, so the positions reflect the laid-out
    // children.
    post {
        // This throws ClassCastException unless the layout manager is a LinearLayoutManager or a
        // subclass.
        val layoutManager = this.layoutManager as LinearLayoutManager
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
        block(firstVisibleIndex, lastVisibleIndex)
    }
}

/**
 * Observes the vertical scrollability status of this [RecyclerView] and notifies the given
 * [block] on state changes.
 *
 * The given [block] function takes two parameters: The first represents whether this [RecyclerView]
 * can scroll up. The second represents whether this [RecyclerView] can scroll down.
 */
internal fun RecyclerView.observeVerticalScrollability(block: (canScrollUp: Boolean, canScrollDown: Boolean) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // RecyclerView also calls onScrolled with zero deltas after layout changes, so block
            // runs on every such call, not only when the values change.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // -1 checks scrolling toward the top, and 1 toward the bottom.
                val canScrollUp = canScrollVertically(-1)
                val canScrollDown = canScrollVertically(1)
                block(canScrollUp, canScrollDown)
            }
        }
    )
}
