/*
 * Four screen corners with stable integer codes; fromValue maps a code back and throws
 * NoSuchElementException for any other integer.
 */
package com.zentafen.matchlocal.flows.videodate.util

enum class Corner(val value: Int) {
    TopLeft(0),
    TopRight(1),
    BottomLeft(2),
    BottomRight(3);

    companion object {
        private val map = values().associateBy(Corner::value)
        fun fromValue(type: Int) = map.getValue(type)
    }
}
