/*
 * Static helpers for showing a map preview and for a few time checks. buildMapUrl produces a
 * Static Maps URL that loadMapImage can then load into a rounded-corner view. isWithinLastDay
 * checks a UTC timestamp against the past 24 hours. saveToday and isSavedToday work as a pair: the
 * first stores today's day-of-year in AppPreferences, and the second compares the current day
 * against that stored value.
 */
package com.zentafen.matchlocal.util;

import android.widget.ImageView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class MapHelper {

    public static void loadMapImage(ImageView view, String url, int width) {
        if (url != null) {
            // The rounding radius equals the width argument, and R.drawable.map_1 is shown if
            // loading fails. A null url returns without touching the view, so any image already in
            // it stays.
            Picasso.get().load(url).fit().centerCrop().error(R.drawable.map_1).transform(new RoundedCornersTransformation(width, 0, RoundedCornersTransformation.CornerType.ALL)).into(view);
        }
    }

    public static String buildMapUrl(Double latitude, Double longitude, String size) {
        // If either coordinate is null, the map is centred on 0,0 rather than dropping the center
        // parameter.
        if(latitude != null && longitude != null) {
            return buildStaticMapUrl(latitude, longitude, size);
        }
        else  {
            return buildStaticMapUrl(0, 0, size);
        }
    }

    public static boolean isWithinLastDay(String dateString) {
        boolean isWithinLastDay = false;
        if (dateString != null) {
            // The pattern expects a literal trailing Z, and the UTC zone makes parsing independent
            // of the device time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date sentDate = dateFormat.parse(dateString);
                Calendar cal = Calendar.getInstance();
                long dateInMillis = cal.getTimeInMillis();
                // The window is 24 * 3600 * 1000 = 86,400,000 ms. The comparison is strict, and
                // timestamps later than now also pass.
                if (sentDate.getTime() > dateInMillis - 24 * 3600 * 1000L) {
                    isWithinLastDay = true;
                }
            } catch (ParseException e) {

            }
        }
        // Null or unparseable input yields false.
        return isWithinLastDay;
    }

    private static String buildStaticMapUrl(double latitude, double longitude, String size) {
        StringBuilder sb = new StringBuilder();

        // Parameters are appended in a fixed order: center, zoom=15, size, sensor=false, and
        // finally key. The size string is appended as given.
        sb.append("https://maps.googleapis.com/maps/api/staticmap").append("?").append("center").append("=");
        sb.append(latitude).append(",").append(longitude);
        sb.append("&");
        sb.append("zoom").append("=").append("15");
        sb.append("&");
        sb.append("size").append("=").append(size);
        sb.append("&");
        sb.append("sensor").append("=").append(false);

        // logged before the API key is appended
        AppLog.debug("GeoCoder", "GOOGLE MAPS URL" + sb.toString());

        sb.append("&");
        sb.append("key").append("=").append("YOUR_GOOGLE_MAPS_API_KEY");
        return sb.toString();
    }

    /**
     * @return true if the stored day of the year is today
     */
    public static boolean isSavedToday() {
        long milliSeconds = System.currentTimeMillis();
        Date date = new Date(milliSeconds);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfTheYear = calendar.get(Calendar.DAY_OF_YEAR);
        // Only the day-of-year number (1 to 366) in the default time zone is compared against the
        // stored value set by saveToday.
        return dayOfTheYear == AppPreferences.getDayWhenMissedConnectionDisplayedToday();
    }

    /**
     * Stores today's day of the year.
     */
    public static void saveToday() {
        long milliSeconds = System.currentTimeMillis();
        Date date = new Date(milliSeconds);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfTheYear = calendar.get(Calendar.DAY_OF_YEAR);
        AppPreferences.setDayWhenMissedConnectionDisplayedToday(dayOfTheYear);
    }
}
