/*
 * Declares one refresh operation that takes no arguments and returns nothing.
 */
package com.zentafen.matchlocal.util

interface Refreshable {
    fun refresh()
}
