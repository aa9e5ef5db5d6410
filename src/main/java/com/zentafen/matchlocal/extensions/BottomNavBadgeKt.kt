/*
 * Shows, counts or hides a colored badge on a bottom navigation item; showing creates the badge if
 * needed.
 */
@file:JvmName("BottomNavBadgeKt")

package com.zentafen.matchlocal.extensions

import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.R

fun BottomNavigationView.showBadge(itemId: Int) {
    val badge = getOrCreateBadge(itemId)
    badge.isVisible = true
    badge.backgroundColor = ContextCompat.getColor(context, R.color.color_secondary1_100)
    // Clearing the number shows the badge as a plain dot.
    badge.clearNumber()
}

fun BottomNavigationView.showBadgeCount(itemId: Int, count: Int) {
    val badge = getOrCreateBadge(itemId)
    badge.isVisible = true
    badge.backgroundColor = ContextCompat.getColor(context, R.color.color_secondary1_100)
    badge.number = count
}

fun BottomNavigationView.hideBadge(itemId: Int) {
    val badge = getBadge(itemId)
    // getBadge returns null for an item that never had a badge, which makes this a no-op.
    badge?.isVisible = false
    badge?.clearNumber()
}
