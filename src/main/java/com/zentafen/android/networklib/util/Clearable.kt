/*
 * Single-method contract that CacheCleaner implements by delegating to PrefsManager.
 */
package com.zentafen.android.networklib.util

interface Clearable{
    fun clear()
}
