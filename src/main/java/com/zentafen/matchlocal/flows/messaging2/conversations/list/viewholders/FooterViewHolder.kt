/*
 * Binds a notification nudge row. No listener is passed to the base class, so the row itself sets
 * no tap handler. Instead, the close icon reports onLoading and the enable button reports onEmpty.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import android.view.View
import com.zentafen.matchlocal.databinding.PushNudgeBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem

class FooterViewHolder(private val binding: PushNudgeBinding, private val conversationItemActionsListener: ConversationListCallbacks) :
    ConversationViewHolder(binding.root) {
    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)
        binding.closeIconImageView.setOnClickListener { onPrimaryClicked(this, it) }
        binding.enableNotificationsButton.setOnClickListener { onSecondaryClicked(this, it) }
        // Runs on every bind, so onError fires each time this row is bound or rebound, not only on
        // a click.
        conversationItemActionsListener.onError()
    }

    private fun onPrimaryClicked(holder: FooterViewHolder, view: View) {
        holder.conversationItemActionsListener.onLoading()
    }

    private fun onSecondaryClicked(holder: FooterViewHolder, view: View) {
        holder.conversationItemActionsListener.onEmpty()
    }
}
