/*
 * Maps the two relocation answers to the integer codes 1205 and 1206.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class RelocationPreference(override val value: Int) : ValueHolder {
    ANYWHERE(1205),
    SET_ONLY(1206)
}
