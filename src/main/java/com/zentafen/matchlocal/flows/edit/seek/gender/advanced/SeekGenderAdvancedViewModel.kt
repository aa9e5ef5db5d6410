/*
 * Mirrors the repository's seek-gender preference state into three boolean LiveData flags and
 * writes the user's toggles back to that repository. On construction it starts collecting the
 * repository state in viewModelScope on the main dispatcher, so every emission refreshes all three
 * flags together. Taps never set the flags directly: they go through repository.setState, and the
 * flags change only when the collector sees the new state. A definitions tap records a tracking
 * screen name and emits a one-shot Cancel event.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository
import com.zentafen.matchlocal.gender.GenderIdentityType
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeekGenderAdvancedViewModel(
    private val repository: SeekGenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * One-shot events for the hosting screen, exposed below only as a read-only SingleEventSource.
     */
    private val _events = SingleLiveEvent<SeekGenderEvent>()
    val events = _events as SingleEventSource<SeekGenderEvent>

    /**
     * Each flag starts false and holds that until the first repository emission arrives.
     */
    private val _isCisgenderSelected = MutableLiveData(false)
    val cisgenderSelected = _isCisgenderSelected as LiveData<Boolean>

    private val _isNonBinarySelected = MutableLiveData(false)
    val nonBinarySelected = _isNonBinarySelected

    private val _isTransgenderSelected = MutableLiveData(false)
    val transgenderSelected = _isTransgenderSelected

    init {
        // Collection lasts for the ViewModel's lifetime and is cancelled when viewModelScope is
        // cleared.
        observeRepositoryState()
    }

    private fun observeRepositoryState() {
        viewModelScope.launch(coroutineDispatcher.main) {
            repository.observeState().collect {
                updateSelections(it)
            }
        }
    }

    /**
     * All three flags are set in one main-dispatcher block, so observers see values taken from the
     * same state.
     */
    private suspend fun updateSelections(seekGenderPreferencesState: SeekGenderRepository.SeekGenderPreferencesState) {
        withContext(coroutineDispatcher.main) {
            _isCisgenderSelected.value = seekGenderPreferencesState.isCisgenderSelected
            _isNonBinarySelected.value = seekGenderPreferencesState.isNonBinarySelected
            _isTransgenderSelected.value = seekGenderPreferencesState.isTransgenderSelected
        }
    }

    fun onGenderPreferenceSelected(genderPreference: GenderIdentityType) {
        // Builds the next state from the latest snapshot; for example (cis=true, nonbinary=false,
        // trans=false) with a NONBINARY tap becomes (true, true, false).
        val state = repository.observeState().value

        // Toggles only the tapped preference; the others keep their current value
        val nextState = when (genderPreference) {
            GenderIdentityType.CISGENDER -> state.copy(
                isCisgenderSelected = !state.isCisgenderSelected
            )
            GenderIdentityType.NONBINARY -> state.copy(
                isNonBinarySelected = !state.isNonBinarySelected
            )
            GenderIdentityType.TRANSGENDER -> state.copy(
                isTransgenderSelected = !state.isTransgenderSelected
            )
        }
        // The flags update only after the repository emits this state back through the collector
        // started in init.
        repository.setState(nextState)
    }

    fun onDefinitionsClick() {
        trackingUtils.trackScreen("myprofile_profileedit_interestedin_genderdefn_tapped")
        // The tap is tracked before Cancel reaches observers of events.
        _events.value = SeekGenderEvent.Cancel
    }
}
