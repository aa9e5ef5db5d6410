package com.zentafen.matchlocal.time

import org.threeten.bp.ZonedDateTime

class SystemTimeProvider : TimeProvider {
    /**
     * Calls ZonedDateTime.now() on every request. Nothing is cached between calls.
     */
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
