/*
 * Enumerates the two match states, each carrying the integer code it exposes as a ValueHolder
 * value.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class MatchStatus(override val value: Int) : ValueHolder {
    Available(1),
    Expired(2);

    companion object {
        private val map = MatchStatus.values().associateBy { it.value }
    }
}
