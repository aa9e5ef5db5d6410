/*
 * Gives each ethnicity choice an integer code through ValueHolder. Declaration order is not
 * numeric: ASIAN is declared first but carries 90, while BLACK, declared second, has 87.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class Ethnicity(override val value: Int) : ValueHolder {
    ASIAN(90),
        BLACK(87),
        HISPANIC_LATIN(91),
        INDIAN(89),
        MIDDLE_EASTERN(92),
        NATIVE_AMERICAN(94),
        PACIFIC_ISLANDER(93),
        WHITE(88),
        OTHER(95);

}
