/*
 * Detects when the whole app moves to the foreground or background by counting activity starts
 * against stops. Only the start that lifts the counter to 0 and the stop that drops it below 0 do
 * any work. Each such edge stores a GMT timestamp in PrefsManager, sets AppPreferences' foreground
 * flag and records a tracking event. The background edge also posts a visit-tracking event,
 * flushes EventTracker and marks post_first_launch.
 */
package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

class TrackingActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared by every call to saveTimestamp, which resets its time zone to GMT before each use.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * Starts at -1 so the first start yields 0. Trace: start A gives 0 (foreground), start B gives
     * 1, stop A gives 0, stop B gives -1 (background), and the next start again yields 0.
     */
    private int foregroundCount = -1;
    private Context context;

    TrackingActivityCallbacks(Context context) {
        this.context = context;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onForeground();
    }

    @Override
    public void onActivityCreated(Activity argActivity, Bundle argSavedInstanceState) {
        // Empty Activity Created Callback
    }

    @Override
    public void onActivityResumed(Activity argActivity) {

    }

    @Override
    public void onActivityPaused(Activity argActivity) {

    }

    @Override
    public void onActivityStopped(Activity argActivity) {
        onBackground();
    }

    @Override
    public void onActivitySaveInstanceState(Activity argActivity, Bundle argOutState) {
        // Empty Activity Save Instance State Callback
    }

    @Override
    public void onActivityDestroyed(Activity argActivity) {
        // Empty Activity Destroyed Callback
    }

    private void saveTimestamp(String aKey) {
        SimpleDateFormat format = DATE_FORMAT;
        format.setTimeZone(TimeZone.getTimeZone("gmt"));
        try {
            // Stores year-month-dayThour:minute:second in GMT followed by a literal Z; any
            // exception is printed and swallowed.
            PrefsManager.getInstance(context).putString(aKey, format.format(new Date(System.currentTimeMillis())) + "Z");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onForeground() {
        foregroundCount++;
        if (foregroundCount == 0) {
            // We are being foregrounded now!!!
            AppLog.wtf("Tracking", "Foregrounding the app now!!! ");
            saveTimestamp("start_time");
            AppPreferences.setAppInForeground(true);
            EventTracker.trackApplicationEvent("_MatchAppForeground");
        }
    }

    private void onBackground() {
        foregroundCount--;
        if (foregroundCount < 0) {
            // We are being backgrounded now!!!
            AppLog.wtf("Tracking", "Backgrounding the app now!!! ");
            saveTimestamp("end_time");
            EventBus.getDefault().post(new ApplicationVisitTrackingRequestEvent("normal"));
            AppPreferences.setAppInForeground(false);
            EventTracker.trackApplicationEvent("_MatchAppBackground");
            EventTracker.storeSequenceNumber();
            EventTracker.sendUserActivityEvents();
            try {
                // Written on every background edge, so it is true after the first full visit.
                PrefsManager.getInstance(context).putBoolean("post_first_launch", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
