/*
 * Base for the row holders in the list. Subclasses call bind through super so that, when a
 * listener was given, tapping the whole row reports onConversationAdded with the bound item.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem

abstract class ConversationViewHolder(
    itemView: View,
    private val listener: ConversationListCallbacks? = null
) : RecyclerView.ViewHolder(itemView) {

    open fun bind(conversationItem: ConversationItem, position: Int) {
        // With a null listener, as FooterViewHolder passes, no row click handler is set here.
        listener ?: return
        itemView.setOnClickListener { listener.onConversationAdded(conversationItem) }
    }
}
