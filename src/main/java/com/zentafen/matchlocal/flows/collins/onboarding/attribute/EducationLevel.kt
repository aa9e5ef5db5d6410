/*
 * Gives each education level an integer code through ValueHolder. The codes rise from 80 to 85 in
 * the same order the constants are declared.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class EducationLevel(override val value: Int) : ValueHolder {
    HIGH_SCHOOL(80),
        SOME_COLLEGE(81),
        ASSOCIATES_DEGREE(82),
        BACHELORS_DEGREE(83),
        GRADUATE_DEGREE(84),
        PHD(85);

}
