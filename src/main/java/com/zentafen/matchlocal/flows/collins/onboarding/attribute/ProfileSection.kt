/*
 * Gives each free-text profile section an integer code. Declaration order is not numeric:
 * OCCUPATION_COMPANY (157) follows OCCUPATION_JOB (204).
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ProfileSection(override val value: Int) : ValueHolder {
    SUMMARY(38),
    OCCUPATION_JOB(204),
    OCCUPATION_COMPANY(157),
    DATE_DETAILS_DATE_SPOTS(294),
}
