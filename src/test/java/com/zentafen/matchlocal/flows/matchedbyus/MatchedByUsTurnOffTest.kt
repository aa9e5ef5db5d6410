package com.zentafen.matchlocal.flows.matchedbyus

import com.zentafen.matchlocal.flows.collins.RecordingTracking
import com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupViewModel
import com.zentafen.matchlocal.flows.matchedbyus.usecases.UpdateMatchedByUsVisibilityUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U6: turning the feature off from its popup. */
@RunWith(RobolectricTestRunner::class)
class MatchedByUsTurnOffTest {

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun turningTheFeatureOffUpdatesItAndClosesThePopup() = runBlocking {
        val repository = FakeMatchedByUsRepository()
        val viewModel = TurnOffPopupViewModel(RecordingTracking(), UpdateMatchedByUsVisibilityUseCase(repository))

        viewModel.onTurnOffClicked().join()

        assertEquals(listOf("setEnrolled false"), repository.calls)
        assertEquals(TurnOffPopupViewModel.Event.Dismiss(turnedOff = true), viewModel.dismissEvents.first())
    }

    @Test
    fun keepMatchingLeavesTheFeatureOn() = runBlocking {
        val repository = FakeMatchedByUsRepository()
        val viewModel = TurnOffPopupViewModel(RecordingTracking(), UpdateMatchedByUsVisibilityUseCase(repository))

        viewModel.onKeepMatchingClicked().join()

        assertEquals(emptyList<String>(), repository.calls)
        assertEquals(TurnOffPopupViewModel.Event.Dismiss(turnedOff = false), viewModel.dismissEvents.first())
    }
}
