/*
 * Sealed row type whose only case is a single placeholder object.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

sealed class ConversationListItem {

    object ConversationListItemPlaceholder : ConversationListItem()
}
