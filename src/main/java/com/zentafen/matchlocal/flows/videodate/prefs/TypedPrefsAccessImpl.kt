/*
 * Rewrites every key with the current user's id before delegating to the given SharedPreferences,
 * so one file can hold a separate value for each user. The id is looked up on every call and not
 * cached, so a change of user takes effect on the next read or write. Writes use apply, which
 * updates memory at once and saves to disk in the background.
 */
package com.zentafen.matchlocal.flows.videodate.prefs

import android.content.SharedPreferences
import com.zentafen.matchlocal.abtest.UserProvider

class TypedPrefsAccessImpl constructor(
    private val userProvider: UserProvider
) : TypedPrefsAccess {

    override fun getBoolean(sharedPreferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key.scopedKey(), defaultValue)
    }

    override fun putBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key.scopedKey(), value).apply()
    }

    override fun getInt(sharedPreferences: SharedPreferences, key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key.scopedKey(), defaultValue)
    }

    override fun putInt(sharedPreferences: SharedPreferences, key: String, value: Int) {
        sharedPreferences.edit().putInt(key.scopedKey(), value).apply()
    }

    override fun getString(sharedPreferences: SharedPreferences, key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key.scopedKey(), defaultValue)
    }

    override fun putString(sharedPreferences: SharedPreferences, key: String, value: String?) {
        sharedPreferences.edit().putString(key.scopedKey(), value).apply()
    }

    override fun putLong(sharedPreferences: SharedPreferences, key: String, value: Long) {
        sharedPreferences.edit().putLong(key.scopedKey(), value).apply()
    }

    override fun getLong(sharedPreferences: SharedPreferences, key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key.scopedKey(), defaultValue)
    }

    /**
     * Deletes only the current user's scoped key; other users' entries under the same base key
     * remain.
     */
    override fun remove(sharedPreferences: SharedPreferences, key: String) {
        sharedPreferences.edit().remove(key.scopedKey()).apply()
    }

    // Scopes the key to the current user; null when no user id is known.
    private fun String.scopedKey(): String? {
        // For example, key "LAST_SNAPPED_VIDEO_CORNER" with user id "42" becomes
        // "LAST_SNAPPED_VIDEO_CORNER-42".
        val userId = userProvider.getUserId() ?: return null
        return "$this-$userId"
    }
}
