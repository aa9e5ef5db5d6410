/*
 * Binds a text-only conversation row with the handle, latest message and unread-dependent styles,
 * and no avatar or menu. The base bind runs first, so a tap reports onConversationAdded.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ExpertsIntroConversationItemBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem

class SimpleConversationViewHolder(
    private val binding: ExpertsIntroConversationItemBinding,
    conversationItemActionsListener: ConversationListCallbacks
) : ConversationViewHolder(binding.root, conversationItemActionsListener) {
    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)
        binding.handle.text = conversationItem.handle
        binding.latestMessage.text = conversationItem.matchText

        // Unread rows take bold styles for both views and read rows take the regular ones. Both
        // are set on every bind so a reused view does not keep the other look.
        var fontFaceName: Int
        var latestMessageFontFaceName: Int
        if (conversationItem.isUnread) {
            fontFaceName = R.style.Paragraph_Standard_Bold_Dark
            latestMessageFontFaceName = R.style.Paragraph_Small_Bold_Dark
        } else {
            fontFaceName = R.style.Paragraph_Standard_Dark
            latestMessageFontFaceName = R.style.Paragraph_Small_Dark
        }

        binding.handle.setTextAppearance(fontFaceName)
        binding.latestMessage.setTextAppearance(latestMessageFontFaceName)
    }
}
