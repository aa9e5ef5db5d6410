/*
 * Callback contract reporting grid positions that were seen or clicked.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

interface GridActionsListener {
    fun onItemSeen(position: Int)
    fun onItemClicked(position: Int)
}
