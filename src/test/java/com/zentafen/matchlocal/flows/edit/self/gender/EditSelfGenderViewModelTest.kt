/*
 * Checks how EditSelfGenderViewModel.initGender sets the repository's maleGenders and
 * femaleGenders values from two numbers, reading both values straight after each call.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import com.zentafen.matchlocal.gender.Gender
import org.junit.Assert.assertEquals
import org.junit.Test

class EditSelfGenderViewModelTest {

    @Test
    fun identityIdDecidesTheGenderAndUnknownIdsFallBackToMan() {
        val repository = GenderRepositoryImpl()
        val viewModel = EditSelfGenderViewModel(repository)

        viewModel.initGender(2, Gender.NONBINARY.apiValue)
        assertEquals(Gender.NONBINARY, repository.maleGenders.value)
        assertEquals(Gender.WOMAN, repository.femaleGenders.value)

        // With identity 1 and an unknown gender value 9999, both values end up MAN.
        viewModel.initGender(1, 9999)
        assertEquals(Gender.MAN, repository.maleGenders.value)
        assertEquals(Gender.MAN, repository.femaleGenders.value)
    }
}
