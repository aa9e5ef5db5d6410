/*
 * A grid of spanCount columns, as GridLayoutManager lays out by default, with vertical scrolling
 * turned off.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class SearchFeedLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    // The grid itself never scrolls vertically
    override fun canScrollVertically(): Boolean = false
}
