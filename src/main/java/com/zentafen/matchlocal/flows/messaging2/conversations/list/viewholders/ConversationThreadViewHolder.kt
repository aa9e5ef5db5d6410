/*
 * Binds one conversation row with its handle, latest message text, avatar, unread-dependent text
 * styles and an overflow menu. The base bind runs first, so tapping the row reports
 * onConversationAdded. The overflow icon is hidden when the message text contains "Dashboard". The
 * popup hides its messageUser entry, so of the two ids handled, deleteThread is the one offered,
 * and it reaches the listener as onConversationRemoved.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CoachingConversationItemBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.util.PhotoLoader

class ConversationThreadViewHolder(private val binding: CoachingConversationItemBinding,
                                   private val conversationItemActionsListener: ConversationListCallbacks) : ConversationViewHolder(binding.root, conversationItemActionsListener) {
    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)
        binding.handle.text = conversationItem.handle
        binding.latestMessage.text = conversationItem.matchText

        // This is a case-sensitive substring test on the displayed text, so a message such as
        // "Open Dashboard" removes the menu for that row.
        binding.overflowIcon.visibility = if (conversationItem.matchText.contains("Dashboard")) View.GONE else View.VISIBLE

        val photoLoader = PhotoLoader
        photoLoader.loadAvatar(conversationItem.primaryPhotoUri, binding.mainAvatarImageView)
        // Regular styles are the default and are swapped for bold ones when the item is unread.
        // Both views are set on every bind because a recycled view keeps the previous row's
        // appearance.
        var fontFaceName = R.style.Paragraph_Standard_Dark
        var latestMessageFontFaceName = R.style.Paragraph_Small_Dark
        if (conversationItem.isUnread) {
            fontFaceName = R.style.Paragraph_Standard_Bold_Dark
            latestMessageFontFaceName = R.style.Paragraph_Small_Bold_Dark
        }
        binding.handle.setTextAppearance(fontFaceName)
        binding.latestMessage.setTextAppearance(latestMessageFontFaceName)

        // The click listener is replaced on each bind, so the menu acts on the item bound most
        // recently.
        binding.overflowIcon.setOnClickListener { showPopupMenu(this, conversationItem, it) }
    }
    private fun showPopupMenu(holder: ConversationThreadViewHolder, conversationItem: ConversationItem, view: View) {
        val popUpMenu = PopupMenu(holder.binding.root.context, holder.binding.overflowIcon)
        popUpMenu.menuInflater.inflate(R.menu.conversations_popupmenu, popUpMenu.menu)
        // With messageUser hidden, the messageUser branch in onPopupMenuItemClicked cannot be
        // chosen from this menu.
        popUpMenu.menu.findItem(R.id.messageUser).isVisible = false
        popUpMenu.setOnMenuItemClickListener { menuItem -> onPopupMenuItemClicked(holder, conversationItem, menuItem) }
        popUpMenu.show()
    }

    private fun onPopupMenuItemClicked(
        holder: ConversationThreadViewHolder,
        conversationItem: ConversationItem,
        item: MenuItem
    ): Boolean {
        when (item.itemId) {
            R.id.messageUser -> holder.conversationItemActionsListener.onConversationChanged(conversationItem)
            R.id.deleteThread -> holder.conversationItemActionsListener.onConversationRemoved(conversationItem)
        }
        // Returns true for every item, including ids it does not handle, so the click always
        // counts as consumed.
        return true
    }
}
