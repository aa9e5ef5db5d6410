/*
 * Shows a banner layout and adds no binding of its own, so only the base bind runs and a tap
 * reports onConversationAdded.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders

import com.zentafen.matchlocal.databinding.RffBannerBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListCallbacks

class EmptyStateViewHolder(binding: RffBannerBinding, conversationItemActionsListener: ConversationListCallbacks) : ConversationViewHolder(binding.root, conversationItemActionsListener)
