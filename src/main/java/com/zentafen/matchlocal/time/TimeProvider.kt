package com.zentafen.matchlocal.time

import org.b.a.t

/**
 * Provides the current time.
 * */
interface TimeProvider {
    /**
     * This is a function, so each call can produce a new value.
     */
    fun now(): t
}
