/*
 * Pairs each purchase type with an integer code, written in hex but equal to 0 through 7, and
 * looks entries up by code, returning null for unknown codes.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PurchaseType (override val value: Int) : ValueHolder {
    Undefined(0x0),
    Standard(0x1),
    Upgrade(0x2),
    Upsell(0x3),
    PowerUp(0x4),
    Unit(0x5),
    UnitRenewal(0x6),
    RushHour(0x7);

    companion object {
        private val map = PurchaseType.values().associateBy(PurchaseType::value)
        infix fun from(value: Int) = map[value]
    }
}
