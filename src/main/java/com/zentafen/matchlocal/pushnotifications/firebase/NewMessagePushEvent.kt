package com.zentafen.matchlocal.pushnotifications.firebase

/**
 * A push about a new message from [senderUserId] has arrived.
 */
interface NewMessagePushEvent {
    val senderUserId: String?
}
