/*
 * Integer-backed view types; every boost item built in BoostListItemUtils uses Standard.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

enum class BoostViewType(val value: Int) {
    Standard(0),
    RushHour(1);
}
