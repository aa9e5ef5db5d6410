package com.zentafen.matchlocal.flows.newdiscover.survey

import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.prefs.AppPreferences

import org.b.a.e_2
import org.b.a.q
import org.b.a.t

class SurveyEligibility {
    companion object {
        @JvmStatic
        fun isEligible(): Boolean {
            val profile = AppPreferences.getCurrentUserProfileG4() ?: return false
            val userSummary = profile.userSummary ?: return false
            val createDate = DateUtils2.parseDate(userSummary.profileCreateDt) ?: return false
            val zoned = e_2.b(createDate.time).a(q.a())
            // Compare with now to check whether the profile is at least 3 days old
            val daysTimeline = org.b.a.d.b_2.DAYS.between(zoned, t.a())
            return daysTimeline >= 3
        }
    }
}
