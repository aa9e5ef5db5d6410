/*
 * Mutable 2D float point; each offset method returns a shifted copy and leaves the receiver
 * unchanged.
 */
package com.zentafen.matchlocal.flows.videodate.util

data class Coordinate(var x: Float, var y: Float) {

    fun offset(offsetBoth: Float) = Coordinate(x + offsetBoth, y + offsetBoth)

    fun offset(offsetX: Float, offsetY: Float) = Coordinate(x + offsetX, y + offsetY)

}
