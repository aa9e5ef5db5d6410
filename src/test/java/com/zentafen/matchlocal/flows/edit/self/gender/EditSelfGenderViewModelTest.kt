package com.zentafen.matchlocal.flows.edit.self.gender

import com.zentafen.matchlocal.gender.Gender2
import org.junit.Assert.assertEquals
import org.junit.Test

class EditSelfGenderViewModelTest {

    @Test
    fun identityIdDecidesTheGenderAndUnknownIdsFallBackToMan() {
        val repository = GenderRepositoryImpl()
        val viewModel = EditSelfGenderViewModel(repository)

        viewModel.initGender(2, Gender2.NONBINARY.apiValue)
        assertEquals(Gender2.NONBINARY, repository.maleGenders.value)
        assertEquals(Gender2.WOMAN, repository.femaleGenders.value)

        viewModel.initGender(1, 9999)
        assertEquals(Gender2.MAN, repository.maleGenders.value)
        assertEquals(Gender2.MAN, repository.femaleGenders.value)
    }
}
