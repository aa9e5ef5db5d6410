/*
 * Holds the screen's selection state in LiveData that mirrors two gender flows of
 * GenderRepository: maleGenders drives the self gender fields and femaleGenders drives the show-me
 * field. Both flows are collected on the main dispatcher from init for the view model's lifetime.
 * Click handlers therefore only write to the repository, and the LiveData changes arrive back
 * through the collectors. submitSelection packs both current values into a CloseScreen route,
 * while the other handlers emit Back.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRoute
import com.zentafen.matchlocal.gender.Gender
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenderSelectionViewModel(
    private val repository: GenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: CoroutineDispatchers
) : ViewModel() {

    private val _events = SingleLiveEvent<GenderRoute>()
    val events: SingleEventSource<GenderRoute> get() = _events

    private val _simpleLayoutVisible = MutableLiveData(true)
    val isSimpleLayoutVisible: LiveData<Boolean> get() = _simpleLayoutVisible
    /**
     * This is the negation of isSimpleLayoutVisible, recomputed through map each time the source
     * changes.
     */
    val simpleLayoutHidden: LiveData<Boolean> = isSimpleLayoutVisible.map { !it }

    private val _selfGenderManChecked = MutableLiveData(true)
    val isSelfGenderOptionManChecked: LiveData<Boolean> get() = _selfGenderManChecked
    val selfGenderManUnchecked: LiveData<Boolean> = isSelfGenderOptionManChecked.map { !it }

    private val _selfGender = MutableLiveData(Gender.MAN)
    val selfGender: LiveData<Gender> get() = _selfGender

    private val _showMeManChecked = MutableLiveData(true)
    val isShowMeAsGenderOptionManChecked: LiveData<Boolean> get() = _showMeManChecked
    val showMeManUnchecked: LiveData<Boolean> = isShowMeAsGenderOptionManChecked.map { !it }

    init {
        launchGenderCollector()
        launchShowMeGenderCollector()
    }

    fun onMoreOptionsClicked() {
        trackingUtils.trackScreen("myprofile_profileedit_gender_moreoptions_tapped")
        _events.value = GenderRoute.Back
    }

    fun onCloseClicked() {
        _events.value = GenderRoute.Back
    }

    fun submitSelection() {
        // The flows' current values are read directly, so the result reflects the repository at
        // the moment of the call, even if a collector has not yet pushed that value into the
        // LiveData.
        val genderIdentity = repository.maleGenders.value.apiValue
        val showMe = repository.femaleGenders.value.apiValue
        _events.value = GenderRoute.CloseScreen(genderIdentity, showMe)
    }

    fun onSelfGenderSelected (gender: Gender) {
        repository.setMaleGender(gender)

        // Selecting your own gender also sets your showMe gender.
        repository.setFemaleGender(gender)
    }

    fun onShowMeGenderSelected(gender: Gender) {
        repository.setFemaleGender(gender)
    }

    private fun launchGenderCollector() {
        viewModelScope.launch(coroutineDispatcher.main) {
            repository.maleGenders.collect {
                applySelfGender(it)
            }
        }
    }

    private fun launchShowMeGenderCollector() {
        viewModelScope.launch(coroutineDispatcher.main) {
            repository.femaleGenders.collect {
                applyShowMeGender(it)
            }
        }
    }

    /**
     * LiveData.value may only be set on the main thread, so this switches to the main dispatcher.
     * The collectors already run there.
     */
    private suspend fun applySelfGender(gender: Gender?) = withContext(coroutineDispatcher.main) {
        // A null gender leaves all the earlier UI state unchanged.
        gender ?: return@withContext

        // Only MAN or WOMAN keep the simple layout. Any other gender sets this to false and
        // simpleLayoutHidden to true.
        _simpleLayoutVisible.value = (gender == Gender.MAN || gender == Gender.WOMAN)
        // This is true only for MAN, so WOMAN and any other gender leave the man option unchecked.
        _selfGenderManChecked.value = (gender == Gender.MAN)
        _selfGender.value = gender
    }

    private suspend fun applyShowMeGender(gender: Gender?) = withContext(coroutineDispatcher.main) {
        gender ?: return@withContext

        _showMeManChecked.value = (gender == Gender.MAN)
    }
}
