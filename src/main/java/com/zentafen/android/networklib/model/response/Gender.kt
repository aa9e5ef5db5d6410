/*
 * Gender codes with integer values; map looks up a constant by value and returns null for unknown
 * numbers.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class Gender(override val value: Int) : ValueHolder {
    Unknown (0),
    Male (1),
    Female (2);

    companion object {
        val map = values().associateBy { it.value }
    }
}
