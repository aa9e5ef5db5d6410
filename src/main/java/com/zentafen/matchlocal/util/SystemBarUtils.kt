package com.zentafen.matchlocal.util

import android.app.Activity

/**
 * Returns 0 when the platform has no such dimen, because getIdentifier returns 0 for a missing
 * name.
 */
fun Activity.getNavigationBarHeight(): Int {
    var result = 0

    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Returns 0 when the platform has no such dimen, because getIdentifier returns 0 for a missing
 * name.
 */
fun Activity.getStatusBarHeight(): Int {
    var result = 0

    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}
