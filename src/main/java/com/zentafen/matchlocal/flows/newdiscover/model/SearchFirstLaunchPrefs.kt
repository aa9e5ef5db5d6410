/*
 * Keeps one boolean flag in DataPreferences that reads true until clearFirstSearchLaunch stores
 * false.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

import android.content.Context
import com.zentafen.matchlocal.util.DataPreferences

/**
 * Tracks whether the Search tab is launched for the first time.
 */
object SearchFirstLaunchPrefs {
    private const val KEY_SEARCH_FIRST_LAUNCH = "New.Discover.KEY_SEARCH_FIRST_LAUNCH"

    /**
     * A missing key defaults to true, so a fresh install counts as a first launch.
     */
    fun isFirstSearchLaunch(context: Context): Boolean =
        DataPreferences.getInstance(context).getBoolean(KEY_SEARCH_FIRST_LAUNCH, true)

    fun clearFirstSearchLaunch(context: Context) {
        // Stores false under the same key that isFirstSearchLaunch reads.
        DataPreferences.getInstance(context).putBoolean(KEY_SEARCH_FIRST_LAUNCH, false)
    }
}
