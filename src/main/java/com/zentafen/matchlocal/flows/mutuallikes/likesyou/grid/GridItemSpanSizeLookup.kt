/*
 * Tells a GridLayoutManager how many spans each adapter position takes, based only on its view
 * type.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.recyclerview.widget.GridLayoutManager

internal class GridItemSpanSizeLookup(private val adapter: LikesYouGridAdapter): GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int {
        val type = adapter.getItemViewType(position)
        // Profile cards, fuzzy profile cards and view type 1001 take one span, and every other
        // type takes two.
        return if(type == CardType.PROFILE_CARD.id ||
            type == CardType.FUZZY_PROFILE_CARD.id ||
            type == 1001 ) 1 else 2
    }

}
