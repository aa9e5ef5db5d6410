package com.zentafen.matchlocal.flows.experts

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.expert.DatingLifeChange
import com.zentafen.android.networklib.model.expert.MatchPreference
import com.zentafen.android.networklib.model.expert.PersonalityTrait
import com.zentafen.matchlocal.databinding.ExpertsQuestionAnswersBinding
import com.zentafen.matchlocal.databinding.ExpertsQuestionEssayBinding
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout1BindingImpl
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout2BindingImpl
import com.zentafen.matchlocal.flows.collins.RecordingTracking
import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel.ExpertQuestionsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E1: the four quiz questions load, each answer row moves on, and the last one hands the answers to the pairing. */
@RunWith(RobolectricTestRunner::class)
class ExpertQuestionsTest {

    @Test
    fun answeringTheFourQuestionsLoadsTheResults() {
        // the screen's activity theme, which the answer field's material text input asks for
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val tracking = RecordingTracking()
        val viewModel = ExpertQuestionsViewModel(tracking)
        assertEquals(4, viewModel.getViewStates().value!!.questions.size)
        assertEquals(0, viewModel.getViewStates().value!!.currentQuestionIndex)

        ExpertsQuestionLayout1BindingImpl(null, inflater.inflate(R.layout.item_experts_question_layout_1, null)).run {
            setQuestionActions(viewModel)
            executePendingBindings()
            optionOneText.performClick()
        }
        ExpertsQuestionLayout2BindingImpl(null, inflater.inflate(R.layout.item_experts_question_layout_2, null)).run {
            setQuestionActions(viewModel)
            executePendingBindings()
            optionOneText.performClick()
        }
        ExpertsQuestionAnswersBinding(null, inflater.inflate(R.layout.item_experts_question_layout_3, null)).run {
            setQuestionActions(viewModel)
            executePendingBindings()
            optionTwoText.performClick()
        }
        assertEquals(3, viewModel.getViewStates().value!!.currentQuestionIndex)

        ExpertsQuestionEssayBinding(null, inflater.inflate(R.layout.item_experts_question_layout_4, null)).run {
            setQuestion(viewModel)
            executePendingBindings()
            answerInput.setText("Coffee first")
            actionButton.performClick()
        }
        assertEquals(12, viewModel.getAnythingLength().also { it.observeForever {} }.value)
        assertEquals(ExpertQuestionsEvent.LoadResults(ExpertAnswers(DatingLifeChange.ExhaustingDating,
            MatchPreference.OpenMinded, PersonalityTrait.Bold, "Coffee first")), viewModel.getEvents().value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("step1_datelife_exhausting", "step2_matchme_open", "step3_personality_bold",
            "step4_anything_write", "step4_anything_next"), tracking.screens)
    }
}
