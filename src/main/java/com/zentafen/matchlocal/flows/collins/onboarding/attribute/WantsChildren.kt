/*
 * Maps wants-children answers to integer codes. NO_WAY and NO share 274, so a lookup by value
 * cannot tell them apart.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class WantsChildren(override val value: Int) : ValueHolder {

    DEFINITELY(273),
        SOMEDAY(275),
        NO_WAY(274),
        NO(274);
}
