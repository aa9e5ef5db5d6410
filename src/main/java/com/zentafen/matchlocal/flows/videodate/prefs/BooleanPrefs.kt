/*
 * Reads a boolean by key with a fallback, and writes one back.
 */
package com.zentafen.matchlocal.flows.videodate.prefs

interface BooleanPrefs {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun setBoolean(key: String, value: Boolean)
}
