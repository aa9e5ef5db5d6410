package com.zentafen.matchlocal.time

import org.threeten.bp.ZonedDateTime

/**
 * Provides the current time.
 * */
interface TimeProvider {
    /**
     * This is a function, so each call can produce a new value.
     */
    fun now(): ZonedDateTime
}
