/*
 * Keeps session booleans in one private SharedPreferences file and appends the current user id to
 * each key before reading or writing. Values saved under different user ids therefore stay
 * separate. Writes go through apply, so they are queued to disk asynchronously.
 */
package com.zentafen.matchlocal.flows.videodate.prefs

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.abtest.UserProvider

class SessionPrefsImpl constructor(
    context: Context,
    private val userProvider: UserProvider
) : SessionPrefs {
    private val prefs: SharedPreferences = context.getSharedPreferences("app_session_shared_prefs", Context.MODE_PRIVATE)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key.scopedKey(), defaultValue)
    }

    override fun setBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key.scopedKey(), value).apply()
    }

    /**
     * Removes every entry in the file for all user ids, not only the current user's.
     */
    override fun clear() {
        prefs.edit().clear().apply()
    }

    // Scopes the key to the current user; null when no user id is known.
    private fun String.scopedKey(): String? {
        val userId = userProvider.getUserId() ?: return null
        return "$this-$userId"
    }
}
