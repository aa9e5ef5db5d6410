/*
 * Tags each body type choice with an integer code through ValueHolder. Declaration order differs
 * from numeric order: for example, ATHLETIC_FIT(47) comes before ABOUT_AVERAGE(46).
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class BodyType(override val value: Int) : ValueHolder {
    SLIM_SLENDER(45),
        ATHLETIC_FIT(47),
        ABOUT_AVERAGE(46),
        MUSCULAR(1050),
        CURVY(54),
        FEW_EXTRA_POUNDS(49),
        BIG_AND_BEAUTIFUL(52),
        HEAVY_SET(48);
}
