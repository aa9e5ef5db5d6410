package com.zentafen.matchlocal.pushnotifications.firebase

/**
 * Posted when a push about a new message arrives; carries the sender's user id.
 */
data class EmailConversationEvent(val senderUserId: String?)
