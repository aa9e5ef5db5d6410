package com.zentafen.matchlocal.flows.messaging.notifications

import com.zentafen.android.networklib.util.DateUtils2 as ServerDates
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Message and interaction dates: the server's UTC strings ("2014-02-18T18:21:17Z", optionally with
 * a fraction) read and written through the networklib DateUtils2, shown in the device's zone.
 */
object DateUtils2 {

    private val SLIGHTLY_IN_FUTURE_MILLIS = TimeUnit.SECONDS.toMillis(1)

    @JvmStatic
    fun getCurrentDate(): String = getTimeNowAsGMTString()

    @JvmStatic
    fun currentTimestamp(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getTimeNowAsGMTString(): String = ServerDates.formatUtc(Date())

    /** A moment just after now, so an item stamped with it sorts before everything already there. */
    @JvmStatic
    fun getTimeSlightlyInFutureAsGMTString(): String =
        ServerDates.formatUtc(Date(System.currentTimeMillis() + SLIGHTLY_IN_FUTURE_MILLIS))

    /** The last second of the year 9999: sorts after every real date. */
    @JvmStatic
    fun getEndOfTimeAsGMTString(): String = "9999-12-31T23:59:59Z"

    /** Never null: an empty or unreadable date reads as now. */
    @JvmStatic
    fun parseSentDate(sentDate: String?): Date = ServerDates.parseIsoDate(sentDate)

    /** Null when the string is missing or not a UTC date. */
    @JvmStatic
    fun parseDate(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        return ServerDates.parseUtc(date) ?: ServerDates.parseUtcMillis(date) ?: ServerDates.parseUtcNano(date)
    }

    /** "Mar 5, 3:07 PM" in the device's zone and locale. */
    @JvmStatic
    fun getDateFromStringAsLocalTimeFromUtc(date: String?): String =
        SimpleDateFormat("MMM d, h:mm aa", Locale.getDefault()).format(parseSentDate(date))

    /** The time ("3:07 PM") for a date of today, else the day ("Mar 5"); "" without a date. */
    @JvmStatic
    fun formatLastInteraction(date: String?): String {
        val parsed = parseDate(date) ?: return ""
        return if (isToday(parsed)) {
            SimpleDateFormat("h:mm aa", Locale.getDefault()).format(parsed)
        } else {
            ServerDates.formatLocalDate(parsed, Locale.getDefault())
        }
    }

    @JvmStatic
    fun formatMessageDate(date: String?): String = formatLastInteraction(date)

    @JvmStatic
    fun formatDate(date: String?): String = formatLastInteraction(date)

    private fun isToday(date: Date): Boolean {
        val today = Calendar.getInstance()
        val other = Calendar.getInstance().apply { time = date }
        return today.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
