/*
 * Binds a row showing the item's content with a date header. When showDateHeader is true, the
 * header always shows the sent date converted from UTC to local time. Otherwise the base class
 * rule applies, and the header appears only when the day differs from previousItem.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.view.View
import com.zentafen.matchlocal.databinding.ItemThreadSoftInteractionBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem

class DateHeaderViewHolder(
    private val binding: ItemThreadSoftInteractionBinding,
    private val showDateHeader: Boolean
) : DateSeparatorViewHolder(binding.root) {

    override fun bind(
        threadItem: ThreadItem,
        previousItem: ThreadItem?,
        nextItem: ThreadItem?,
        maxWidth: Int,
        chatUser: ChatUser
    ) {
        binding.messageText.text = threadItem.content

        if (showDateHeader) {
            binding.dateHeader.visibility = View.VISIBLE
            binding.dateHeader.text = formatLocalDate(threadItem.sentDate)
        } else {
            bindDateHeader(threadItem, previousItem)
        }
    }

    private fun formatLocalDate(sentDate: String): String = DateUtils2.getDateFromStringAsLocalTimeFromUtc(sentDate)
}
