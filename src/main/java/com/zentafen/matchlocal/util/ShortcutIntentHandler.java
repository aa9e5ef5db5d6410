/*
 * Records analytics for app-shortcut launches. handleShortcut reads the KEY_SHORTCUT_CLICKED extra
 * from an Intent and maps each of the five known values to an EventTracker user action. Any other
 * value is logged as a warning. hasShortcutExtra performs the same presence check, so callers can
 * test an Intent before handling it.
 */
package com.zentafen.matchlocal.util;

import android.content.Intent;

import com.zentafen.matchlocal.log.AppLog;

public class ShortcutIntentHandler {
    public static final String TAG = "bu";

    public static void handleShortcut(Intent intent) {
        // The Intent, its extras and the key must all be present; otherwise nothing is tracked or
        // logged.
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED")) {
            switch (intent.getExtras().getString("KEY_SHORTCUT_CLICKED")) {
                case "interested":
                    EventTracker.trackUserAction("_SHORTCUT_CLICKED_INTERESTED");
                    break;
                case "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE":
                    EventTracker.trackUserAction("_SHORTCUT_CLICKED_MY_PROFILE");
                    break;
                case "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH":
                    EventTracker.trackUserAction("_SHORTCUT_CLICKED_EMAIL_DASH");
                    break;
                case "com.zentafen.intent.action.ACTION_LAUNCH_MISSED_CONNECTIONS":
                    EventTracker.trackUserAction("_SHORTCUT_CLICKED_MISSED_CONNECTIONS");
                    break;
                case "SHORTCUT_DIRECT_TO_CONVERSATION":
                    EventTracker.trackUserAction("_SHORTCUT_CLICKED_DIRECT_TO_CONVERSATION");
                    break;
                // An unrecognised value is only logged; no event is tracked for it.
                default:
                    AppLog.warn(TAG, "Unknown shortcut event: " + intent.getExtras().getString("KEY_SHORTCUT_CLICKED") + ". Please add to event type list.");
            }
        }

    }

    /**
     * Same condition as the guard in handleShortcut. It checks only that the key exists, not its
     * value.
     */
    public static boolean hasShortcutExtra(Intent intent){
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey("KEY_SHORTCUT_CLICKED");
    }
}
