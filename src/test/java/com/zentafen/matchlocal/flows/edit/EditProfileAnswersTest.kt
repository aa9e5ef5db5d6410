package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileSection
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.gender.Gender2
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import com.zentafen.standin.backend.SeekingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Editing my own profile and what I look for through the edit screens' EditProfileViewModel, as
 * the app's graph builds it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class EditProfileAnswersTest {

    @After
    fun stop() = BackendHarness.stop()

    private val me = signAppInToStandIn()
    private val viewModel = appViewModelFactory().create(EditProfileViewModel::class.java)

    private fun awaitSaved() {
        idleUntil { viewModel.getUpdateResultLive().value == true }
        assertEquals(true, viewModel.getUpdateResultLive().value)
        viewModel.getUpdateResultLive().value = false
    }

    /** M2: the profile overview, loaded from the server, shows my name and the summary just saved. */
    @Test
    fun theOverviewShowsTheSavedSummary() {
        viewModel.updateSummary("Sunrise swims and long lunches.", ProfileSection.SUMMARY.value)
        awaitSaved()
        viewModel.loadProfile(me.userId)
        idleUntil { viewModel.profileLiveData.value?.userProfileData != null }

        val overview = appViewModelFactory().create(ProfileEditViewModel::class.java)
        overview.bindProfile(viewModel.profileLiveData.value!!.userProfileData!!)
        assertEquals("Alex", overview.editFormLive.value?.nameText)
        assertEquals(DisplayString.text("Sunrise swims and long lunches."), overview.editFormLive.value?.summaryText)
    }

    /** M3: a changed answer is saved on the server. */
    @Test
    fun anAnswerIsSaved() {
        viewModel.updateAnswers(OnboardingAttribute.BODY_TYPE.value, listOf(3))
        awaitSaved()
        assertEquals(listOf("3"), ProfileArea.selfAttributes(me)[OnboardingAttribute.BODY_TYPE.value.toString()])
    }

    /** M4: the gender picked in the gender editor (identity non-binary, shown to women's searches) is saved. */
    @Test
    fun theChosenGenderIsSaved() {
        viewModel.updateGender(me.userId, Gender2.WOMAN.apiValue, Gender2.NONBINARY.apiValue)
        awaitSaved()
        assertEquals("2", ProfileArea.selfProfile(me)["/gender"])
        assertEquals(Gender2.NONBINARY.apiValue.toString(), ProfileArea.selfProfile(me)["/genderIdentity"])
    }

    /** M5: what I look for is saved with its weight, and the seeking editor reads the weight back. */
    @Test
    fun aSoughtAnswerIsSavedAndReadBack() {
        viewModel.updateAnswers(OnboardingAttribute.SMOKING.value, 2, listOf(1, 2))
        awaitSaved()
        assertEquals(listOf("1", "2"), SeekingArea.seekAttributes(me)[OnboardingAttribute.SMOKING.value.toString()]?.answerIds)

        viewModel.loadProfileData()
        idleUntil { viewModel.getProfileResultLive().value != null }
        val weights = viewModel.getProfileResultLive().value?.first?.items.orEmpty()
        assertEquals(2, weights.single { it.attributeType == OnboardingAttribute.SMOKING.value }.weight)
    }

    /** M7: an essay is written, then cleared. */
    @Test
    fun anEssayIsWrittenThenCleared() {
        viewModel.updateSummary("Sunrise swims and long lunches.", 2)
        awaitSaved()
        assertEquals("Sunrise swims and long lunches.", me.essays[2])

        viewModel.clearAnswers(2)
        awaitSaved()
        assertNull(me.essays[2])
    }
}
