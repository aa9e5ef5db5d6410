package com.zentafen.matchlocal.pushnotifications.firebase

/**
 * A push has arrived; subscribers reload what the push may have changed.
 */
interface PushEvent
