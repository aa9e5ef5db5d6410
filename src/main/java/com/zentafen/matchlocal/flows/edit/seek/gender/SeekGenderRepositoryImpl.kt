/*
 * Keeps the screen's selections in memory as two MutableStateFlows, exposed read-only through
 * observeSelectedGender and observeState. Each setter replaces the whole value, so collectors see
 * every new value, though StateFlow ignores an assignment equal to the current one. Until a setter
 * runs, the gender is MEN and every identity flag is false.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository.SeekGenderPreferencesState
import com.zentafen.matchlocal.gender.SeekingGender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * SeekGenderRepository Implemenation.
 */
class SeekGenderRepositoryImpl: SeekGenderRepository {
    private val mutableSelectedGender = MutableStateFlow(SeekingGender.MEN)

    private val selectedGender: StateFlow<SeekingGender> = mutableSelectedGender

    override fun setSelectedGender(selectedGender: SeekingGender) {
        mutableSelectedGender.value = selectedGender
    }

    private val mutableState = MutableStateFlow(SeekGenderPreferencesState())

    private val state: StateFlow<SeekGenderPreferencesState> = mutableState

    override fun setState(state: SeekGenderPreferencesState) {
        mutableState.value = state
    }

    override fun observeSelectedGender() = selectedGender

    override fun observeState() = state
}
