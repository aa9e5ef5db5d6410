/*
 * Maps smoking answers to integer codes. YES_TRYING_TO_QUIT uses 302, skipping 300 and 301 after
 * YES_DAILY's 299.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class SmokingHabit(override val value: Int) : ValueHolder {

    NO(297),
        YES_OCCASIONALLY(298),
        YES_DAILY(299),
        YES_TRYING_TO_QUIT(302);

}
