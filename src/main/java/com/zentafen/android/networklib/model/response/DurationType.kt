/*
 * Maps the integer duration codes 0 to 7 to named units, with a lookup from a raw code back to its
 * constant.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DurationType(override val value: Int) : ValueHolder {
    None(0),
    Second(1),
    Minute(2),
    Hour(3),
    Day(4),
    Week(5),
    Month(6),
    Year(7);

    companion object {
        /**
         * Built once per class load; codes are unique, so each key holds exactly one constant.
         */
        private val map = values().associateBy { it.value }
        /**
         * Returns null for any code outside 0 to 7, e.g. fromValue(8) is null.
         */
        fun fromValue(value: Int) = map[value]
    }
}
