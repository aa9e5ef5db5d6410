/*
 * Maps exercise-frequency answers to the integer codes 96 to 99, which rise in declaration order.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ExerciseFrequency(override val value: Int) : ValueHolder {

    NEVER(96),
        ONE_TO_TWO_TIMES_A_WEEK(97),
        THREE_TO_FOUR_TIMES_A_WEEK(98),
        FIVE_PLUS_TIMES_A_WEEK(99);


}
