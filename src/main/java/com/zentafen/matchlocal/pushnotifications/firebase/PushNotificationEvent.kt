package com.zentafen.matchlocal.pushnotifications.firebase

/**
 * A push notification about a conversation has arrived.
 */
interface PushNotificationEvent
