/*
 * Holds a user id and a viewed timestamp, which defaults to the current GMT time whenever a
 * request is built.
 */
package com.zentafen.android.networklib.model.data.matches.markasviewed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

data class MarkAsViewedRequest(
    val userId : String,
    val viewedDate: String = getGmtTime()
) {

    companion object {
        /**
         * The Z is literal text, so it is only accurate because the formatter's zone is set to
         * GMT.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val TIMEZONE_ID = "GMT"

        private fun getGmtTime(): String {
            val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH)
            dateFormat.timeZone = TimeZone.getTimeZone(TIMEZONE_ID)
            return dateFormat.format(Calendar.getInstance().time)
        }
    }

}
