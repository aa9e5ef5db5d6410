/*
 * Base class for thread rows that carry a date header, holding the shared rules for showing that
 * header and for deciding whether two items fall on different days. Subclasses implement bind and
 * call bindDateHeader or isDifferentDay with the neighbouring items.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A [RecyclerView.ViewHolder] which binds a header section of a thread item
 * which typically contains a date and/or time.
 */
abstract class DateSeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val dateHeader: TextView = itemView.findViewById(R.id.dateHeader)

    abstract fun bind(
        threadItem: ThreadItem,
        previousItem: ThreadItem?,
        nextItem: ThreadItem?,
        maxWidth: Int,
        chatUser: ChatUser
    )

    protected fun bindDateHeader(
        threadItem: ThreadItem,
        previousItem: ThreadItem?
    ) {
        // With no previous item the method returns early and leaves the header's visibility as it
        // already was.
        if (previousItem == null) {
            // You must provide a previous message to show the date header
            return
        }

        val sentDate = DateUtils2.parseSentDate(threadItem.sentDate)
        // Formats the month abbreviation, the day and a 12-hour time in the device's default
        // locale.
        val date = SimpleDateFormat("MMM d, h:mm aa", Locale.getDefault()).format(sentDate)
        if (isDifferentDay(threadItem, previousItem)) {
            dateHeader.text = date
            dateHeader.visibility = View.VISIBLE
        } else {
            dateHeader.visibility = View.GONE
        }
    }

    protected fun isDifferentDay(threadItem: ThreadItem, previousItem: ThreadItem): Boolean {
        val receivedCal = Calendar.getInstance().apply {
            time = DateUtils2.parseSentDate(threadItem.sentDate)
        }
        val lastMessageCal = Calendar.getInstance().apply {
            time = DateUtils2.parseSentDate(previousItem.sentDate)
        }
        // Compares in the default time zone. Day-of-year alone is not enough, since day 40 of two
        // different years matches, so the year is compared too.
        return receivedCal.get(Calendar.DAY_OF_YEAR) != lastMessageCal.get(Calendar.DAY_OF_YEAR) ||
               receivedCal.get(Calendar.YEAR) != lastMessageCal.get(Calendar.YEAR)
    }
}
