/*
 * Maps pet ownership answers to integer codes. NO_DO_PETS_COUNT and NO both carry 57, so a lookup
 * keyed by value yields only one of them.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class PetOwnership(override val value: Int) : ValueHolder {

    NO_DO_PETS_COUNT(57),
        NO(57),
        YES_THEY_LIVE_AT_HOME(59),
        YES_SOMETIMES_LIVE_AT_HOME(56),
        YES_LIVE_AWAY_FROM_HOME(58);

}
