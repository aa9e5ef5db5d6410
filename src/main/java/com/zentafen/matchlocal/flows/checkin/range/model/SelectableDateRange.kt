/*
 * Holds a start and an end instant with an optional selected value.
 */
package com.zentafen.matchlocal.flows.checkin.range.model

import org.threeten.bp.Instant

data class SelectableDateRange(val start: Instant, val end: Instant, val selected: Long?)
