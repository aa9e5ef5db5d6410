/*
 * Maps first-date choices to integer codes, and a companion lookup table turns a code back into
 * its constant.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class FirstDateType(override val value: Int) : ValueHolder {
    COFFEE(1113),
    DRINKS(1114),
    DINNER(1115);

    companion object {
        private val map: Map<Int, FirstDateType> = values().map { it.value to it }.toMap()

        fun getMap(): Map<Int, FirstDateType> {
            return map
        }

        /**
         * Returns null for any code outside 1113 to 1115. For example, fromValue(1114) gives
         * DRINKS and fromValue(0) gives null.
         */
        fun fromValue(value: Int): FirstDateType? {
            return getMap()[value]
        }
    }
}
