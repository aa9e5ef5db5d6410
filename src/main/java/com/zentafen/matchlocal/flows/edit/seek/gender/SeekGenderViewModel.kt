/*
 * Seeds the repository from the values the activity received, turning raw API ids into a
 * SeekingGender and a SeekGenderPreferencesState.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository.SeekGenderPreferencesState
import com.zentafen.matchlocal.gender.GenderIdentityType
import com.zentafen.matchlocal.gender.SeekingGender
import javax.inject.Inject

/**
 * ViewModel for the SeekGender functionality.
 */
class SeekGenderViewModel @Inject constructor(
    private val repository: SeekGenderRepository
) : ViewModel() {

    fun initialize(
        seekingGenderId: Int?,
        genderPreferenceValues: ArrayList<Int>?
    ) {
        // A null id, or one that fromApiValue maps to null, falls back to MEN.
        val seekingGender = SeekingGender.fromApiValue(seekingGenderId) ?: SeekingGender.MEN

        repository.setSelectedGender(seekingGender)

        var newState = SeekGenderPreferencesState()

        // Each recognised id sets its flag on a copy, so duplicates are harmless and unknown ids
        // are skipped. For example, the CISGENDER and TRANSGENDER api values make those two flags
        // true and leave non-binary false. A null list leaves every flag false.
        genderPreferenceValues?.forEach { genderPreferenceId ->

            when (GenderIdentityType.fromApiValue(genderPreferenceId)) {
                GenderIdentityType.CISGENDER -> newState = newState.copy(isCisgenderSelected = true)
                GenderIdentityType.NONBINARY -> newState = newState.copy(isNonBinarySelected = true)
                GenderIdentityType.TRANSGENDER -> newState = newState.copy(isTransgenderSelected = true)

                else -> {
                    // no-op
                }
            }
        }

        repository.setState(newState)
    }
}
