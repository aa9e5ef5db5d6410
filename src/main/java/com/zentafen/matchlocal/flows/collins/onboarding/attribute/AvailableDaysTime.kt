/*
 * Gives each availability choice the integer code exposed through the ValueHolder value property.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class AvailableDaysTime(override val value: Int) : ValueHolder {
    WEEKNIGHTS(1116),
    WEEKENDS(1117),
    EVENINGS(1118),
    DURING_THE_DAY(1119)
}
