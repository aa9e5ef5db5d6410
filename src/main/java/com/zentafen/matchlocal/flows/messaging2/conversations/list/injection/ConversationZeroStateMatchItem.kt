/*
 * Holds one match preview: its photo URI and whether to blur it.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.injection

data class ConversationZeroStateMatchItem(
    val photoUri: String,
    val shouldBlur: Boolean
)
