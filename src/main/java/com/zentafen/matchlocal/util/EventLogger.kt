/*
 * Declares one method for logging an event by message, plus an empty companion object.
 */
package com.zentafen.matchlocal.util

interface EventLogger {
    fun logEvent(message: String)

    companion object
}
