/*
 * Wraps one private SharedPreferences file in a process-wide singleton with typed get and put
 * helpers. Every put opens its own editor and commits with apply(), so writes reach memory at once
 * and disk later. storeBoolean and getFlag do the same work as putBoolean and getBoolean.
 */
package com.zentafen.android.networklib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {

    private static PrefsManager instance;
    private SharedPreferences prefs;
    private static final String PREF_NAME = "match_shared_pref";

    private PrefsManager(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The check and the assignment are not locked, so two threads that both see null can each
     * build an instance. Only the first call's context is used to open the file; later contexts
     * are ignored.
     */
    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * The name keyExpBucket is only the parameter name; any key is stored as a long.
     */
    public void putLong(String keyExpBucket, long i) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(keyExpBucket, i);
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean value) {
        return prefs.getBoolean(key, value);
    }

    /**
     * Returns an empty string, not null, when the key is absent.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public int getInt(String key, int i) {
        return prefs.getInt(key, i);
    }

    public long getLong(String key, long i) {
        return prefs.getLong(key, i);
    }

    public void storeBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getFlag(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Removes every key in this file, including those written through other methods of this class;
     * prefs is set in the only constructor, so the null check never matters here.
     */
    public void clear2() {
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }
}
