/*
 * Outgoing message row: all binding comes from BaseMessageViewHolder with the outgoing drawables,
 * and a status view is toggled separately.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.view.View
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ItemOutgoingMessageBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem

class OutgoingMessageViewHolder(
    private val binding: ItemOutgoingMessageBinding,
    listener: ScrollListener?
) : BaseMessageViewHolder(binding.root, listener) {

    override fun bind(
        threadItem: ThreadItem,
        previousItem: ThreadItem?,
        nextItem: ThreadItem?,
        maxWidth: Int,
        chatUser: ChatUser
    ) {
        // super class handles the bindings, the only different thing is the colors of the message
        bindMessage(
            threadItem = threadItem,
            previousItem = previousItem,
            nextItem = nextItem,
            chatUser = chatUser,
            context = itemView.context,
            incomingColor = R.drawable.shape_outgoing_message,
            incomingIntermediateColor = R.drawable.shape_outgoing_message_intermediate
        )
    }

    /**
     * bind never touches messageStatus, so its visibility changes only through showStatus and
     * hideStatus and carries over across rebinds until one of them is called.
     */
    fun showStatus() {
        binding.messageStatus.visibility = View.VISIBLE
    }

    fun hideStatus() {
        binding.messageStatus.visibility = View.GONE
    }
}
