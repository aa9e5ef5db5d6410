/*
 * Delegates to Instant.parse, which throws DateTimeParseException for non-ISO-8601 instant text.
 */
package com.zentafen.matchlocal.time

import org.threeten.bp.Instant

class DateTimeParserImpl : DateTimeParser {
    override fun parse(text: CharSequence): Instant = Instant.parse(text)
}
