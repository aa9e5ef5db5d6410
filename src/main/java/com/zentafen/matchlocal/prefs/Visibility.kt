/*
 * Maps each visibility state to its stored int, and fromValue returns null for unknown ints.
 */
package com.zentafen.matchlocal.prefs

enum class Visibility(val value: Int) {
    Hidden(0),
    Visible(1),
    Private(2);

    companion object {
        private val map = values().associateBy(Visibility::value)
        fun fromValue(type: Int) = map[type]
    }
}
