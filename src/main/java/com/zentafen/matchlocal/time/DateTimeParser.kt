/*
 * Declares a single operation that turns date-time text into a threetenbp Instant.
 */
package com.zentafen.matchlocal.time

import org.threeten.bp.Instant

/**
 * Parses date-time text.
 * */
interface DateTimeParser {
    fun parse(text: CharSequence): Instant
}
