package com.zentafen.matchlocal.flows.checkin.range.model

import org.b.a.e_2

/**
 * Both bounds are required; selected may be null.
 */
data class SelectableDateRange(val start: e_2, val end: e_2, val selected: Long?)
