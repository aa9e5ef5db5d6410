package com.zentafen.matchlocal.flows.collins

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.google.gson.Gson
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.databinding.BodyTypeSeekingBindingImpl
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingAgeBindingImpl
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.BodyType
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekBodyTypeViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.Gender2
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettingsImpl
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.SeekingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** O8: the onboarding "seeking" steps save what the member looks for at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SeekingStepsTest {

    private val tracking = RecordingTracking()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val database = Room.inMemoryDatabaseBuilder(activity, MatchDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        BackendHarness.stop()
        database.close()
    }

    private fun remoteSource(): OnboardingRemoteSource {
        val retrofit = signedInToStandIn()
        return OnboardingRemoteSource(
            DefaultRequestExecutor(), retrofit.create(RegistrationApi::class.java), retrofit.create(ProfileApi::class.java),
            retrofit.create(SchoolSearchApi::class.java), retrofit.create(SearchRegionsApi::class.java),
            retrofit.create(WowMatchesApi::class.java), retrofit.create(RecommendedSearchApi::class.java)
        )
    }

    /** S1: a body type picked on the seeking screen and marked must-have is saved with the higher weight. */
    @Test
    fun bodyTypePickedOnTheScreenIsSavedAsMustHave() {
        val toggle = FeatureToggle(activity, SemanticVersion("23.01.00"), DevelopmentToggle(activity, false), database.abTestDao)
        val viewModel = SeekBodyTypeViewModel(remoteSource(), toggle, tracking)
        val root = activity.layoutInflater.inflate(R.layout.fragment_collins_onboarding_seeking_body_type, FrameLayout(activity), false)
        val binding = BodyTypeSeekingBindingImpl(null, root)
        binding.setViewModel(viewModel)
        // The screen is shown (the fragment's onViewCreated) before the binding first runs.
        viewModel.onScreenViewed()
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        assertEquals(activity.getString(R.string.collins_onboarding_seeking_body_type), binding.bodyTypeHint.text.toString())

        // What tapping the row does (the rows' own bindings come with the data-binding mapper).
        viewModel.onAnswerSelected(viewModel.viewState.value!!.answers.first { it.answerAttribute == BodyType.ATHLETIC_FIT })
        binding.executePendingBindings()
        assertTrue(binding.visibleSwitch.isEnabled)
        binding.visibleSwitch.isChecked = true
        binding.saveButton.performClick()

        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        assertEquals(SeekingArea.SeekAttribute(listOf("ATHLETIC_FIT"), 11), awaitValue { SeekingArea.seekAttributes(me)["BODY_TYPE"] })
        assertEquals(SeekBodyTypeViewModel.SeekBodyTypeEvent.SeekBodyTypeEventDone, viewModel.events.value)
        assertEquals(listOf("new_onboarding_v2_seek_bodytype_save"), tracking.screens)
    }

    /** S2: the age step starts at the range for the member's own age; the range set on the bar is saved to the seek profile. */
    @Test
    fun ageRangeSetOnTheBarIsSavedToTheSeekProfile() {
        val dataSource = remoteSource()
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        AppPreferences.init(activity)
        UserSessionProvider.setUser(UserProfile().apply { encryptedUserId = me.userId; gender = "Male"; seekingGender = "Female" })
        AppPreferences.setCurrentUserProfileG4(Gson().fromJson("""{"fullProfile":{"selfProfile":{"age":36}}}""", UserProfileData::class.java))
        val viewModel = SeekAgeViewModel(UserSettingsImpl, UserSessionProvider, dataSource, tracking)
        val root = activity.layoutInflater.inflate(R.layout.fragment_collins_onboarding_seeking_age, FrameLayout(activity), false)
        val binding = FragmentCollinsOnboardingSeekingAgeBindingImpl(null, root)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        val (lower, upper) = SeekAgeViewModel.rangeFor(36, Gender2.Male, Gender2.Female, viewModel.question.optionAnswer)
        assertEquals(lower to upper, viewModel.selections.value!!.let { it.selectedLowerAge to it.selectedUpperAge })

        // What moving the bar's thumbs does (RangeBarView's callback through the binding).
        viewModel.updateSelection(30, 40)
        binding.saveButton.performClick()

        assertEquals(30, awaitValue { me.lowerAge.takeIf { it == 30 } })
        assertEquals(40, me.upperAge)
        assertEquals(SeekAgeViewModel.AgeEvent.AgeEventDone, viewModel.events.value)
    }
}
