/*
 * Holds the state for the self-gender list: a fixed, ordered list of genders, the current
 * selection and a one-shot stream of ViewAction for the fragment. The selection changes either by
 * snap, through an index into the list, or by tap, which also asks for a smooth scroll to that
 * row. submitSelection turns the current selection into a navigation action and tracks a screen
 * for man and woman.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.gender.Gender
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

internal class CollinsGenderSelfListPresenter @Inject constructor(private val trackingUtils: TrackingUtils) : ViewModel() {

    private val _events = SingleLiveEvent<ViewAction>()
    val events: SingleEventSource<ViewAction> = _events

    private val _genders = MutableLiveData<List<Gender>>()
    val genders: LiveData<List<Gender>> = _genders

    /**
     * Defaults to MAN, which is index 0 of the list, so submitting without any snap or tap still
     * yields man.
     */
    private val _selectedGender = MutableLiveData(Gender.MAN)
    val selectedGender: LiveData<Gender> = _selectedGender

    init {
        // This order is the on-screen row order, and snap positions and scroll targets both index
        // into it.
        _genders.value = listOf(
          Gender.MAN,
          Gender.WOMAN,
          Gender.AGENDER,
          Gender.ANDROGYNOUS,
          Gender.BIGENDER,
          Gender.DEMIMAN,
          Gender.DEMIWOMAN,
          Gender.GENDER_FLUID,
          Gender.GENDER_NONCONFORMING,
          Gender.GENDER_QUESTIONING,
          Gender.GENDER_VARIANT,
          Gender.GENDERQUEER,
          Gender.INTERSEX,
          Gender.NEUTROIS,
          Gender.NONBINARY,
          Gender.PANGENDER,
          Gender.POLYGENDER,
          Gender.TRANS_MAN,
          Gender.TRANS_PERSON,
          Gender.TRANS_WOMAN,
          Gender.TRANSFEMININE,
          Gender.TRANSGENDER,
          Gender.TRANSGENDER_MAN,
          Gender.TRANSGENDER_PERSON,
          Gender.TRANSGENDER_WOMAN,
          Gender.TRANSMASCULINE,
          Gender.TRANSSEXUAL,
          Gender.TRANSSEXUAL_MAN,
          Gender.TRANSSEXUAL_WOMAN,
          Gender.TWO_SPIRIT,
          Gender.OTHER
        )
    }

    fun onItemSnapped(position: Int) {
        // position must lie within the list; an out-of-range index makes the list lookup throw.
        val genders = _genders.value ?: return
        _selectedGender.value = genders[position]
    }

    fun selectGender(heightItem: Gender) {
        val genders = _genders.value ?: return
        // The selection is set first, and the event then moves the list to that row; for example,
        // tapping WOMAN emits ScrollToPosition(1, smooth = true).
        _selectedGender.value = heightItem
        val indexOf = genders.indexOf(heightItem)
        _events.value = ViewAction.ScrollToPosition(indexOf)
    }

    fun requestAnimateOut() {
        _events.value = ViewAction.AnimateOut
    }

    fun submitSelection() {
        val heightItem = _selectedGender.value ?: return
        // Only MAN and WOMAN lead to the meet screen; for example, TWO_SPIRIT becomes
        // NavigateToGenderShownTo carrying its apiValue.
        val action: ViewAction = when (heightItem) {
            Gender.MAN -> {
                trackingUtils.trackScreen("step1_nonbinary_man")
                ViewAction.NavigateToGenderMeet(isGenderManSelected = true)
            }
            Gender.WOMAN -> {
                trackingUtils.trackScreen("step1_nonbinary_woman")
                ViewAction.NavigateToGenderMeet(isGenderManSelected = false)
            }
            else -> ViewAction.NavigateToGenderShownTo(heightItem.apiValue)
        }
        _events.value = action
    }

    sealed class ViewAction {
        data class ScrollToPosition(val position: Int, val smooth: Boolean = true) : ViewAction()
        object AnimateOut : ViewAction()
        data class NavigateToGenderMeet(val isGenderManSelected: Boolean) : ViewAction()
        data class NavigateToGenderShownTo(val genderIdentityId: Int) : ViewAction()
    }
}
