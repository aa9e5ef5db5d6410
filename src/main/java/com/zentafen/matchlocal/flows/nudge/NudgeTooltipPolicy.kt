/*
 * Decides from stored preferences when the nudge tooltip may appear: only when the skip count is
 * exactly 10, and at most twice per calendar day. Callers check shouldShowTooltip, call
 * recordTooltipShown after showing the tooltip, and call recordSkip on each skip. All three share
 * the same preference keys.
 */
package com.zentafen.matchlocal.flows.nudge

import android.content.Context
import com.zentafen.matchlocal.util.DataPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Determines whether to show the Tooltip to user
 */
object NudgeTooltipPolicy {

  fun shouldShowTooltip(context: Context?): Boolean {
    if (context == null) {
      return false
    }
    val preferences = DataPreferences.getInstance(context)
    // The empty default never equals a formatted date, so the first check on a new install counts
    // as a new day.
    val lastShownTooltipDate = preferences.getString("KEY_LAST_TOOLTIP_SHOWN_DATE", "")
    val currentDate = formatToday()
    val shownTooltipTodayTimes = preferences.getInt("KEY_TOOLTIP_SHOWN_TODAY_COUNT", 0)
    val skippedCount = preferences.getInt("KEY_SKIPPED_COUNT", 0)

    // Trace: with skips at 10, today's date stored and a count of 1, the result is true; with a
    // count of 2, it is false. Any other skip count returns false regardless of date.
    return if (skippedCount != 10) {
      // case: only tooltip for 10-th skip
      false
    } else if (lastShownTooltipDate != currentDate) {
      // case: today has not shown Tooltip yet
      true
    } else {
      // case: today has shown Tooltip, but is smaller than 2 times
      shownTooltipTodayTimes < 2
    }
  }

  fun recordTooltipShown(context: Context?) {
    if (context == null) {
      return
    }
    val preferences = DataPreferences.getInstance(context)
    val lastShownTooltipDate = preferences.getString("KEY_LAST_TOOLTIP_SHOWN_DATE", "")
    val currentDate = formatToday()
    val shownTooltipTodayTimes = preferences.getInt("KEY_TOOLTIP_SHOWN_TODAY_COUNT", 0)
    // On a new day the count restarts at 1 instead of adding to the previous day's total.
    if (currentDate != lastShownTooltipDate) {
      preferences.putString("KEY_LAST_TOOLTIP_SHOWN_DATE", currentDate)
      preferences.putInt("KEY_TOOLTIP_SHOWN_TODAY_COUNT", 1)
    } else {
      preferences.putInt("KEY_TOOLTIP_SHOWN_TODAY_COUNT", shownTooltipTodayTimes + 1)
    }
  }

  /**
   * Increments the skip count, resetting it to 1 once it reaches 10000.
   */
  fun recordSkip(context: Context) {
    val preferences = DataPreferences.getInstance(context)
    val skippedCount = preferences.getInt("KEY_SKIPPED_COUNT", 0)
    // After the wrap to 1, the count reaches 10 again after nine more skips, so the tooltip
    // becomes eligible again.
    val newCount = if (skippedCount >= 10000) {
      // reset
      1
    } else {
      skippedCount + 1
    }
    preferences.putInt("KEY_SKIPPED_COUNT", newCount)
  }

  private fun formatToday(): String {
    val date = Calendar.getInstance().time
    // A fixed locale keeps the stored date string comparable when the device locale changes. The
    // default time zone decides where a day ends.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return simpleDateFormat.format(date)
  }
}
