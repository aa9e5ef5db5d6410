/*
 * Pairs each distance unit with a fixed integer code: Miles 0, Kilometers 1.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

enum class DistanceUnit(val value: Int) {
    Miles(0),
    Kilometers(1)
}
