/*
 * Keeps each selection in a MutableStateFlow that is published as a read-only StateFlow. The
 * setters replace the value, and collectors get the latest one.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import com.zentafen.matchlocal.gender.Gender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GenderRepositoryImpl : GenderRepository {

    private val maleFlow = MutableStateFlow(Gender.MAN)
    override val maleGenders: StateFlow<Gender> = maleFlow

    /**
     * Both flows start at MAN until a setter runs. Setting a value equal to the current one emits
     * nothing new.
     */
    private val femaleFlow = MutableStateFlow(Gender.MAN)
    override val femaleGenders: StateFlow<Gender> = femaleFlow

    override fun setMaleGender(selectedGender: Gender) {
        maleFlow.value = selectedGender
    }

    override fun setFemaleGender(selectedGender: Gender) {
        femaleFlow.value = selectedGender
    }
}
