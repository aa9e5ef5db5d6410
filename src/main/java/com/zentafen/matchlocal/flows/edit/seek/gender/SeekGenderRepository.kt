package com.zentafen.matchlocal.flows.edit.seek.gender

import com.zentafen.matchlocal.gender.GenderIdentityType
import com.zentafen.matchlocal.gender.SeekingGender
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides interaction with repositories/presentation layer for the Seek Gender Flow.
 */
interface SeekGenderRepository {
    fun observeSelectedGender(): StateFlow<SeekingGender>

    /**
     * Set the selected gender.
     */
    fun setSelectedGender(selectedGender: SeekingGender)

    /**
     * Observe the gender identity preferences state.
     */
    fun observeState(): StateFlow<SeekGenderPreferencesState>

    /**
     * Set the gender identity preferences state.
     */
    fun setState(state: SeekGenderPreferencesState)

    /**
     * Data class representing the selected gender identity preferences.
     */
    data class SeekGenderPreferencesState(
        val isCisgenderSelected: Boolean = false,
        val isNonBinarySelected: Boolean = false,
        val isTransgenderSelected: Boolean = false
    ) {
        // The order is always cisgender, non-binary, transgender, with no duplicates. If nothing
        // is selected, the list is empty. For example, non-binary plus transgender gives
        // [NONBINARY.apiValue, TRANSGENDER.apiValue]. Each call builds a new list.
        fun getSelectedApiValues(): ArrayList<Int> {
            val prefs = arrayListOf<Int>()

            if (isCisgenderSelected) {
                prefs.add(GenderIdentityType.CISGENDER.apiValue)
            }

            if (isNonBinarySelected) {
                prefs.add(GenderIdentityType.NONBINARY.apiValue)
            }

            if (isTransgenderSelected) {
                prefs.add(GenderIdentityType.TRANSGENDER.apiValue)
            }

            return prefs
        }
    }
}
