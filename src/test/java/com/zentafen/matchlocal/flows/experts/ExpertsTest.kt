package com.zentafen.matchlocal.flows.experts

import android.os.Looper
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zentafen.android.networklib.model.expert.ExpertMessagesMessageGetResponses
import com.zentafen.android.networklib.model.expert.ExpertTeam
import com.zentafen.matchlocal.flows.experts.conversation.ExpertTeamInformation
import com.zentafen.matchlocal.flows.experts.conversation.ExpertsPagingSource
import com.zentafen.matchlocal.flows.experts.db.ExpertMessageRemoteKeys
import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase
import kotlinx.coroutines.runBlocking
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.CoachingApi
import com.zentafen.android.networklib.api.ExpertsApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.expert.DatingLifeChange
import com.zentafen.android.networklib.model.expert.ExpertsEligibilityStatusGetResponse
import com.zentafen.android.networklib.model.expert.MatchPreference
import com.zentafen.android.networklib.model.expert.PersonalityTrait
import com.zentafen.android.networklib.model.expert.UserQuizAnswersPostRequest
import com.zentafen.android.networklib.model.expert.UserQuizAnswersPostResponse
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel
import com.zentafen.matchlocal.flows.experts.questions.pairing.PairingState
import com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileEvent
import com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel
import com.zentafen.matchlocal.flows.collins.RecordingTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * E2 (the quiz pairs the member with an expert team), E3 (the conversation pages into the experts database) and E5
 * (the rate card is left for an ineligible member).
 */
@RunWith(RobolectricTestRunner::class)
class ExpertsTest {

    /** Test double: answers each request of the app's API interfaces with the body given for its path. */
    private class CannedExecutor(private val bodies: Map<String, Any>) : RequestExecutor {
        val sent = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        private fun <T> answer(call: Call<T>): T? {
            val request = call.request()
            val body = request.body?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() } ?: ""
            sent += "${request.method} ${request.url.encodedPath} $body".trim()
            return bodies[request.url.encodedPath] as T?
        }
        override fun <T> enqueue(call: Call<T>) { answer(call) }
        override suspend fun <T> execute(call: Call<T>) = answer(call)
        override suspend fun <T> executeForBody(call: Call<T>) = answer(call)
        override suspend fun <T> executeForResult(call: Call<T>): ApiResult<T> = throw UnsupportedOperationException()
    }

    private val scheduler = TestCoroutineScheduler()
    private val main = UnconfinedTestDispatcher(scheduler)
    private val dispatchers = object : CoroutineDispatchers {
        override val main: CoroutineDispatcher = this@ExpertsTest.main
        override val io: CoroutineDispatcher = this@ExpertsTest.main
        override val default: CoroutineDispatcher = this@ExpertsTest.main
    }
    private val retrofit = Retrofit.Builder().baseUrl("https://api.standin.test/")
        .addConverterFactory(GsonConverterFactory.create()).build()

    private fun repository(executor: RequestExecutor) = ExpertQuestionsRepository(
        retrofit.create(CoachingApi::class.java), retrofit.create(ExpertsApi::class.java),
        retrofit.create(ProfileApi::class.java), executor
    )

    @Before
    fun mainDispatcher() = Dispatchers.setMain(main)

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun quizAnswersPairTheMemberWithAnExpertTeam() {
        val team = UserQuizAnswersPostResponse(7, "Team Rose", "Dana", "About", "Austin", 24,
            listOf("First dates"), listOf("Hiking"), listOf("https://p/1.jpg"))
        val executor = CannedExecutor(mapOf("/services/experts/quizzes" to team))
        val viewModel = ExpertsPairingViewModel(repository(executor), dispatchers)
        val states = mutableListOf<PairingState>()
        viewModel.state.observeForever { states += it }

        viewModel.submitAnswers(ExpertAnswers(DatingLifeChange.InPersonDates, null, PersonalityTrait.Bold))
        assertEquals(emptyList<String>(), executor.sent)

        viewModel.submitAnswers(ExpertAnswers(DatingLifeChange.InPersonDates, MatchPreference.Picky, PersonalityTrait.Bold))
        viewModel.finishLoadingWithDelay()
        scheduler.advanceUntilIdle()
        shadowOf(Looper.getMainLooper()).idle()

        val request = com.google.gson.Gson().toJson(UserQuizAnswersPostRequest(DatingLifeChange.InPersonDates, MatchPreference.Picky, PersonalityTrait.Bold, ""))
        assertEquals(listOf("POST /services/experts/quizzes $request"), executor.sent)
        assertEquals(listOf(PairingState.GoToResult(Expert(7, "Team Rose", "Dana", "Austin", "24", listOf("First dates"), listOf("https://p/1.jpg")))), states)
    }

    @Test
    fun rateCardIsLeftWhenTheMemberIsNotEligibleForTheAddOn() {
        fun eventFor(eligible: Boolean): ExpertsProfileEvent? {
            val status = ExpertsEligibilityStatusGetResponse(true, true, true, false, null, eligible)
            val viewModel = ExpertsProfileViewModel(RecordingTracking(),
                repository(CannedExecutor(mapOf("/services/experts/eligibilitystatus" to status))))
            viewModel.checkRateCardEligibility()
            return viewModel.events.currentValue()
        }
        assertEquals(ExpertsProfileEvent.MaybeLater, eventFor(false))
        assertEquals(null, eventFor(true))
    }

    @OptIn(ExperimentalPagingApi::class)
    @Test
    fun conversationPageIsStoredWithItsKeysAndTeam() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ExpertsDatabase::class.java).build()
        val page = Gson().fromJson("""{"team":{"teamId":"KATIE","teamName":"Team Rose","expertName":"Dana","about":"About",
            "homeTown":"Austin","interests":["Hiking"],"photoUrls":["https://p/1.jpg"]},"totalItems":2,"items":[
            {"messageId":1,"messageText":"Welcome","messageDate":"2026-12-01","messageType":"Text","direction":"SentByExpert","isNew":true},
            {"messageId":2,"messageText":"Thanks","messageDate":"2026-12-02","messageType":"Text","direction":"ReceivedByExpert"}]}""",
            ExpertMessagesMessageGetResponses::class.java)
        val executor = CannedExecutor(mapOf("/services/experts/messages" to page))
        val mediator = ExpertsPagingSource(repository(executor), database)

        val result = mediator.load(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(20), 0))

        assertTrue((result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        assertEquals(ExpertTeamInformation(ExpertTeam.KATIE, "Dana", "Team Rose", "Austin", "About", "Hiking", "https://p/1.jpg"),
            mediator.state.value)
        assertEquals(ExpertMessageRemoteKeys(2, null, null), database.expertDao().getRemoteKeys(2))
        val stored = database.expertDao().getMessagesPagingSource().load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertEquals(listOf(2, 1), (stored as PagingSource.LoadResult.Page).data.map { it.messageId })
        database.close()
    }
}
