/*
 * Callback contract for a conversation list: per-item add, change, click and remove events, plus
 * separate signals for the empty, error and loading states.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem

interface ConversationListCallbacks {
    fun onConversationAdded(conversation: ConversationItem)
    fun onConversationChanged(conversation: ConversationItem)
    fun onConversationClicked(conversation: ConversationItem)
    fun onConversationRemoved(conversation: ConversationItem)
    fun onEmpty()
    fun onError()
    fun onLoading()
}
