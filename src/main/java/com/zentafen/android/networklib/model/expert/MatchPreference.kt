/*
 * Match-preference answers with ValueHolder Int values 6 to 9, continuing after DatingLifeChange's
 * 1 to 5.
 */
package com.zentafen.android.networklib.model.expert

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class MatchPreference(override val value: Int) : ValueHolder {
    Compatibility(6),
    PhysicalAttraction(7),
    Picky(8),
    OpenMinded(9);

    companion object {
        private val map = values().associateBy(MatchPreference::value)
    }
}
