package com.zentafen.matchlocal.flows.newdiscover

import com.zentafen.android.networklib.api.DiscoverSurveysApi
import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyApiDataSource
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The discover survey (D9) through SurveyApiDataSource, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoverSurveyTest {

    private lateinit var retrofit: Retrofit

    @Before
    fun signIn() {
        retrofit = signedInToStandIn()
    }

    @After
    fun stop() = BackendHarness.stop()

    private fun <T> SurveyApiDataSource.await(call: (Callback<T>) -> Unit): Response<T> {
        val done = CompletableFuture<Response<T>>()
        call(object : Callback<T> {
            override fun onResponse(c: Call<T>, response: Response<T>) { done.complete(response) }
            override fun onFailure(c: Call<T>, t: Throwable) { done.completeExceptionally(t) }
        })
        return done.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun theSurveyIsNoLongerOfferedOnceAnswered() {
        val survey = SurveyApiDataSource(retrofit.create(DiscoverSurveysApi::class.java))
        assertEquals(true, survey.await<DiscoverSurveyResponse> { survey.fetchSurvey(it) }.body()!!.shouldShow)

        survey.await<Void> { survey.submitSurvey(DiscoverSurveyResponseBody(DiscoverSurveyActionType.Viewed, null), it) }
        assertEquals(true, survey.await<DiscoverSurveyResponse> { survey.fetchSurvey(it) }.body()!!.shouldShow)

        val done = survey.await<Void> { survey.submitSurvey(DiscoverSurveyResponseBody(DiscoverSurveyActionType.Completed, emptyList()), it) }
        assertEquals(true, done.isSuccessful)
        assertEquals(false, survey.await<DiscoverSurveyResponse> { survey.fetchSurvey(it) }.body()!!.shouldShow)
    }
}
