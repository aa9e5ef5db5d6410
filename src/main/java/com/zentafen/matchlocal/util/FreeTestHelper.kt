/*
 * Keeps the cached free-message count in PrefsManager current. refreshFreeMessages uses the stored
 * count, the last update time and the time left until the 02:00 Chicago reset to decide whether to
 * fetch. A fetch first clears free_message_count_ready, then FreeTestCallback stores the count,
 * sets the flag back and posts a PlaceholderEvent.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.events.PlaceholderEvent
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.BaseResponseCallback
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

object FreeTestHelper {

  fun refreshFreeMessages(context: Context) {
    val prefs = PrefsManager.getInstance(context)
    // True only when at least 23 hours remain until the next reset, which is roughly the first
    // hour after 02:00, and the stored count is 0.
    val isRefreshNeeded = getTimeUntilReset().first.let { return@let it >= 23 && prefs.getInt("free_messages_count", 0) == 0 }
    val lastUpdateTime = prefs.getLong("last_free_message_count_update", 0L)
    
    // A fetch also happens when no update was ever recorded or the last one is over an hour old.
    // For example, an update 90 minutes ago fetches, but one 30 minutes ago with a nonzero count
    // does not.
    if (isRefreshNeeded || lastUpdateTime == 0L || System.currentTimeMillis() - lastUpdateTime > TimeUnit.HOURS.toMillis(1)) {
      prefs.storeBoolean("free_message_count_ready", false)
      ApiRequests.fetchFreeTest(FreeTestCallback(prefs))
    } else {
      prefs.storeBoolean("free_message_count_ready", true)
    }
  }

  private class FreeTestCallback(
    private val prefs: PrefsManager
  ) : BaseResponseCallback<FreeTestAResponse>() {

    override fun onSuccess(response: retrofit2.Response<FreeTestAResponse>) {
      val responseBody = response.body()
      var count = 0
      
      responseBody?.let { resp ->
        AppLog.info("FreeTestHelper", "freeMessageCountBody: $resp")
        val freeTestAItem = resp.freeMessageCounts
        
        // If the body or freeMessageCounts is null, count stays 0 and is still stored, but the
        // update time is left unchanged.
        freeTestAItem?.let { item ->
          count = item.freeMessageRemainingCount
          if (count < 0) {
            count = 0
          }
          prefs.putLong("last_free_message_count_update", System.currentTimeMillis())
          AppLog.info("FreeTestHelper", "freeMessageCount: $count")
        }
      }
      
      prefs.putInt("free_messages_count", count)
      prefs.storeBoolean("free_message_count_ready", true)
      // This is posted after the count and ready flag are written, so subscribers read the new
      // values.
      EventBus.getDefault().post(PlaceholderEvent())
    }
  }

  /** Hours and minutes left until the next 02:00 in the America/Chicago time zone. */
  fun getTimeUntilReset(): Pair<Int, Int> {
    val chicagoZoneId = org.threeten.bp.ZoneId.of("America/Chicago")
    val now = org.threeten.bp.ZonedDateTime.now(chicagoZoneId)
    val resetTime = org.threeten.bp.ZonedDateTime.of(org.threeten.bp.LocalDate.of(now.year, now.month, now.dayOfMonth), org.threeten.bp.LocalTime.parse("02:00:00"), chicagoZoneId)
    // If 02:00 today has already passed, the next reset is tomorrow's. At 03:00 the reset is 23
    // hours away, and at 01:30 it is 30 minutes away.
    val nextReset = if (resetTime.compareTo(now) < 0) {
      resetTime.plusDays(1L)
    } else {
      resetTime
    }
    val duration = org.threeten.bp.Duration.between(now, nextReset)
    var hours = duration.toHours()
    // Rounds up, then 60 rolls over: a seconds value of 3599 gives ceil(59.98) = 60, so minutes
    // becomes 0 and hours grows by one.
    var minutes = Math.ceil(duration.seconds / 60.0 % 60).toInt()
    if (minutes == 60) {
      hours++
      minutes = 0
    }
    return Pair(hours.toInt(), minutes)
  }
}
