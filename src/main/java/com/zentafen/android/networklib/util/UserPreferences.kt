/*
 * Read-only settings contract that exposes the unit system through HasValue, alongside display,
 * option and locale values.
 */
package com.zentafen.android.networklib.util

import java.util.Locale

interface UserPreferences{
    val unitSystem: HasValue
    val isMetric: Boolean
    val isOptionEnabledC: Boolean
    val isOptionEnabledD: Boolean
    val locale: Locale
    val displayMode: Int
}
