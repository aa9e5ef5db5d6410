package com.zentafen.matchlocal.flows.edit.datedetails

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.FirstDateType
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "date details" questionnaire (M8), through its view models as the app's graph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DateDetailsQuestionsTest {

    @After
    fun stop() = BackendHarness.stop()

    /** A first-date answer is saved on the server, then the next question (wearing a mask) opens. */
    @Test
    fun aFirstDateAnswerIsSavedAndTheNextQuestionOpens() {
        val me = signAppInToStandIn()
        val viewModel = appViewModelFactory().create(OnFirstDateViewModel::class.java)
        val coffee = viewModel.viewState.value!!.answers.first { it.answerAttribute == FirstDateType.COFFEE }

        viewModel.onAnswerSelected(coffee)
        viewModel.saveSelections()
        idleUntil { viewModel.liveEvents.value != null }

        assertEquals(OnFirstDateViewModel.ViewEvent.NavigateToWearingAMask, viewModel.liveEvents.value)
        assertEquals(listOf(FirstDateType.COFFEE.name), ProfileArea.selfAttributes(me)[OnboardingAttribute.ON_FIRST_DATE.name])
    }
}
