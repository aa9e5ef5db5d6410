/*
 * Keeps the last-edit time in the private edit_prefs file. Every read and write goes through
 * TypedPrefsAccess under KEY_LAST_EDIT_TIME.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess
import javax.inject.Inject

/**
 * Stores the time of the last profile edit in the edit profile shared preferences.
 */
class SharedPrefsEditTimestamp @Inject constructor(
        private val userSharedPrefs: TypedPrefsAccess,
        context: Context
) : EditTimestampStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "edit_prefs"
        private const val KEY_LAST_EDIT_TIME = "time_since_last_profile_edit"
    }

    /**
     * A read returns 0L until a value has been stored. Each assignment passes the new value to
     * putLong on the same file and key.
     */
    override var lastEditTime: Long
        get() = userSharedPrefs.getLong(prefs, KEY_LAST_EDIT_TIME, 0L)
        set(value) = userSharedPrefs.putLong(prefs, KEY_LAST_EDIT_TIME, value)

}
