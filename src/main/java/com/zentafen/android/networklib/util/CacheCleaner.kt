/*
 * Implements Clearable by calling clear2() on the PrefsManager instance obtained for the held
 * Context.
 */
package com.zentafen.android.networklib.util

import android.content.Context

class CacheCleaner(private val context: Context): Clearable {
    override fun clear() {
        PrefsManager.getInstance(context).clear2()
    }
}
