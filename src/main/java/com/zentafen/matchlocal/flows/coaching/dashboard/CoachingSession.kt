/*
 * Pairs a booked session's zoned date and time with a name.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import org.threeten.bp.ZonedDateTime

data class CoachingSession(val zonedDateTime: ZonedDateTime, val name: String)
