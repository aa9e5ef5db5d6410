package com.zentafen.matchlocal.time

import org.b.a.t

class SystemTimeProvider : TimeProvider {
    /**
     * Calls t.a() on every request. Nothing is cached between calls.
     */
    override fun now(): t = t.a()
}
