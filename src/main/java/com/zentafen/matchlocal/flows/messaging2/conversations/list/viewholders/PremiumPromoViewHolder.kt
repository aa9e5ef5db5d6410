/*
 * Binds a promotional row whose content ignores the conversation item apart from the base tap
 * handling. The title, body and avatar come from resources. The title depends on
 * VersionGate.isVersionSupported, and the body text is formatted with the current user's city.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.databinding.DiscountItemBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.util.VersionGate

class PremiumPromoViewHolder(private val binding: DiscountItemBinding,
                             conversationItemActionsListener: ConversationListCallbacks) : ConversationViewHolder(binding.root, conversationItemActionsListener) {

    override fun bind(conversationItem: ConversationItem, position: Int) {
        super.bind(conversationItem, position)

        val context = binding.root.context
        val handleText = if (VersionGate.isVersionSupported()) context.getString(R.string.communications_discount_title) else context.getString(R.string.communications_premium_title)
        binding.handle.text = handleText
        var bodyText = context.getString(R.string.communications_discount_text_1)
        // The city from CurrentUserHelper is inserted through the resource's format placeholder
        // using the default locale.
        bodyText = String.format(bodyText, CurrentUserHelper.getCity())
        binding.latestMessage.text = bodyText
        // Always shows the bundled ic_avatar drawable rather than any photo from the item.
        binding.userImage.setImageResource(R.drawable.ic_avatar)
    }
}
