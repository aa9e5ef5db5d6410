/*
 * Names the two tip types, Cta as 0 and ExpertTip as 1. fromValue gives null for any other number.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class MatchesHistoryPresentationTipType(override val value: Int) : ValueHolder {
    Cta(0),
    ExpertTip(1);

    companion object {
        val map = MatchesHistoryPresentationTipType.values().associateBy(MatchesHistoryPresentationTipType::value)
        fun fromValue(value: Int) = map[value]
    }
}
