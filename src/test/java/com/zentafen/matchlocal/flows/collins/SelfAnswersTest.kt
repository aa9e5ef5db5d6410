package com.zentafen.matchlocal.flows.collins

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.databinding.CollinsBodyTypeBinding
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.BodyType
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettingsImpl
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

/** O2: the self-profile steps save the member's answers at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfAnswersTest {

    private val tracking = RecordingTracking()

    @After
    fun stop() = BackendHarness.stop()

    private fun remoteSource(): OnboardingRemoteSource {
        val retrofit = signedInToStandIn()
        return OnboardingRemoteSource(
            DefaultRequestExecutor(), retrofit.create(RegistrationApi::class.java), retrofit.create(ProfileApi::class.java),
            retrofit.create(SchoolSearchApi::class.java), retrofit.create(SearchRegionsApi::class.java),
            retrofit.create(WowMatchesApi::class.java), retrofit.create(RecommendedSearchApi::class.java)
        )
    }

    private fun me() = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!

    /** What the stand-in holds for the member under [key] (answers by attribute, profile values by path). */
    private fun held(key: String, name: String) = (me().settings[key] as? Map<*, *>)?.get(name)

    /** A body type tapped in the screen's list is saved as the member's answer, and the step moves on. */
    @Test
    fun bodyTypeTappedInTheListIsSaved() {
        val viewModel = BodyTypeViewModel(remoteSource(), tracking)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val binding = CollinsBodyTypeBinding.inflate(activity.layoutInflater, null, false)
        // In the order the screen takes: its view model, the list's adapter and the first state (onViewCreated),
        // then the started lifecycle.
        binding.setViewModel(viewModel)
        activity.setContentView(binding.root)
        binding.optionsList.adapter = MultiChoiceAdapter(viewModel, activity)
        viewModel.onScreenLoaded()
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(ProfileQuestion.ChoiceQuestion.BodyTypeQuestion.titleResId), binding.subtitleText.text.toString())

        val answers = viewModel.uiState.value!!.answers
        val athletic = answers.indexOfFirst { it.answerAttribute == BodyType.ATHLETIC_FIT }
        binding.optionsList.scrollToPosition(athletic)
        shadowOf(Looper.getMainLooper()).idle()
        val row = binding.optionsList.findViewHolderForAdapterPosition(athletic) as MultiChoiceAdapter.AnswerViewHolder
        assertEquals(activity.getString(answers[athletic].answerResId), row.binding.actionButton.text.toString())
        row.binding.actionButton.performClick()

        assertEquals(BodyTypeViewModel.Event.Next, viewModel.events.value)
        assertEquals(listOf("ATHLETIC_FIT"), awaitValue { held("selfAttributes", "BODY_TYPE") })
        assertEquals(listOf("android_onboarding_body_type_viewed"), tracking.actions)
    }

    /** The height list starts at the default for the member's gender; the height scrolled to is saved, in inches. */
    @Test
    fun heightPickedIsSavedToTheSelfProfile() {
        val dataSource = remoteSource()
        AppPreferences.init(Robolectric.buildActivity(AppCompatActivity::class.java).get().application)
        UserSessionProvider.setUser(UserProfile().apply { encryptedUserId = me().userId; gender = "Male"; seekingGender = "Female" })
        AppPreferences.setCurrentUserProfileG4(Gson().fromJson("""{"fullProfile":{"selfProfile":{"gender":1}}}""", UserProfileData::class.java))
        val viewModel = HeightViewModel(dataSource, UserSessionProvider, UserSettingsImpl, tracking)
        viewModel.loadHeightItems()
        viewModel.restoreSelection()
        val answer = viewModel.question.optionAnswer
        assertEquals(HeightViewModel.HeightEvent.ScrollToPosition(answer.defaultMaleHeightInches - answer.minHeightInches),
            viewModel.events.value)

        // Where the list snaps after the member scrolls it two rows down.
        viewModel.selectByIndex(answer.defaultMaleHeightInches - answer.minHeightInches + 2)
        viewModel.saveHeight()

        assertEquals(HeightViewModel.HeightEvent.NavigateNext, viewModel.events.value)
        assertEquals((answer.defaultMaleHeightInches + 2).toString(), awaitValue { held("selfProfile", "height") })
        assertEquals("0", held("selfProfile", "heightUnit"))
    }
}
