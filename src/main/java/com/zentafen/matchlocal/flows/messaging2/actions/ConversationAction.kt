/*
 * Closed set of states a conversation action can report: dismissed, sent, failed or loading.
 */
package com.zentafen.matchlocal.flows.messaging2.actions

sealed class ConversationAction {

    object Dismiss : ConversationAction()

    object Sent : ConversationAction()

    object Failed : ConversationAction()

    object Loading : ConversationAction()
}
