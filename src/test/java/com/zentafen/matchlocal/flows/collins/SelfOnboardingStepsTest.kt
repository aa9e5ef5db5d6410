package com.zentafen.matchlocal.flows.collins

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.databinding.HowDidYouHearBindingImpl
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Self-onboarding steps through their layout's data binding (built as the app's binding mapper
 * builds it) and their view model, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfOnboardingStepsTest {

    private val tracking = RecordingTracking()

    @After
    fun stop() = BackendHarness.stop()

    /** O1: "how did you hear about us" shows its question, sends the picked source first and moves on. */
    @Test
    fun howDidYouHearSendsThePickedSource() {
        val retrofit = signedInToStandIn()
        val source = OnboardingRemoteSource(DefaultRequestExecutor(), retrofit.create(RegistrationApi::class.java),
            retrofit.create(ProfileApi::class.java), retrofit.create(SchoolSearchApi::class.java),
            retrofit.create(SearchRegionsApi::class.java), retrofit.create(WowMatchesApi::class.java),
            retrofit.create(RecommendedSearchApi::class.java))
        val viewModel = HowDidYouHearViewModel(source, tracking)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = HowDidYouHearBindingImpl(null,
            LayoutInflater.from(activity).inflate(R.layout.fragment_collins_onboarding_how_did_you_hear, null, false))
        // In the order the screen takes: its view model, the question, then the started lifecycle.
        binding.setViewModel(viewModel)
        viewModel.showQuestion()
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        val question = ProfileQuestion.ChoiceQuestion.HowDidYouHearQuestion
        assertEquals(activity.getString(question.titleResId), binding.titleText.text.toString())
        assertEquals(activity.getString(question.descriptionResId), binding.subtitleText.text.toString())

        val picked = viewModel.state.value!!.answers[2]
        viewModel.submitAnswer(picked)
        assertEquals(HowDidYouHearViewModel.Event.NavigateToHeight, viewModel.events.value)
        val account = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val end = System.currentTimeMillis() + 10_000
        while (account.settings["registrationSurvey"] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val answers = JsonParser.parseString(account.settings["registrationSurvey"] as String).asJsonObject
            .getAsJsonArray("Responses")[0].asJsonObject.getAsJsonArray("answers").map { it.asJsonObject }
        assertEquals(question.optionAnswer.values.size, answers.size)
        assertEquals(Gson().toJsonTree(picked.answerAttribute), answers[0].get("AnswerId"))
        assertEquals(listOf(true) + List(answers.size - 1) { false }, answers.map { it.get("MostInfluential").asBoolean })
        assertEquals(listOf("android_onboarding_sourcequestion_continue"), tracking.screens)

        // The link under the list skips the question.
        viewModel.showQuestion()
        binding.doneButton.performClick()
        assertEquals(listOf("android_onboarding_sourcequestion_continue", "android_onboarding_sourcequestion_skip"), tracking.screens)
    }
}
