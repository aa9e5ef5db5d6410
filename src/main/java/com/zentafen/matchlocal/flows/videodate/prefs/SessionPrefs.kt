/*
 * Extends the boolean store with a clear that wipes every entry.
 */
package com.zentafen.matchlocal.flows.videodate.prefs

interface SessionPrefs : BooleanPrefs {
    fun clear()
}
