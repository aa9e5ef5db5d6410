package com.zentafen.matchlocal.flows.videodate.feedback

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.MemberComplaintsApi
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.flows.videodate.VideoDateReporterImpl
import com.zentafen.matchlocal.flows.videodate.feedback.navigation.FeedbackNavigationEvent
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** Feedback after a video date (V4): what the survey sends and where the screen goes next (requests may arrive in any order). */
@RunWith(RobolectricTestRunner::class)
class VideoDateFeedbackViewModelTest {

    private val server = MockWebServer().apply { start() }

    private object Immediate : CoroutineDispatchers {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    private val screen = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }.apply { registry.currentState = Lifecycle.State.RESUMED }

    private val noTracking = Proxy.newProxyInstance(
        TrackingUtils::class.java.classLoader, arrayOf(TrackingUtils::class.java)
    ) { _, _, _ -> null } as TrackingUtils

    @After
    fun stopServer() = server.shutdown()

    private fun viewModel(): VideoDateFeedbackViewModel {
        repeat(3) { server.enqueue(MockResponse().setResponseCode(204)) }
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val reporter = VideoDateReporterImpl(retrofit.create(MemberComplaintsApi::class.java),
            retrofit.create(VideoCallApi::class.java), DefaultRequestExecutor())
        return VideoDateFeedbackViewModel(RepositoryFeedbackSubmitter(reporter), Immediate, noTracking)
    }

    private fun sent() = server.takeRequest(5, TimeUnit.SECONDS)!!.let { "${it.path} ${it.body.readUtf8()}" }

    @Test
    fun fiveStarsSubmitTheRatingAndLeaveForSupport() {
        val viewModel = viewModel()
        val events = mutableListOf<FeedbackNavigationEvent>()
        viewModel.events.observeEvent(screen, Observer { events.add(it) })

        viewModel.setup("vc-1", null)
        viewModel.onRatingChanged(5F)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf("""/api/videoCallSurveys {"videoCallId":"vc-1","actionType":"1"}""",
            """/api/videoCallSurveys {"videoCallId":"vc-1","actionType":"4","responses":[{"questionId":"2","answer":"5"}]}"""),
            setOf(sent(), sent()))
        assertEquals(listOf<FeedbackNavigationEvent>(FeedbackNavigationEvent.NavigateToSupport), events)
    }

    @Test
    fun aLowerRatingAsksForTextAndSendsItWithTheRating() {
        val viewModel = viewModel()
        viewModel.setup("vc-1", null)
        viewModel.onRatingChanged(2.5F)
        assertEquals(0, viewModel.progressLiveData.value)

        viewModel.surveyInput.value = "Bad connection"
        viewModel.onSubmitTapped()

        assertTrue("""/api/videoCallSurveys {"videoCallId":"vc-1","actionType":"4","responses":[{"questionId":"2","answer":"2"},{"questionId":"1","answer":"Bad connection"}]}""" in setOf(sent(), sent()))
    }
}
