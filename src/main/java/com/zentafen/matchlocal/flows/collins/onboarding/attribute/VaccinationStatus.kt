package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.ProfileAnswerModel

/**
 * Only one answer is defined, so the value is always 1179.
 */
enum class VaccinationStatus(override val value: Int) : ProfileAnswerModel.ValueHolder {
    VACCINATED_YES(1179)
}
