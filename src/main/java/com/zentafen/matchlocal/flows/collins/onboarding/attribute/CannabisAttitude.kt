/*
 * Pairs each of the two cannabis-attitude answers with an integer code through ValueHolder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class CannabisAttitude(override val value: Int) : ValueHolder {
    IM_420_FRIENDLY(1048),
    NOT_FOR_ME(1049)
}
