/*
 * Decides whether the survey may be offered. The stored profile's creation date must be at least
 * three whole days old. The method returns false when the profile or its summary is missing, or
 * when the date does not parse.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.prefs.AppPreferences

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class SurveyEligibility {
    companion object {
        @JvmStatic
        fun isEligible(): Boolean {
            val profile = AppPreferences.getCurrentUserProfileG4() ?: return false
            val userSummary = profile.userSummary ?: return false
            val createDate = DateUtils2.parseDate(userSummary.profileCreateDt) ?: return false
            // The date is converted to the device zone. DAYS.between counts only complete days, so
            // a profile created 2 days and 23 hours ago gives 2 and is not eligible.
            val zoned = Instant.ofEpochMilli(createDate.time).atZone(ZoneId.systemDefault())
            // Compare with now to check whether the profile is at least 3 days old
            val daysTimeline = org.threeten.bp.temporal.ChronoUnit.DAYS.between(zoned, ZonedDateTime.now())
            return daysTimeline >= 3
        }
    }
}
