package com.zentafen.matchlocal.flows.checkin.date

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Instant

/** The date picker of a date check-in offers the days from the first to the last allowed one. */
class DateRangeValidatorTest {

    @Test
    fun firstAndLastDayAreSelectableAndDaysOutsideAreNot() {
        val day = 24L * 60 * 60 * 1000
        val first = Instant.parse("2026-03-01T00:00:00Z")
        val last = Instant.parse("2026-03-31T00:00:00Z")
        val validator = DateRangeValidator(first, last)

        assertTrue(validator.isValid(first.toEpochMilli()))
        assertTrue(validator.isValid(last.toEpochMilli()))
        assertFalse(validator.isValid(first.toEpochMilli() - day))
        assertFalse(validator.isValid(last.toEpochMilli() + day))
    }
}
