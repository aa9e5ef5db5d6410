package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor
import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Video date, join: the receiver's call comes from the server, and a late accept ends it. */
class VideoCallManagerImplTest {

    private val server = MockWebServer().apply { start() }
    private val api = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build().create(VideoCallApi::class.java)

    /** Runs each request on the calling thread. */
    private val executor = object : RequestExecutor {
        override fun <T> enqueue(call: Call<T>) = call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {}
            override fun onFailure(call: Call<T>, t: Throwable) {}
        })
        override suspend fun <T> execute(call: Call<T>): T? = call.execute().body()
        override suspend fun <T> executeForBody(call: Call<T>): T? = call.execute().body()
        override suspend fun <T> executeForResult(call: Call<T>): ApiResult<T> = throw UnsupportedOperationException()
    }

    private object Immediate : CoroutineDispatchers {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    private val actions = mutableListOf<String>()

    private val room = object : CallAudio {
        override val eventFlow = MutableSharedFlow<CallEvent>()
        override fun createAudioTrack() { actions.add("audio track") }
        override fun createVideoTrack() { actions.add("video track") }
        override fun connect(accessToken: String, roomName: String) { actions.add("connect $accessToken $roomName") }
        override fun enableAudio() { actions.add("enable audio") }
        override fun publishVideoTrack() { actions.add("publish video") }
        override fun disableMedia() { actions.add("disable media") }
        override fun release() { actions.add("release") }
        override fun switchCamera() { actions.add("switch camera") }
    }

    private class Timer(val timedOut: Boolean, val actions: MutableList<String>) : CallRouter {
        override val eventFlow: Flow<TimerEvent> = MutableSharedFlow()
        override fun configure(durationSeconds: Int, totalMinutes: Int, warningMinutes: Int, timeoutString: String?) {
            actions.add("timer $durationSeconds s, $totalMinutes min, warn $warningMinutes min, from $timeoutString")
        }
        override fun isTimeout() = timedOut
        override fun startTimer() { actions.add("request timer") }
        override fun startWarning() { actions.add("call timer") }
        override fun stop() { actions.add("timer stop") }
    }

    private val quality = object : CallQualityMonitor {
        override fun onQualityChanged(changedIndex: Int, participantQuality: Double) {}
        override val localQualityFlow: StateFlow<ParticipantQualityLevel?> = MutableStateFlow(null)
        override val remoteQualityFlow: StateFlow<ParticipantQualityLevel?> = MutableStateFlow(null)
        override fun clear() {}
        override fun setLocalParticipant(localParticipant: LocalParticipant) {}
        override fun setRemoteParticipant(remoteParticipant: RemoteParticipant) {}
    }

    private val member = object : UserProvider {
        override fun getUser() = UserProfile().apply { encryptedUserId = "enc-1" }
        override fun getSubscriptionConfirmationPage2() = ""
        override fun getFreeTrialLink2() = ""
        override fun getPendingCount() = 0
        override fun getAuthToken(): String? = "enc-1"
        override fun getCurrentUserHandle2() = ""
        override fun isLoggedIn() = true
        override fun isPremium() = false
        override fun setUser(user: UserProfile) {}
        override fun clearUser() {}
        override fun isOnboarded() = true
    }

    private fun manager(timedOut: Boolean) = VideoCallManagerImpl(
        "u2", api, executor, room, Timer(timedOut, actions), quality, member,
        VideoCallEventReporter(api, executor), Immediate
    )

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun theReceiverJoinsTheRoomTheServerNamesWithinTheRequestWindow() {
        server.enqueue(MockResponse().setBody(
            """{"otherUserSummary":{"otherUserId":"u2","otherUserFirstName":"Sam"},"roomSid":"RM1",
               "roomCreateDate":"2026-01-01T10:00:00Z","accessToken":"tok","maxCallDurationInMinutes":10,
               "countdownWarningDurationInMinutes":1,"maxDurationBeforeCallTimeoutInSeconds":60}"""))
        val calls = manager(timedOut = false)

        calls.startCall(CallRole.Receiver, "vc-1")
        calls.onCallStarted()

        assertEquals("/api/videocalls?userId=enc-1&videoCallId=vc-1", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        assertEquals(listOf("timer 60 s, 10 min, warn 1 min, from 2026-01-01T10:00:00Z", "connect tok RM1", "request timer"), actions)
    }

    @Test
    fun acceptingAfterTheRequestWindowEndsTheCallAsTimedOut() {
        server.enqueue(MockResponse().setResponseCode(200))
        val calls = manager(timedOut = true)
        calls.startCall(CallRole.Receiver, "vc-1")
        calls.acceptCall()

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertEquals("DELETE", request?.method)
        assertEquals("/api/videocalls?userId=enc-1&videoCallId=vc-1&reason=SenderRequestTimedOut", request?.path)
        assertEquals(listOf("disable media"), actions)
        assertEquals(CallStatus.EndedStatus(CallEndReason.SenderRequestTimedOut),
            runBlocking { calls.callState.first() }.status)
    }
}
