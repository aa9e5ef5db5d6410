/*
 * Callback with a single method for a changed position; as a fun interface, it accepts a lambda.
 */
package com.zentafen.matchlocal.util

fun interface PositionListener {
    fun onPositionChanged(position: Int)
}
