/*
 * Supplies two answers coded 0 and -1, below every positive code that the other attribute enums
 * use.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class SpecialAnswer(override val value: Int) : ValueHolder {
    NO_PREFERENCE(0),
    NO_ANSWER(-1)
}
