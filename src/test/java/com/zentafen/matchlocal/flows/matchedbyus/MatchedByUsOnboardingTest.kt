package com.zentafen.matchlocal.flows.matchedbyus

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.api.SchoolSearchApi
import com.zentafen.android.networklib.api.SearchRegionsApi
import com.zentafen.android.networklib.api.WowMatchesApi
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.collins.RecordingTracking
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.RelationshipGoal
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsFiveYearsViewModel
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SetMatchedByUsVisibilityUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** U2: the enrolment questionnaire sends each answer as the member picks it. */
@RunWith(RobolectricTestRunner::class)
class MatchedByUsOnboardingTest {

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    /** Keeps the requests the remote source hands on, instead of sending them. */
    private class KeptRequests : RequestExecutor {
        val requests = mutableListOf<Request>()
        override fun <T> enqueue(call: Call<T>) { requests += call.request() }
        override suspend fun <T> execute(call: Call<T>): T? = throw UnsupportedOperationException()
        override suspend fun <T> executeForBody(call: Call<T>): T? = throw UnsupportedOperationException()
        override suspend fun <T> executeForResult(call: Call<T>): ApiResult<T> = throw UnsupportedOperationException()
    }

    @Test
    fun theFiveYearsAnswerIsSentAndTheQuestionnaireGoesOn() = runBlocking {
        val executor = KeptRequests()
        val retrofit = Retrofit.Builder().baseUrl("https://backend.invalid/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val source = OnboardingRemoteSource(executor, retrofit.create(RegistrationApi::class.java),
            retrofit.create(ProfileApi::class.java), retrofit.create(SchoolSearchApi::class.java),
            retrofit.create(SearchRegionsApi::class.java), retrofit.create(WowMatchesApi::class.java),
            retrofit.create(RecommendedSearchApi::class.java))
        val dispatchers = object : CoroutineDispatchers {
            override val main = Dispatchers.Main
            override val io = Dispatchers.Main
            override val default = Dispatchers.Main
        }
        val repository = FakeMatchedByUsRepository()
        val tracking = RecordingTracking()
        val viewModel = MatchedByUsFiveYearsViewModel(source, dispatchers, SetMatchedByUsVisibilityUseCase(repository), tracking)
        val kiddos = viewModel.question.optionAnswer.values.first { it.answerAttribute == RelationshipGoal.KIDDOS }

        viewModel.submitAnswer(kiddos)

        assertEquals(MatchedByUsFiveYearsViewModel.ViewEvent.Continue, viewModel.navigationEvents.first())
        val sent = executor.requests.single()
        assertEquals("POST /api/selfattributes", "${sent.method} ${sent.url.encodedPath}")
        assertEquals(listOf("setOptedIn true"), repository.calls)
        assertEquals(listOf("matchedbyus_q1_kiddos"), tracking.screens)
    }
}
