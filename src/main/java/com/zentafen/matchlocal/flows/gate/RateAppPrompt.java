/*
 * Keeps process-wide static state that decides whether to prompt for an app rating. It also opens
 * the store listing. The counters and flags live only in memory, so they start over at zero or
 * false each time the process starts. The due check combines premium status with a one-week wait
 * stored in AppPreferences.
 */
package com.zentafen.matchlocal.flows.gate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.prefs.AppPreferences;

public final class RateAppPrompt {

    public static final String TAG = "a";
    /**
     * Shared static counters and flags; every caller in the process reads and changes the same
     * values.
     */
    private static int launchCount = 0;
    private static int sessionCount = 0;
    private static boolean enabled = false;
    private static boolean pending = false;

    private RateAppPrompt() {
    }

    /**
     * Enabling or disabling this way also clears pending; use setEnabledAndPending to keep a
     * pending flag.
     */
    public static void setEnabled(boolean enabled) {
        RateAppPrompt.enabled = enabled;
        RateAppPrompt.pending = false;
    }

    public static void setEnabledAndPending(boolean enabled, boolean pending) {
        RateAppPrompt.enabled = enabled;
        RateAppPrompt.pending = pending;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isPending() {
        return pending;
    }

    public static void incrementLaunchCount(){ launchCount++; }

    /**
     * Starting from 0, the eighth incrementLaunchCount call makes this true, and nothing in this
     * class lowers launchCount again.
     */
    public static boolean hasReachedLaunchLimit(){ return launchCount >= 8; }

    public static boolean hasSessionCountAtLeast(int count){ return sessionCount >= count; }

    public static void incrementSessionCount(){ sessionCount++; }

    public static void resetSessionCount(){ sessionCount = 0; }

    public static boolean shouldShowRating(){

        // A non-premium user never gets a rating prompt, whatever the stored dates say.
        if (!CurrentUserHelper.isPremium()) {
            return false;
        }

        return isRatingDue();
    }

    // Due once a week has passed since the dialog time, unless the rating was already completed.
    public static boolean isRatingDue(){
        long oneWeek = DateUtils.WEEK_IN_MILLIS;
        long delayTime;
        long now = System.currentTimeMillis();

        if (AppPreferences.isLikeOurAppRatingCompleted()) {
            return false;
        } else {
            // With a stored dialog time of 1,000,000,000 ms, adding 604,800,000 ms gives a due
            // time of 1,604,800,000; any now at or past that returns true.
            delayTime = AppPreferences.getLikeOurAppDialogTime() + oneWeek;
        }

        return now >= delayTime;
    }

    public static void openMarketPage(Context context) {
        // Opens the app's store page with an ACTION_VIEW intent; the caller's context must be able
        // to start an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.zentafen.android.matchmobile.asiapac")));
    }
}
