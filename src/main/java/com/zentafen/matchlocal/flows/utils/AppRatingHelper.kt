/*
 * Decides when to show the app rating dialog. One entry point tracks a run of daily opens using a
 * stored day of year and a counter. The other shows a follow-up dialog once each time the prompt
 * flag is enabled.
 */
package com.zentafen.matchlocal.flows.utils

import android.app.Activity
import com.zentafen.matchlocal.flows.gate.RateAppPrompt
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.DialogHelper
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

object AppRatingHelper {

    // Counts consecutive days the app is opened; on the seventh day in a row the rating prompt may be shown
    @JvmStatic
    fun recordDailyOpen(activity: Activity) {
        val milliseconds = System.currentTimeMillis()

        val calendar = Calendar.getInstance()
        calendar.time = Date(milliseconds)
        val currentDay = calendar[Calendar.DAY_OF_YEAR]
        val lastDay = AppPreferences.getConsecutiveDaysAppOpen()
        val currentCount = AppPreferences.getLastConsecutiveAppCount()

        // Because of abs, a one-day gap in either direction counts. For example, stored day 40 and
        // today 41 give 1, while today 43 gives 2 and restarts the run at 1. A diff of 0 (same
        // day) changes nothing.
        val diff = abs(currentDay - lastDay)

        // A seventh consecutive day reaches here after six stored days. The stored day and count
        // are left as they are on this branch.
        if (diff == 1 && currentCount == 6) {
            if (RateAppPrompt.shouldShowRating()) {
                DialogHelper.showAppRatingDialog(activity, "happymoments_apprating_score7_viewed")
            }
        } else if (diff == 1 && currentCount != 6) {
            AppPreferences.setConsecutiveDaysAppOpen(currentDay)
            AppPreferences.setLastConsecutiveAppCount(currentCount + 1)
        } else if (diff > 1) {
            AppPreferences.setConsecutiveDaysAppOpen(currentDay)
            AppPreferences.setLastConsecutiveAppCount(1)
        }
    }

    @JvmStatic
    fun showRatingFollowUp(activity: Activity?) {
        if (RateAppPrompt.isEnabled() && activity != null) {
            // Clearing the flag before showing means the follow-up appears at most once per
            // enabling.
            RateAppPrompt.setEnabled(false)
            val appRatingFormat = if (RateAppPrompt.isPending()) "happymoments_apprating_vibecheck_viewed_%s" else "happymoments_apprating_reply_viewed_%s"
            val dialogAppearanceCount = AppPreferences.getLikeOurAppDialogCounter()
            // The dialog counter fills the %s slot. For example, a count of 3 with the pending
            // format gives a key ending in _3.
            val appRatingBO = String.format(appRatingFormat, dialogAppearanceCount)
            DialogHelper.showAppRatingDialog(activity, appRatingBO)
        }
    }
}
