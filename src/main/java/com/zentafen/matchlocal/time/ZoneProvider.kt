package com.zentafen.matchlocal.time

import org.threeten.bp.ZoneId

/**
 * Provides the time zone to use.
 * */
interface ZoneProvider {
    /**
     * This is read as a property, so an implementation may fix it once.
     */
    val zone: ZoneId
}
