/*
 * Binds a conversation row that has no overflow menu: handle, untruncated latest message text,
 * avatar from primaryPhotoUri, and unread-dependent styles. The base bind runs first, so a tap on
 * the row reports onConversationAdded to the listener.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ExpertsConversationItemBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.util.PhotoLoader

class MessageThreadViewHolder(
    private val binding: ExpertsConversationItemBinding,
    conversationItemActionsListener: ConversationListCallbacks
) : ConversationViewHolder(binding.root, conversationItemActionsListener) {
    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)
        binding.handle.text = conversationItem.handle
        binding.latestMessage.text = conversationItem.matchText

        val photoLoader = PhotoLoader
        photoLoader.loadAvatar(conversationItem.primaryPhotoUri, binding.mainAvatarImageView)

        // Both styles are chosen together from isUnread and set on every bind. Without this, a
        // recycled row would keep the bold or regular look of the item it showed before.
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
