/*
 * Stores booleans, longs, ints and strings in one private SharedPreferences file named
 * data_shared_pref. Each put and get builds the same suffixed key through prefixKey, so a value is
 * found only while getAge() gives what it gave at write time. Writes use apply(), which updates
 * the in-memory map at once and saves to disk in the background.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentafen.matchlocal.abtest.CurrentUserHelper;

/**
 * this preferences class appends CurrentUserHelper.getAge() to every key
 */
public class DataPreferences {

    private static DataPreferences instance;
    private SharedPreferences prefs;

    private DataPreferences(Context context) {
        prefs = context.getSharedPreferences("data_shared_pref",
                Context.MODE_PRIVATE);

    }

    /**
     * The context is used only on the first call; later calls return the same instance and ignore
     * their argument.
     */
    public static DataPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new DataPreferences(context);
        }
        return instance;
    }

    /**
     * Checks the suffixed key, so a value stored under another age is reported as absent.
     */
    public boolean containsKey(String key) {
        String prefixedKey = prefixKey(key);
        return prefs.contains(prefixedKey);
    }

    /**
     * Example: if getAge() yields 30, the key "seen" becomes "seen30".
     */
    private static String prefixKey(String key) {
        return key + CurrentUserHelper.getAge();
    }

    public void putBoolean(String key, boolean value) {
        String prefixedKey = prefixKey(key);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefixedKey, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        String prefixedKey = prefixKey(key);
        return prefs.getBoolean(prefixedKey, defValue);
    }

    public void putLong(String key, long value) {
        String prefixedKey = prefixKey(key);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(prefixedKey, value);
        editor.apply();
    }

    public long getLong(String key, long defValue) {
        String prefixedKey = prefixKey(key);
        return prefs.getLong(prefixedKey, defValue);
    }

    public void putInt(String key, int value) {
        String prefixedKey = prefixKey(key);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(prefixedKey, value);
        editor.apply();
    }

    public int getInt(String key, int defValue) {
        String prefixedKey = prefixKey(key);
        return prefs.getInt(prefixedKey, defValue);
    }

    public void putString(String key, String value) {
        String prefixedKey = prefixKey(key);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(prefixedKey, value);
        editor.apply();
    }

    public String getString(String key, String defValue) {
        String prefixedKey = prefixKey(key);
        return prefs.getString(prefixedKey, defValue);
    }
}
