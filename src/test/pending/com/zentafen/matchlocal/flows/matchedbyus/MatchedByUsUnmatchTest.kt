package com.zentafen.matchlocal.flows.matchedbyus

import com.zentafen.matchlocal.flows.collins.RecordingTracking
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyOption
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SubmitMatchedByUsAnswersUseCase
import com.zentafen.matchlocal.flows.matches.MatchesDataSource
import com.zentafen.matchlocal.context.DisplayString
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
import java.lang.reflect.Proxy

/** U5: dismissing the curated match with a survey. */
@RunWith(RobolectricTestRunner::class)
class MatchedByUsUnmatchTest {

    private val repository = FakeMatchedByUsRepository()
    private val clearedMatches = mutableListOf<String>()

    /** Test double: keeps the matches the use case clears. */
    private val matches = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MatchesDataSource::class.java)) { _, method, args ->
        if (method.name == "clearMatch") clearedMatches += args[0] as String
        Unit
    } as MatchesDataSource

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    private fun survey(prefs: MatchedByUsPrefs = InMemoryMatchedByUsPrefs()) =
        UnmatchSurveyViewModel(SubmitMatchedByUsAnswersUseCase(repository, matches), RecordingTracking(), prefs)

    @Test
    fun unmatchWithoutAReasonSendsAnEmptySurveyAndClearsTheMatch() = runBlocking {
        val prefs = InMemoryMatchedByUsPrefs()
        val viewModel = survey(prefs)
        viewModel.loadOptions("u2")

        viewModel.submitUnmatch().join()

        assertEquals(listOf("submitResponses u2 -1 []"), repository.calls)
        assertEquals(listOf("u2"), clearedMatches)
        assertEquals(true, prefs.shouldShowGoodThingsMatchesItem)
        assertEquals(UnmatchSurveyViewModel.Event.Finish, viewModel.events.first())
    }

    @Test
    fun unmatchWithCheckedOptionsSendsThemUnderNotInterested() = runBlocking {
        val viewModel = survey()
        viewModel.loadOptions("u2")
        val text = DisplayString.text("")
        viewModel.setOptionChecked(UnmatchSurveyOption(1, text, false), true)
        viewModel.setOptionChecked(UnmatchSurveyOption(3, text, false), true)
        viewModel.setOptionChecked(UnmatchSurveyOption(1, text, true), false)
        viewModel.setOptionChecked(UnmatchSurveyOption(4, text, false), true)

        viewModel.submitUnmatch().join()

        assertEquals(listOf("submitResponses u2 1 [3, 4]"), repository.calls)
    }
}
