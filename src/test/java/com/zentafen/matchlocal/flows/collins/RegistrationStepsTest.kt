package com.zentafen.matchlocal.flows.collins

import com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter
import com.zentafen.matchlocal.flows.collins.registration.location.ViewState
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation
import com.zentafen.matchlocal.gender.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up steps whose screens can't start yet (the fragments wait for the core, bindings and
 * registration repository): their view models are driven directly.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationStepsTest {

    private val tracking = RecordingTracking()

    /** A non-binary identity goes on to "shown to"; woman goes straight to "meet". */
    @Test
    fun genderSelfListRoutesByIdentity() {
        val presenter = CollinsGenderSelfListPresenter(tracking)
        presenter.selectGender(Gender.NONBINARY)
        presenter.submitSelection()
        assertEquals(CollinsGenderSelfListPresenter.ViewAction.NavigateToGenderShownTo(Gender.NONBINARY.apiValue),
            presenter.events.currentValue())

        presenter.selectGender(Gender.WOMAN)
        presenter.submitSelection()
        assertEquals(CollinsGenderSelfListPresenter.ViewAction.NavigateToGenderMeet(isGenderManSelected = false),
            presenter.events.currentValue())
        assertEquals(listOf("step1_nonbinary_woman"), tracking.screens)
    }

    /** "show me to" carries the choice on to the meet step. */
    @Test
    fun genderShownToCarriesTheChoice() {
        val viewModel = CollinsGenderShownViewModel(tracking)
        viewModel.selectWomen()
        viewModel.trackAndNavigate()
        assertEquals(CollinsGenderShownViewModel.GenderShownEvent.NavigateToGenderMeet(false), viewModel.events.currentValue())
        assertEquals(listOf("step1b_showmeto_lookingforwomen"), tracking.screens)
    }

    /** A country without regions is enough; otherwise state and city are needed too. */
    @Test
    fun locationIsCompleteOnlyDownToTheCity() {
        val singapore = CollinsLocation(1, "Singapore", hasSubRegions = false)
        val australia = CollinsLocation(2, "Australia", hasSubRegions = true)
        assertTrue(ViewState(selectedCountry = singapore).isSelectionComplete())
        assertFalse(ViewState(selectedCountry = australia).isSelectionComplete())
        assertFalse(ViewState(australia, CollinsLocation(3, "NSW", true)).isSelectionComplete())
        assertTrue(ViewState(australia, CollinsLocation(3, "NSW", true), CollinsLocation(4, "Sydney", false)).isSelectionComplete())
    }
}
