/*
 * Exposes the gender choice list as LiveData and keeps its one checked entry in step with the
 * repository. On creation it collects the repository's maleGenders flow. Each emitted Gender is
 * moved onto the main dispatcher and passed to selectGender, which rebuilds the list with that
 * item checked and stores the choice back in the repository.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.DividerItem
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem
import com.zentafen.matchlocal.gender.Gender
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenderListViewModel(
    private val siteCodeHelper: UserPreferences,
    private val repository: GenderRepository,
    private val coroutineDispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * Stays null until the first selection, so selectGender falls back to the default lists.
     */
    private val mutableGenderListItems = MutableLiveData<List<GenderListItem>>()
    val genderListItems: LiveData<List<GenderListItem>>
        get() = mutableGenderListItems

    init {
        launchGenderCollection()
    }

    private fun getInitialGenderList(): List<GenderListItem> {
        return if (siteCodeHelper.isMetric) {
            allGenderItems
        } else {
            commonGenderItems
        }
    }

    /**
     * The collection is tied to viewModelScope, so it stops when the view model is cleared.
     */
    private fun launchGenderCollection() = viewModelScope.launch(coroutineDispatcher.main) {
        repository.maleGenders.collect(GenderListCollector(this@GenderListViewModel))
    }

    /**
     * LiveData.value may only be set on the main thread, so the switch is needed before calling
     * selectGender.
     */
    private suspend fun dispatchGenderSelection(gender: Gender) {
        withContext(coroutineDispatcher.main) {
            selectGender(gender.apiValue)
        }
    }

    fun selectGender(apiValue: Int) {
        val list = mutableGenderListItems.value ?: getInitialGenderList()

        // Get all of the gender items and unselect them
        val genderList = list.filterIsInstance<GenderItem>().map { genderListItem ->
            GenderItem(genderListItem.gender, false)
        }.toMutableList()

        // If no item's id matches apiValue, every item is left unchecked and the repository is not
        // called.
        val index = genderList.indexOfFirst { it.id == apiValue }
        if (index != -1) {
            val genderListItem = genderList.removeAt(index)
            genderList.add(index, genderListItem.copy(isChecked = true))

            repository.setMaleGender(genderListItem.gender)
        }

        val newList = mutableListOf<GenderListItem>()
        newList.addAll(genderList)

        // The list holds only gender items at this point. For example, with MAN and WOMAN at
        // indexes 0 and 1, the divider lands between them and the rest. Inserting at index 2 needs
        // at least two gender items, or add throws.
        newList.add(2, DividerItem())  // Add divider back into list
        mutableGenderListItems.value = newList
    }

    /**
     * Forwards each emitted Gender to dispatchGenderSelection.
     */
    private class GenderListCollector(private val viewModel: GenderListViewModel) :
        FlowCollector<Gender> {
        override suspend fun emit(value: Gender) {
            viewModel.dispatchGenderSelection(value)
        }

    }
}
