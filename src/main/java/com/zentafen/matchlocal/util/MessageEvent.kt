package com.zentafen.matchlocal.util

/**
 * An app event to be logged to Facebook: MatchApplication.onMessageEvent logs [eventName] with
 * [payload] under the logger's site-code key.
 */
class MessageEvent(val eventName: String, val payload: String?)
