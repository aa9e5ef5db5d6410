/*
 * Exposes the current male and female gender selections as read-only state flows, written through
 * two setters.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import com.zentafen.matchlocal.gender.Gender
import kotlinx.coroutines.flow.StateFlow

interface GenderRepository {
    fun setMaleGender(selectedGender: Gender)
    fun setFemaleGender(selectedGender: Gender)

    val maleGenders: StateFlow<Gender>
    val femaleGenders: StateFlow<Gender>
}
