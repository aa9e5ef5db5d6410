package com.zentafen.matchlocal.flows.edit.self.gender

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.gender.Gender

class EditSelfGenderViewModel(
    private val repository: GenderRepository
) : ViewModel() {

    fun initGender(
        genderId: Int?,
        genderIdentityId: Int?
    ) {
        // Unresolvable id pairs, including both null, fall back to MAN.
        val male = Gender.fromSelection(genderId, genderIdentityId) ?: Gender.MAN
        repository.setMaleGender(male)

        // Only gender id 2 maps to WOMAN; any other or missing id falls back to MAN.
        val femaleGender = if (genderId == 2) Gender.WOMAN else Gender.MAN
        repository.setFemaleGender(femaleGender)
    }
}
