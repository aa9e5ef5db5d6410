/*
 * Expert teams with ValueHolder Int values 0 to 4; NO_TEAM_ASSIGNED holds 0.
 */
package com.zentafen.android.networklib.model.expert

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ExpertTeam(override val value: Int) : ValueHolder {
    NO_TEAM_ASSIGNED(0),
    KATIE(1),
    LEVI(2),
    STEFNIE(3),
    MAC(4);

    companion object {
        private val map = values().associateBy(ExpertTeam::value)
    }
}
