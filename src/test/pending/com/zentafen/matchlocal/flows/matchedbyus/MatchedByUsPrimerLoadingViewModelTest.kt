package com.zentafen.matchlocal.flows.matchedbyus

import android.app.Activity
import com.zentafen.android.repository.matchedbyus.MatchStatusModel
import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchModel
import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchesModel
import com.zentafen.matchlocal.flows.collins.RecordingTracking
import com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingViewModel
import com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingViewModel.PrimerLoadingState
import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatus
import com.zentafen.matchlocal.flows.matchedbyus.usecases.MatchedByUsMatchesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U1: the primer's loading step routes the member by eligibility, opt-in, the match and enrolment. */
@RunWith(RobolectricTestRunner::class)
class MatchedByUsPrimerLoadingViewModelTest {

    private val prefs = InMemoryMatchedByUsPrefs()

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    private fun match(status: MatchStatusModel) =
        MatchedByUsMatchModel("u2", "t1", "Chloe", "https://p/1.jpg", "", "Hi", status, 3)

    private fun viewModel(model: MatchedByUsMatchesModel) = MatchedByUsPrimerLoadingViewModel(
        MatchedByUsMatchesUseCase(FakeMatchedByUsRepository(model)), RecordingTracking(), prefs
    )

    private fun route(model: MatchedByUsMatchesModel): PrimerLoadingState = runBlocking {
        viewModel(model).run { loadMatchForUser("u1"); getStateFlow().first() }
    }

    @Test
    fun routesByEligibilityOptInMatchAndEnrolment() {
        val available = match(MatchStatusModel.AVAILABLE)
        assertEquals(PrimerLoadingState.Dismiss, route(MatchedByUsMatchesModel(true, true, false, available)))
        assertEquals(PrimerLoadingState.NotOptedIn, route(MatchedByUsMatchesModel(false, true, true, available)))
        assertEquals(PrimerLoadingState.GoToStatus(MatchedByUsPrimerStatus.UNAVAILABLE), route(MatchedByUsMatchesModel(true, true, true, null)))
        assertEquals(PrimerLoadingState.GoToProfile(available), route(MatchedByUsMatchesModel(true, true, true, available)))
        assertEquals(PrimerLoadingState.GoToStatus(MatchedByUsPrimerStatus.EXPIRED),
            route(MatchedByUsMatchesModel(true, true, true, match(MatchStatusModel.EXPIRED))))
        assertTrue(route(MatchedByUsMatchesModel(true, false, true, available)) is PrimerLoadingState.GoToOnboarding)
        assertEquals(PrimerLoadingState.Dismiss, route(MatchedByUsMatchesModel(true, false, true, match(MatchStatusModel.EXPIRED))))
    }

    @Test
    fun acceptingTheMatchMarksThePrimerSeen() = runBlocking {
        val available = match(MatchStatusModel.AVAILABLE)
        val viewModel = viewModel(MatchedByUsMatchesModel(true, true, true, available))

        viewModel.sendMatchAction(Activity.RESULT_CANCELED, available)
        assertEquals(PrimerLoadingState.Dismiss, viewModel.getStateFlow().first())
        assertEquals(false, prefs.hasSeenCheckBackMatchesItemAndLeftMatches)

        viewModel.sendMatchAction(Activity.RESULT_OK, available)
        assertEquals(PrimerLoadingState.GoToProfile(available), viewModel.getStateFlow().first())
        assertEquals(true, prefs.hasSeenCheckBackMatchesItemAndLeftMatches)
    }
}
