/*
 * Coaching status kept by the view model after each fetch.
 */
package com.zentafen.matchlocal.flows.coaching.promo

data class CoachingSchedule(
    val areCoachesAvailable: Boolean,
    val coachesUnavailableMessage: String,
    val coachingPhoneNumber: String,
    val schedulingPhoneNumber: String
)
