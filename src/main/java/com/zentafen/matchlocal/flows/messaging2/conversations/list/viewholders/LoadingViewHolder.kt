package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import com.zentafen.matchlocal.databinding.ItemSafetyPledgeBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks

/**
 * Adds nothing to the base, so tapping the row reports the item through onConversationAdded.
 */
class LoadingViewHolder(binding: ItemSafetyPledgeBinding, conversationItemActionsListener: ConversationListCallbacks) : ConversationViewHolder(binding.root, conversationItemActionsListener)
