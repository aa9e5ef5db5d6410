package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.ProfileAnswerModel

enum class WantsChildren(override val value: Int) : ProfileAnswerModel.ValueHolder {

    DEFINITELY(273),
        SOMEDAY(275),
        NO_WAY(274),
        /**
         * Shares 274 with NO_WAY, so the value alone cannot tell these two apart.
         */
        NO(274);
}
