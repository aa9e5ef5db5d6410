/*
 * Exposes one integer value, and UserPreferences uses this type for its unitSystem setting.
 */
package com.zentafen.android.networklib.util

interface HasValue {
    val value: Int
}
