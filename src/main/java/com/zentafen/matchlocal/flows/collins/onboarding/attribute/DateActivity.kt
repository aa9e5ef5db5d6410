/*
 * Gives each date activity choice an integer code; the four codes run consecutively from 1201.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DateActivity(override val value: Int) : ValueHolder {
    CAMPING(1201),
    MASSAGE(1202),
    FLOWERS(1203),
    EXPLORING(1204)
}
