/*
 * Dating-life quiz answers, each with a fixed ValueHolder Int from 1 to 5.
 */
package com.zentafen.android.networklib.model.expert

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DatingLifeChange(override val value: Int) : ValueHolder {
    InPersonDates(1),
    LowResponse(2),
    WhereToStart(3),
    WrongPeople(4),
    ExhaustingDating(5);

    companion object {
        /**
         * Built once with the companion object; keys are unique because no two constants share a
         * value.
         */
        private val map = values().associateBy(DatingLifeChange::value)
    }
}
