package com.zentafen.matchlocal.pushnotifications.firebase

/**
 * A push about a new e-mail (message) has arrived.
 */
interface EmailPushReceivedEvent
