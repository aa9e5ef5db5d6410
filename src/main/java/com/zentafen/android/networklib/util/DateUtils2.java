/*
 * Converts between Date objects and several text formats. It formats and parses UTC timestamps
 * with or without fractional seconds, formats a short local month-day label, and reads
 * "/Date(millis±hhmm)/" JSON dates. The four static formats are shared mutable objects, so every
 * method that uses one is synchronized on the class and sets the UTC zone before use.
 * formatLocalDate and parseJsonDate use no shared format and need no lock. The parsers differ on
 * failure: the parseUtc variants return null, while parseIsoDate and parseJsonDate fall back to
 * the current time.
 */
package com.zentafen.android.networklib.util;

import com.zentafen.android.networklib.logging.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The shared SimpleDateFormat instances aren't thread-safe.
 */
@SuppressWarnings("WeakerAccess")
public class DateUtils2 {

    private static final String TAG = "b";

    /**
     * Same pattern as UTC_FORMAT but built with the default locale. The quoted 'Z' is matched as a
     * plain character, not read as a zone, so the zone set on the format decides the instant.
     */
    private static final DateFormat ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final SimpleDateFormat UTC_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    private static final SimpleDateFormat UTC_MILLIS_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    /**
     * Each S here is a milliseconds field, so this pattern expects exactly seven fraction digits
     * after the seconds.
     */
    private static final SimpleDateFormat UTC_NANO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'", Locale.US);

