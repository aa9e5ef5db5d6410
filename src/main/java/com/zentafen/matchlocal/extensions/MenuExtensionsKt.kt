/*
 * Finds the position, not the id, of a menu item.
 */
@file:JvmName("MenuExtensionsKt")

package com.zentafen.matchlocal.extensions

import android.view.Menu

/**
 * Returns -1 when the menu is empty or no item has the given id.
 */
internal fun Menu.findMenuItemIndex(menuItemId: Int): Int =
    when(val itemCount = size()) {
        in Integer.MIN_VALUE..0 -> -1
        else -> (0 until itemCount).find { getItem(it).itemId == menuItemId } ?: -1
    }
