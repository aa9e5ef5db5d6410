package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.gender.Gender2
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

/**
 * Keeps the selectable genders and the current choice. The default is MAN, the first entry, which
 * matches the list's initial position 0.
 */
internal class CollinsGenderSelfListPresenter @Inject constructor(private val trackingUtils: TrackingUtils) : ViewModel() {

    private val _events = SingleLiveEvent<ViewAction>()
    val events: SingleEventSource<ViewAction> = _events

    private val _genders = MutableLiveData<List<Gender2>>()
    val genders: LiveData<List<Gender2>> = _genders

    private val _selectedGender = MutableLiveData(Gender2.MAN)
    val selectedGender: LiveData<Gender2> = _selectedGender

    init {
        // This order defines adapter positions. onItemSnapped maps a snapped position straight
        // back into this list, so both must stay in step.
        _genders.value = listOf(
          Gender2.MAN,
          Gender2.WOMAN,
          Gender2.AGENDER,
          Gender2.ANDROGYNOUS,
          Gender2.BIGENDER,
          Gender2.DEMIMAN,
          Gender2.DEMIWOMAN,
          Gender2.GENDER_FLUID,
          Gender2.GENDER_NONCONFORMING,
          Gender2.GENDER_QUESTIONING,
          Gender2.GENDER_VARIANT,
          Gender2.GENDERQUEER,
          Gender2.INTERSEX,
          Gender2.NEUTROIS,
          Gender2.NONBINARY,
          Gender2.PANGENDER,
          Gender2.POLYGENDER,
          Gender2.TRANS_MAN,
          Gender2.TRANS_PERSON,
          Gender2.TRANS_WOMAN,
          Gender2.TRANSFEMININE,
          Gender2.TRANSGENDER,
          Gender2.TRANSGENDER_MAN,
          Gender2.TRANSGENDER_PERSON,
          Gender2.TRANSGENDER_WOMAN,
          Gender2.TRANSMASCULINE,
          Gender2.TRANSSEXUAL,
          Gender2.TRANSSEXUAL_MAN,
          Gender2.TRANSSEXUAL_WOMAN,
          Gender2.TWO_SPIRIT,
          Gender2.OTHER
        )
    }

    fun onItemSnapped(position: Int) {
        val genders = _genders.value ?: return
        // Throws if position is outside the list; positions come from the adapter built on this
        // same list.
        _selectedGender.value = genders[position]
    }

    fun selectGender(heightItem: Gender2) {
        val genders = _genders.value ?: return
        // The selection is set at once rather than waiting for the snap that the scroll will
        // produce.
        _selectedGender.value = heightItem
        val indexOf = genders.indexOf(heightItem)
        _events.value = ViewAction.ScrollToPosition(indexOf)
    }

    fun requestAnimateOut() {
        _events.value = ViewAction.AnimateOut
    }

    /**
     * Called after the exit animation. Only man and woman are tracked here; any other choice
     * passes its apiValue on as the identity id.
     */
    fun submitSelection() {
        val heightItem = _selectedGender.value ?: return
        val action: ViewAction = when (heightItem) {
            Gender2.MAN -> {
                trackingUtils.trackScreen("step1_nonbinary_man")
                ViewAction.NavigateToGenderMeet(isGenderManSelected = true)
            }
            Gender2.WOMAN -> {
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
