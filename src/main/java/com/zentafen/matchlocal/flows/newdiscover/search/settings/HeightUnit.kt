/*
 * Pairs each height unit with a fixed integer code: Inch 0, Cm 1.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

enum class HeightUnit(val value: Int) {
    Inch(0),
    Cm(1)
}
