/*
 * Maps drinking-frequency answers to integer codes. MODERATELY's 561 sits outside the 76 to 78 run
 * that the other three use.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DrinkingFrequency(override val value: Int) : ValueHolder {
    NEVER(76),
    SOCIALLY(77),
    MODERATELY(561),
    REGULARLY(78);
}
