/*
 * Holds a single vaccination answer, coded 1179; there is no other status constant.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class VaccinationStatus(override val value: Int) : ValueHolder {
    VACCINATED_YES(1179)
}
