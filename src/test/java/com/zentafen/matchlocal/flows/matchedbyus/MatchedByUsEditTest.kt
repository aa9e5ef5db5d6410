package com.zentafen.matchlocal.flows.matchedbyus

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.ApprovalStatusList
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.requests.ProfileEditSelfEssayRequestBody
import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.android.networklib.model.response.DateDetailsResponse
import com.zentafen.android.networklib.model.response.QuestionAnswer
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.context.DisplayStringResolver
import com.zentafen.matchlocal.flows.collins.RecordingTracking
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.PersonalityTrait
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.RelationshipGoal
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListViewModel
import com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsPreferenceViewModel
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

/** U3: the member's curated-match answers are listed for editing, and a changed one is saved. */
@RunWith(RobolectricTestRunner::class)
class MatchedByUsEditTest {

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    private val dispatchers = object : CoroutineDispatchers {
        override val main = Dispatchers.Main
        override val io = Dispatchers.Main
        override val default = Dispatchers.Main
    }

    /** Test double: answers with the given answers and keeps what is saved. */
    private class StoredAnswers(private val answers: List<QuestionAnswer>) : DateDetailsRepository {
        val asked = mutableListOf<Pair<String, List<Int>>>()
        val saved = mutableListOf<ProfileSelfAttributesRequestBody>()
        override suspend fun fetchDateDetailsList(id: String, ids: List<Int>): DateDetailsResponse {
            asked += id to ids
            return DateDetailsResponse(answers.filter { it.attributeId in ids })
        }
        override suspend fun saveDateDetails(profileEditSelfEssayRequestBody: ProfileEditSelfEssayRequestBody) {}
        override suspend fun saveDateSpots(profileSelfAttributesRequestBody: ProfileSelfAttributesRequestBody) {
            saved += profileSelfAttributesRequestBody
        }
        override suspend fun fetchDateSpotsPage(id: String, ids: Int, allOptions: Boolean): ApprovalStatusList? = null
    }

    private class SignedIn(private val user: UserProfile) : UserProvider {
        override fun getUser() = user
        override fun getSubscriptionConfirmationPage2() = ""
        override fun getFreeTrialLink2() = ""
        override fun getPendingCount() = 0
        override fun getAuthToken(): String? = user.encryptedUserId
        override fun getCurrentUserHandle2() = ""
        override fun isLoggedIn() = true
        override fun isPremium() = false
        override fun setUser(user: UserProfile) {}
        override fun clearUser() {}
        override fun isOnboarded() = true
    }

    @Test
    fun theListShowsTheMembersAnswers() {
        val repository = StoredAnswers(listOf(
            QuestionAnswer(OnboardingAttribute.FIVE_YEARS.value, listOf(RelationshipGoal.KIDDOS.value)),
            QuestionAnswer(OnboardingAttribute.FEEL_BEST.value, listOf(PersonalityTrait.SHY.value, PersonalityTrait.CALM.value))
        ))
        val resolver = DisplayStringResolver(ApplicationProvider.getApplicationContext())
        val user = UserProfile().apply { encryptedUserId = "enc-7" }
        val viewModel = MatchedByUsListViewModel(dispatchers, SignedIn(user), repository, resolver, RecordingTracking())
        val rows = mutableListOf<MatchedByUsListViewModel.ViewState>()
        viewModel.state.observeForever { rows += it }

        val items = rows.last().attributes
        assertEquals("enc-7", repository.asked.single().first)
        assertEquals(5, items.size)
        assertEquals(listOf(true, false, true, false, false), items.map { it.isAnswerVisible })
        assertEquals(listOf(RelationshipGoal.KIDDOS.value), items[0].selectedAnswers)
        val calm = resolver.resolve(DisplayString.resource(com.zentafen.android.matchmobile.asiapac.R.string.matched_by_us_onboarding_feel_best_calm))
        val shy = resolver.resolve(DisplayString.resource(com.zentafen.android.matchmobile.asiapac.R.string.matched_by_us_onboarding_feel_best_shy))
        assertEquals("$calm, $shy", resolver.resolve(items[2].answerText))
    }

    @Test
    fun aChangedAnswerIsSavedAndTheListRefreshes() = runBlocking {
        val repository = StoredAnswers(emptyList())
        val viewModel = MatchedByUsPreferenceViewModel(repository, dispatchers)
        viewModel.loadQuestion(OnboardingAttribute.FIVE_YEARS.value, intArrayOf(RelationshipGoal.KIDDOS.value))

        viewModel.selectAnswer(viewModel.answers.first { it.answerId == RelationshipGoal.TRAVELING })
        viewModel.saveSelectedAnswer().join()

        assertEquals(listOf(ProfileSelfAttributesRequestBody(OnboardingAttribute.FIVE_YEARS, listOf(RelationshipGoal.TRAVELING))), repository.saved)
        assertEquals(MatchedByUsPreferenceViewModel.Event.GoToList(true), viewModel.goToListFlow.first())
    }
}
