/*
 * Maps the integer product unit codes 0 to 2 to named constants, with a reverse lookup.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ProductUnitType(override val value: Int) : ValueHolder {
    Undefined(0),
    Subscription(1),
    Unit(2);

    companion object {
        private val map = values().associateBy { it.value }
        /**
         * Gives null for any code other than 0, 1 or 2.
         */
        fun fromValue(value: Int) = map[value]
    }
}
