/*
 * Stores a single integer environment id in a private preferences file of its own, apart from the
 * file PrefsManager uses.
 */
package com.zentafen.android.networklib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class EnvironmentPrefs {

    private static final String KEY_ENVIRONMENT = "ENVIRONMENT";

    public static int getEnvironment(Context context) {
        // Returns 0 when no environment has been saved yet.
        return getPreferences(context).getInt(KEY_ENVIRONMENT, 0);
    }

    public static void setEnvironment(Context context, int environmentId) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(KEY_ENVIRONMENT, environmentId);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getEnvironment call right after this sees the new id.
        editor.apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.zentafen.mobile.env.preferences", Context.MODE_PRIVATE);
    }

}
