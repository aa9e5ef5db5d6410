/*
 * Told of each touch on a message row and of its horizontal scroll offset.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

interface ScrollListener {

    fun onUserTouch()

    fun onScrolled(viewHolder: BaseMessageViewHolder, scrollX: Int)
}
