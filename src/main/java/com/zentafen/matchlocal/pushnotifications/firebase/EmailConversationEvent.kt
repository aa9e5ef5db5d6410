package com.zentafen.matchlocal.pushnotifications.firebase

/**
 * Posted when a push about a new message arrives; carries the sender's user id. Subscribers of
 * the push event types it implements receive it through EventBus's event inheritance.
 */
data class EmailConversationEvent(override val senderUserId: String?) :
    NewMessagePushEvent, PushNotificationEvent, EmailPushReceivedEvent, PushEvent
