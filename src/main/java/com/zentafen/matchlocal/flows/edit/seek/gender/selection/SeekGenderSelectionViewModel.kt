/*
 * Holds the seek-gender choice (men, women or everyone) as three LiveData flags driven by the
 * repository, and builds the result returned when the screen closes. Init collects the selected
 * gender on the main dispatcher, and each emission sets the matching flag true and the others
 * false. setSeekingGender only writes to the repository, so the flags follow through that
 * collector. onAdvancedClick emits Back, while onCloseClick reads the current gender and advanced
 * preference state and emits CloseScreen.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository
import com.zentafen.matchlocal.gender.SeekingGender
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeekGenderSelectionViewModel(
    private val repository: SeekGenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: CoroutineDispatchers
) : ViewModel() {

    private val _events = SingleLiveEvent<SeekGenderEvent>()
    val events = _events as SingleEventSource<SeekGenderEvent>

    /**
     * Men starts true, so the men option shows as chosen until the repository's first emission
     * says otherwise.
     */
    private val _isMenSelected = MutableLiveData(true)
    val menSelected = _isMenSelected as LiveData<Boolean>

    private val _isWomenSelected = MutableLiveData(false)
    val womenSelected = _isWomenSelected

    private val _isEveryoneSelected = MutableLiveData(false)
    val everyoneSelected = _isEveryoneSelected

    init {
        observeSelectedGender()
    }

    private fun observeSelectedGender() {
        viewModelScope.launch(coroutineDispatcher.main) {
            repository.observeSelectedGender().collect {
                updateSelectedGender(it)
            }
        }
    }

    /**
     * Example: EVERYONE gives men=false, women=false, everyone=true.
     */
    private suspend fun updateSelectedGender(seekingGender: SeekingGender) {
        withContext(coroutineDispatcher.main) {
            _isMenSelected.value = seekingGender == SeekingGender.MEN
            _isWomenSelected.value = seekingGender == SeekingGender.WOMEN
            _isEveryoneSelected.value = seekingGender == SeekingGender.EVERYONE
        }
    }

    fun setSeekingGender(selectedSeekingGender: SeekingGender) {
        repository.setSelectedGender(selectedSeekingGender)
    }

    fun onAdvancedClick() {
        trackingUtils.trackScreen("myprofile_profileedit_interestedin_advanced_tapped")
        _events.value = SeekGenderEvent.Back
    }

    fun onCloseClick() {
        // The API value of the currently selected gender becomes the result's gender id.
        val genderId = repository.observeSelectedGender().value.apiValue

        // The API values of the selected advanced preferences, read from the same repository state
        // that the advanced screen toggles.
        val genderPreferenceIds = repository.observeState().value.getSelectedApiValues()

        _events.value = SeekGenderEvent.CloseScreen(genderId, genderPreferenceIds)
    }
}
