/*
 * Implements ConsentStore on a private SharedPreferences file, sending every read and write
 * through TypedPrefsAccess under a fixed key per value. The defaults decide behaviour when nothing
 * has been written: version 0, false for the TSP and dot flags, true for the first-get-call flag,
 * and an empty hash.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.storage

import android.content.Context
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

class SharedPrefsConsentStore(
    private val userSharedPrefs: TypedPrefsAccess,
    context: Context
) : ConsentStore {
    /**
     * Opened once at construction; every key in this class reads and writes this one file.
     */
    private val sharedPreferences = context.getSharedPreferences("privacy_consents_prefs", Context.MODE_PRIVATE)

    override fun getAppVersion(): Int {
        return userSharedPrefs.getInt(sharedPreferences, APP_VERSION, DEFAULT_APP_VERSION)
    }

    override fun setAppVersion(value: Int) {
        userSharedPrefs.putInt(sharedPreferences, APP_VERSION, value)
    }

    override fun isSaveDataToTsp(): Boolean {
        return userSharedPrefs.getBoolean(sharedPreferences, SAVE_DATA_TO_TSP, false)
    }

    override fun setSaveDataToTsp(value: Boolean) {
        userSharedPrefs.putBoolean(sharedPreferences, SAVE_DATA_TO_TSP, value)
    }

    override fun getCacheHash(): String {
       return try {
            // A thrown exception or a null read both yield an empty string, so callers cannot tell
            // a missing hash from an unreadable one.
            userSharedPrefs.getString(sharedPreferences, LOCAL_CACHE_HASH, "") ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    override fun setCacheHash(hash: String) {
        userSharedPrefs.putString(sharedPreferences, LOCAL_CACHE_HASH, hash)
    }

    override fun isShowVermillionDot(): Boolean {
        return userSharedPrefs.getBoolean(sharedPreferences, SHOW_VERMILLION_DOT, false)
    }

    override fun setShowVermillionDot(value: Boolean) {
        userSharedPrefs.putBoolean(sharedPreferences, SHOW_VERMILLION_DOT, value)
    }

    override fun isFirstGetCall(): Boolean {
        // Defaults to true, so an empty store reports a first call until setFirstGetCall(false) is
        // written.
        return userSharedPrefs.getBoolean(sharedPreferences, FIRST_GET_CALL, true)
    }

    override fun setFirstGetCall(value: Boolean) {
        userSharedPrefs.putBoolean(sharedPreferences, FIRST_GET_CALL, value)
    }

    companion object {
        private const val APP_VERSION = "PRIVACY_CONSENTS_APP_VERSION"
        /**
         * Returned by getAppVersion until setAppVersion has stored a value.
         */
        private const val DEFAULT_APP_VERSION = 0
        private const val SAVE_DATA_TO_TSP = "SAVE_DATA_TO_TSP"
        private const val LOCAL_CACHE_HASH = "LOCAL_CACHE_HASH"
        private const val SHOW_VERMILLION_DOT = "SHOW_VERMILLION_DOT"
        private const val FIRST_GET_CALL = "FIRST_GET_CALL"
    }
}
