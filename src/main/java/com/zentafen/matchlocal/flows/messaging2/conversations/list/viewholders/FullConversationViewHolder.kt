/*
 * Binds the main conversation row: handle, formatted last interaction date, badges, avatar, latest
 * message, online dot, your-turn label and overflow menu. Hidden profiles show a fixed unavailable
 * text, no avatar URL and OFFLINE status instead of the item's own values. Unread rows get bold
 * styles and the darker colour. The overflow menu routes messageUser to onConversationChanged and
 * unmatchUser to onConversationClicked, while the base bind makes a row tap report
 * onConversationAdded.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.matchlocal.databinding.ConversationV2ListItemBinding
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.util.PhotoLoader

class FullConversationViewHolder(
    private val binding: ConversationV2ListItemBinding,
    private val itemActionsListener: ConversationListCallbacks
) : ConversationViewHolder(binding.root, itemActionsListener) {

    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)
        val context = binding.root.context
        binding.handle.text = conversationItem.handle
        binding.msgDate.text = DateUtils2.formatMessageDate(conversationItem.lastInteractionDt)
        // A super like takes precedence over top spot: when both are set, only the super like
        // badge shows.
        val showSuperLike = conversationItem.isSuperLikeReceived
        binding.superLikeBadgeImageView.visibility = if (showSuperLike) View.VISIBLE else View.GONE
        binding.boostBadgeImageView.visibility =
            if (conversationItem.isFromTopSpot && !showSuperLike) View.VISIBLE else View.GONE

        // These defaults describe a hidden profile and are overwritten only when isProfileHidden
        // is false. For a hidden profile, avatarUrl stays null when it is passed to PhotoLoader.
        var latestMessageText = context.getString(R.string.profile_unavailable)
        var onlineStatus = OnlineStatus.OFFLINE
        var avatarUrl: String? = null
        if (!conversationItem.isProfileHidden) {
            avatarUrl = conversationItem.primaryPhotoUri
            latestMessageText = conversationItem.matchText
            onlineStatus = conversationItem.onlineStatus
        }

        // All three values come from isUnread and are applied on every bind, so a recycled view
        // never keeps the previous row's bold or regular look.
        val fontFaceName: Int
        val latestMessageFontFaceName: Int
        val latestMessageSenderColor: Int
        if (conversationItem.isUnread) {
            fontFaceName = R.style.Paragraph_Standard_Bold_Dark
            latestMessageFontFaceName = R.style.Paragraph_Small_Bold_Dark
            latestMessageSenderColor = R.color.color_dark_100
        } else {
            fontFaceName = R.style.Paragraph_Standard_Dark
            latestMessageFontFaceName = R.style.Paragraph_Small_Dark
            latestMessageSenderColor = R.color.color_dark_50
        }

        PhotoLoader.loadAvatar(avatarUrl, binding.userImage)
        // Example: a 30-character message becomes its first 23 characters plus "...", 26
        // characters in all, while 24 or fewer characters pass through unchanged.
        binding.latestMessage.text = truncate(latestMessageText, 24)
        binding.latestMessage.setTextAppearance(latestMessageFontFaceName)
        binding.latestMessage.setTextColor(ContextCompat.getColor(context, latestMessageSenderColor))
        binding.handle.setTextAppearance(fontFaceName)

        binding.dotConversationItem.setOnlineStatus(onlineStatus)

        binding.yourTurnTextView.visibility = if (conversationItem.isYourTurn) View.VISIBLE else View.GONE

        // The position is captured at bind time and is not read again when a menu item is picked.
        binding.overflowIcon.setOnClickListener { showOverflowMenu(context, this, position, conversationItem, it) }
    }

    private fun showOverflowMenu(
        context: Context, holder: FullConversationViewHolder, position: Int,
        conversationItem: ConversationItem, view: View
    ) {

        val popUpMenu = PopupMenu(context, holder.binding.overflowIcon)
        popUpMenu.menuInflater.inflate(R.menu.conversations_popupmenu_v2, popUpMenu.menu)
        popUpMenu.setOnMenuItemClickListener { menuItem -> onOverflowItemClicked(position, holder, conversationItem, menuItem) }
        popUpMenu.show()
    }

    private fun onOverflowItemClicked(
        position: Int,
        holder: FullConversationViewHolder,
        conversationItem: ConversationItem,
        item: MenuItem
    ): Boolean {
        // If the captured position is NO_POSITION, nothing is reported, and returning false leaves
        // the click unconsumed.
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        if (item.itemId == R.id.messageUser) {
            holder.itemActionsListener.onConversationChanged(conversationItem)
        } else if (R.id.unmatchUser == item.itemId) {
            holder.itemActionsListener.onConversationClicked(conversationItem)
        }
        return true
    }

    /**
     * Cuts the string to maxLength - 1 characters and appends three dots, so a cut result is two
     * characters longer than maxLength. A maxLength of 0 with non-empty input makes substring
     * throw.
     */
    private fun truncate(s: String, maxLength: Int): String {
        var truncated = s
        if (truncated.length > maxLength) {
            truncated = truncated.substring(0, maxLength - 1) + "..."
        }
        return truncated
    }

    companion object
}
