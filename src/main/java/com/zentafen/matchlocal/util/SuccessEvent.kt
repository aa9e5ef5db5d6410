package com.zentafen.matchlocal.util

/**
 * Posted once a tracking event has been sent.
 */
data class SuccessEvent(val eventName: String, val sessionId: String?)