    /**
     * Builds a new format on every call, so no lock is needed. "LLL d" gives the stand-alone
     * abbreviated month and the day, for example "Feb 18" in English, in the device's time zone.
     * The result is "---" if formatting throws.
     */
    public static String formatLocalDate(Date originalDate, Locale locale) {
        String formattedDate = "---";
        try {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLL d", locale);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            formattedDate = simpleDateFormat.format(originalDate);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Renders the instant in UTC as, for example, 2014-02-18T18:21:17Z, and returns "---" if
     * formatting throws.
     */
    public static synchronized String formatUtc(Date originalDate) {
        String formattedDate = "---";
        try {
            final SimpleDateFormat simpleDateFormat = UTC_FORMAT;
            // UTC_FORMAT is shared with parseUtc, so the zone is set again on every call rather
            // than trusted from earlier use.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            formattedDate = simpleDateFormat.format(originalDate);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    @SuppressWarnings("unused")
    public static synchronized Date parseUtc(String utcDate) {
        final SimpleDateFormat utcFormat = UTC_FORMAT;
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date retDate = null;
        try {
            retDate = utcFormat.parse(utcDate);
        } catch (Exception e) {
            e.getMessage();
        }
        return retDate;
    }

    @SuppressWarnings("unused")
    public static synchronized Date parseUtcNano(String utcDateNano) {
        final SimpleDateFormat utcNanoFormat = UTC_NANO_FORMAT;
        utcNanoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date retDate = null;
        try {
            retDate = utcNanoFormat.parse(utcDateNano);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retDate;
    }

    @SuppressWarnings("unused")
    public static synchronized Date parseUtcMillis(String utcDateMilli) {
        final SimpleDateFormat utcMilliFormat = UTC_MILLIS_FORMAT;
        utcMilliFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date retDate = null;
        try {
            retDate = utcMilliFormat.parse(utcDateMilli);
        } catch (Exception e) {
            e.getMessage();
        }

        // Logger.error has an empty body, so this line produces no output.
        Logger.error(TAG, "orgDate=" + utcDateMilli + ", retDate=" + retDate);
        return retDate;
    }

    /**
     * Never returns null: null or empty input, or any text that still fails after trimming, yields
     * the current time.
     */
    public static synchronized Date parseIsoDate(String utcDate) {
        if (utcDate == null || utcDate.length() < 1) {
            return new Date();
        }

        Date date = null;

        try {
            final DateFormat isoFormat = ISO_FORMAT;
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // ParseException here usually means the text has a fractional-seconds part, which the
            // recovery below tries to remove.
            date = isoFormat.parse(utcDate);
        } catch (ParseException e) {
            // See if we can trim off the sub second part.
            // Eg 2014-02-18T18:21:17.01 or 2014-02-18T18:21:17.55789Z
            int dotPos = utcDate.indexOf('.');
            // The fraction can only be stripped when a '.' exists and a 'Z' follows it. For
            // example, 2014-02-18T18:21:17.55789Z becomes 2014-02-18T18:21:17Z, while
            // 2014-02-18T18:21:17.01 has no Z and falls through to the current time.
            if (dotPos > 0) {
                int zed = utcDate.indexOf('Z');
                if (zed > 0 && zed > dotPos) {
                    final String trimmed = utcDate.substring(0, dotPos) + utcDate.substring(zed);
                    
                    try {
                        // ISO_FORMAT already has UTC set by the try block above, and the class
                        // lock is still held, so this retry parses in UTC as well.
                        date = ISO_FORMAT.parse(trimmed);
                    } catch (ParseException e1) {
                        // Unrecognised format so just use now.
                        Logger.verbose(TAG, "Couldn't parse utcDate: '" + trimmed + "'");
                        e1.printStackTrace();
                    }
                }
            }
        }

        if (date == null) {
            // Unrecognised format so just use now.
            date = new Date();
        }

        return date;
    }


    /**
     * Example: /Date(1386204768736-0500)/ splits into 1386204768736 and -0500. That gives the zone
     * GMT-05:00, whose raw offset is -18000000 ms, so the result is 1386204768736 + 18000000 =
     * 1386222768736. Null input, or text with no '-' or '+', makes a substring call throw, and the
     * current time is returned.
     */
    public static Date parseJsonDate(String jsonDate) {
        Date parsedDate;
        try {
            int firstLB = jsonDate.indexOf("(");
            // lastIndexOf picks the sign nearest the end, so a '-' on a negative millisecond count
            // is skipped when an offset follows it. '+' is tried only when no '-' is present at
            // all.
            int firstDayLightLightPLusPos = jsonDate.lastIndexOf("-");

            if (firstDayLightLightPLusPos == -1) {
                firstDayLightLightPLusPos = jsonDate.lastIndexOf("+");
            }

            String dayLightPlusTimeZoneDate = jsonDate.substring(firstLB + 1, firstDayLightLightPLusPos);
            // Assumes exactly four offset digits after the sign; a shorter tail makes substring
            // throw, and the catch block returns the current time.
            String dayLightPlusTimeZoneOffset = jsonDate.substring(firstDayLightLightPLusPos, firstDayLightLightPLusPos + 5);
            String locationSpecificTimeZone = dayLightPlusTimeZoneOffset.substring(0, 3) + ":" + dayLightPlusTimeZoneOffset.substring(3, dayLightPlusTimeZoneOffset.length());
            TimeZone locationTimeZone = TimeZone.getTimeZone("GMT" + locationSpecificTimeZone);
            // Date format for jsonDate: /Date(1386204768736-0500)/
            long dateAsLong = Long.parseLong(dayLightPlusTimeZoneDate);
            // A fixed GMT±hh:mm zone has no daylight saving, so its raw offset is the whole
            // offset.
            long timezoneAsLong = locationTimeZone.getRawOffset();
            parsedDate = new Date(dateAsLong - timezoneAsLong);
        } catch (Exception e) {
            parsedDate = new Date();
            Logger.verbose(TAG, e.getMessage());
        }
        return parsedDate;
    }

    /**
     * Uses the default zone's raw offset, so daylight saving is ignored. TimeUnit.convert
     * truncates toward zero, so +05:30 (19800000 ms) gives 5, and -03:30 gives -3.
     */
    public static int getTimezoneOffsetHours() {
        GregorianCalendar gCal = new GregorianCalendar();
        TimeZone zone = gCal.getTimeZone();
        int milisToHour = zone.getRawOffset() ;

        return (int) TimeUnit.HOURS.convert(milisToHour, TimeUnit.MILLISECONDS);
    }
}
