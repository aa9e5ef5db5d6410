/*
 * Declares setters for flags and text, along with key checks, key removal, clearing, saving and
 * reset for stored preferences.
 */
package com.zentafen.matchlocal.util

interface Preferences {
    fun setOptionalFlag(value: Boolean?)
    fun setEnabled(enabled: Boolean)
    fun hasKey(key: String?): Boolean
    fun removeKey(key: String)
    fun setTrackingEnabled(enabled: Boolean)
    fun clear()
    fun setLabel(label: String)
    fun setActive(active: Boolean)
    fun isReady(): Boolean
    fun setDescription(description: String)
    fun setShown(shown: Boolean)
    fun save()
    fun reset()
}
