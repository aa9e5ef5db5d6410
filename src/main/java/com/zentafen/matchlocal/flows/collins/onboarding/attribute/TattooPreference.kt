/*
 * Gives the three tattoo preference answers the consecutive integer codes 1110 to 1112.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class TattooPreference(override val value: Int) : ValueHolder {
    MUST(1110),
    NOT_MY_STYLE(1111),
    NO_OPINION(1112)
}
