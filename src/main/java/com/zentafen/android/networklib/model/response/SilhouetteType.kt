/*
 * Maps silhouette codes 1 to 3 to named constants, with a reverse lookup.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class SilhouetteType(override val value: Int) : ValueHolder {
    Universal(1),
    MaleSilhouette(2),
    FemaleSilhouette(3);

    companion object {
        private val map = values().associateBy { it.value }
        /**
         * There is no constant for 0, so fromValue(0) returns null, as does any code above 3.
         */
        fun fromValue(value: Int) = map[value]
    }
}
