/*
 * A row whose bind does nothing, so the inflated layout is shown exactly as created and no date
 * header logic runs for it.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import com.zentafen.matchlocal.databinding.ItemTypingIndicatorBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem

class PlaceholderViewHolder(private val binding: ItemTypingIndicatorBinding) : DateSeparatorViewHolder(binding.root) {

    override fun bind(
        threadItem: ThreadItem,
        previousItem: ThreadItem?,
        nextItem: ThreadItem?,
        maxWidth: Int,
        chatUser: ChatUser
    ) {
        // it does... nothing.
    }
}
