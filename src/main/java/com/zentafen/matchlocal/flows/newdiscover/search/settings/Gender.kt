/*
 * Maps each gender option to a fixed integer code, from Unknown 0 to Female 2.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

enum class Gender(val value: Int) {
    Unknown(0),
    Male(1),
    Female(2)
}
