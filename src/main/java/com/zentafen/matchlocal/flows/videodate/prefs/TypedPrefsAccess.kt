/*
 * Lets callers read and write booleans, ints, strings and longs, and remove keys, in whichever
 * SharedPreferences file they pass in. One implementation can then apply the same key handling
 * across several files. Each getter takes a default that is returned when the key is absent.
 */
package com.zentafen.matchlocal.flows.videodate.prefs

import android.content.SharedPreferences

interface TypedPrefsAccess {
    fun getBoolean(sharedPreferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean
    fun putBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean)
    fun getInt(sharedPreferences: SharedPreferences, key: String, defaultValue: Int): Int
    fun putInt(sharedPreferences: SharedPreferences, key: String, value: Int)
    fun getString(sharedPreferences: SharedPreferences, key: String, defaultValue: String?): String?
    fun putString(sharedPreferences: SharedPreferences, key: String, value: String?)
    fun getLong(sharedPreferences: SharedPreferences, key: String, defaultValue: Long): Long
    fun putLong(sharedPreferences: SharedPreferences, key: String, value: Long)
    fun remove(sharedPreferences: SharedPreferences, key: String)
}
