/*
 * Server model of a message activation, holding flags, counters and raw date strings. Only
 * startDate is parsed in this class: the isStarted methods pass it through
 * DateUtils2.parseUtcMillis and then through the shared isWithinDays check. That check compares
 * against the current clock on each call, so the same object can give different results over time.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.util.DateUtils2;

import java.util.Date;

@SuppressWarnings("unused")
public class MessageActivation {
    @SuppressWarnings("unused")
    private static final String TAG = "ax";

    public static boolean isWithinOneDay(Date date) {
        return isWithinDays(date, 1);
    }

    public static boolean isWithinSevenDays(Date date) {
        return isWithinDays(date, 7);
    }

    /**
     * Checks whether the date lies within the given number of days of now, in either direction.
     * <p/>
     * This method will return false if date is null
     */
    private static boolean isWithinDays(Date date, int days) {
        Date currentDate = new Date();
        long timeInMilliseconds = 0;
        if (date != null) {
            long timeOfDate = date.getTime();
            long timeOfCurrentDate = currentDate.getTime();

            // The difference is taken in whichever direction is positive, so past and future dates
            // are treated alike.
            timeInMilliseconds = timeOfCurrentDate - timeOfDate;
            if (timeOfDate > timeOfCurrentDate) {
                timeInMilliseconds = timeOfDate - timeOfCurrentDate;
            }
            // The limit is days times 86,400,000 ms; the 1000L keeps the product in long, since
            // from 25 days on it would exceed int range. Example: a start 36 hours ago gives
            // 129,600,000 ms, outside one day but inside seven. A gap of exactly 0 returns false.
            if (timeInMilliseconds > 0 && timeInMilliseconds <= (1000L * 60 * 60 * 24 * days)) {
                return true;
            }
        }
        return false;
    }

    /* API Fields */
    @SerializedName(value = "isFree")
    private boolean free;
    /**
     * Dates are kept as the server's strings; only startDate is converted, and only on demand.
     */
    @SerializedName(value = "expirationDate")
    private String expirationDate;
    @SerializedName(value = "startDate")
    private String startDate;
    @SerializedName(value = "endDate")
    private String endDate;
    @SerializedName(value = "isRunning")
    private boolean running;
    @SerializedName(value = "hasRun")
    private boolean hasRun;
    @SerializedName(value = "likeReceivedCount")
    private int likeReceivedCount;
    @SerializedName(value = "messageReceivedCount")
    private int messageReceivedCount;
    @SerializedName(value = "interactionReceivedIncreaseFactor")
    private int interactionReceivedIncreaseFactor;

    public boolean isFree() {
        return free;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean hasRun() {
        return hasRun;
    }

    /**
     * Measures distance from startDate. If the parsed date is null, the result is false.
     */
    public boolean isStartedWithinOneDay() {
        return isWithinOneDay(DateUtils2.parseUtcMillis(getStartDate()));
    }

    /**
     * Same as the one-day check but with a seven-day window.
     */
    public boolean isStartedWithinSevenDays() {
        return isWithinSevenDays(DateUtils2.parseUtcMillis(getStartDate()));
    }

    public int getLikeReceivedCount() {
        return likeReceivedCount;
    }

    public int getMessageReceivedCount() {
        return messageReceivedCount;
    }

    public int getInteractionReceivedIncreaseFactor() {
        return interactionReceivedIncreaseFactor;
    }

    @Override
    public String toString() {
        // Prints only the flags and date strings; the three counters are left out.
        return "-=-=-=-=-=-=--=-=--=-=-=-=-=-=--"
            + "\n   mIsFree=" + isFree()
            + "\n   mExpirationDate=" + getExpirationDate()
            + "\n   mStartDate=" + getStartDate()
            + "\n   mEndDate=" + getEndDate()
            + "\n   mIsRunning=" + isRunning()
            + "\n   mHasRun=" + hasRun()
            + "\n";
    }
}
