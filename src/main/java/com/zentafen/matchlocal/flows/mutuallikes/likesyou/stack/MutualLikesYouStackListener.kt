/*
 * Callbacks from each stack page to its host. The shown activity forwards each one to its view
 * model, passing either the item or the pager's current index.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem

interface MutualLikesYouStackListener {

    fun onItemClicked(item: MutualLikesYouItem)
    fun onItemLikeChanged(item: MutualLikesYouItem, changed: Boolean)
    fun onItemSwiped(item: MutualLikesYouItem)
    fun onItemRemoved(item: MutualLikesYouItem)
    fun onNextProfileClicked(item: MutualLikesYouItem? = null)
    fun onNextProfileRequested()
    fun onItemHidden(item: MutualLikesYouItem)
}
