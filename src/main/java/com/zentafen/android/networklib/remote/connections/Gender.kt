/*
 * Maps gender codes 0 to 2 to constants. fromValue looks a code up in the companion map and
 * returns null for any other code, such as 3.
 */
package com.zentafen.android.networklib.remote.connections

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class Gender (override val value: Int) : ValueHolder {

    Unknown(0),

    Male(1),
    Female(2),
    ;

    companion object {
        val map: Map<Int, Gender> = values().associateBy(Gender::value)

        fun fromValue(value: Int) = map[value]
    }
}
