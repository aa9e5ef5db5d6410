/*
 * Models the coaching dashboard screen as exactly one of three states: Loading with no data, Error
 * with a message, or Content with session counts, the next appointment, coach details and display
 * flags.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import java.util.Locale

sealed class CoachingDashboardState {

    data class Content(
        val numSessionsRemaining: Int,
        val numSessionsRemainingVisibility: Int,
        val showAddSessions: Boolean,
        val upcomingAppointmentDetails: AppointmentDetails?,
        val showModifyAppointments: Boolean,
        val coachNameText: String?,
        val coachBiographyText: String?,
        val coachPhotoUrl: String?,
        val showTalkToACoachCTA: Boolean,
        val authNeedsRefresh: Boolean = false
    ) : CoachingDashboardState() {

        /**
         * Keeps the appointment's ZonedDateTime with formatting functions instead of finished
         * strings, so whoever renders it supplies the Locale; only the day of month is prebuilt
         * text, and timeBuilder takes a LocalTime rather than the ZonedDateTime.
         */
        data class AppointmentDetails(
            val zonedDateTime: org.threeten.bp.ZonedDateTime,
            val dayOfMonthText: String,
            val shortMonthBuilder: (t: org.threeten.bp.ZonedDateTime, locale: Locale) -> String,
            val fullDayOfWeekBuilder: (t: org.threeten.bp.ZonedDateTime, locale: Locale) -> String,
            val fullMonthBuilder: (t: org.threeten.bp.ZonedDateTime, locale: Locale) -> String,
            val timeBuilder: (time: org.threeten.bp.LocalTime, locale: Locale) -> String
        )
    }

    data class Error(val message: String) : CoachingDashboardState()
    object Loading : CoachingDashboardState()
}
