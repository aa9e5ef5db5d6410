package com.zentafen.matchlocal.flows.edit.seek.gender

import com.zentafen.matchlocal.gender.SeekingGender
import org.junit.Assert.assertEquals
import org.junit.Test

class SeekGenderRepositoryImplTest {

    @Test
    fun selectedGenderStartsAsMenAndFollowsTheSetter() {
        val repository = SeekGenderRepositoryImpl()
        assertEquals(SeekingGender.MEN, repository.observeSelectedGender().value)
        val other = SeekingGender.values().first { it != SeekingGender.MEN }
        repository.setSelectedGender(other)
        assertEquals(other, repository.observeSelectedGender().value)
    }
}
