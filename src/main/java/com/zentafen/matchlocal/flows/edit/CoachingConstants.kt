package com.zentafen.matchlocal.flows.edit

/**
 * The highest seeking age the seeking-preferences screen shows; the same as max_age_actual.
 */
object CoachingConstants {
    const val MAX_AGE = 99
}
