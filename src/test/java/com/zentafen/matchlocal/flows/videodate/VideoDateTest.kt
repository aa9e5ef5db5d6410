package com.zentafen.matchlocal.flows.videodate

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.graphics.Rect
import android.media.AudioManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.model.video.VideoDateOptInRequest
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.drawnOver
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.touch
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.flows.videodate.call.CallScreenState
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragment
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.widget.MatchRatingBar
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * A video date started from the thread with the match (MessagingThreadActivity as the app
 * opens it, its video-date action), with the video-date component of the DI graph, the stand-in's
 * calls and the Twilio stand-in's rooms: the match answers from her own session in the room the
 * server named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class VideoDateTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private var chloesRoom: Room? = null
    private var screenController: ActivityController<Activity>? = null

    @After
    fun stop() {
        chloesRoom?.disconnect()
        BackendHarness.stop()
    }

    private fun requests(path: String) = BackendHarness.server!!.requests
        .filter { it.requestUrl?.encodedPath == path }.map { "${it.method} ${it.requestUrl?.encodedQuery ?: it.body.clone().readUtf8()}" }

    private fun fragments(screen: FragmentActivity): List<Fragment> =
        screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * Alex, not yet asked, taps the video-date action of his thread with Chloe (opened as her push
     * opens it), a match who opted in, and consents on the terms it shows; he calls her and she
     * answers with her camera.
     */
    private fun callChloe(): FragmentActivity {
        signAppInToStandIn()
        val server = BackendHarness.server!!
        val chloeId = server.store.accountByEmail("chloe@standin.test")!!.userId
        val chloesApp = signedInToStandIn(server, "chloe@standin.test", "Member1pass!").create(VideoCallApi::class.java)
        chloesApp.postVideoCallOptins(VideoDateOptInRequest(1)).execute()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Robolectric's KeyguardManager calls the dismiss callback the screen passes as null when unlocked.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)

        val thread = Robolectric.buildActivity(MessagingThreadActivity::class.java,
            MessagingThreadActivity.createIntent(app, ChatUser.getChatUser(chloeId, true))).setup().visible().get()
        shadowOf(thread).clickMenuItem(R.id.action_vibe_check)
        fun terms() = thread.supportFragmentManager.findFragmentByTag(VideoDateCarouselDialog.TAG)?.view
        idleUntil("the video-date terms show") { terms() != null }
        views(terms()!!, Button::class.java).single().performClick()
        idleUntil("the call screen is started") { shadowOf(thread).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(thread).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { screenController = it }.setup().visible().get() as FragmentActivity
        idleUntil("the call is made") { requests("/api/videocalls").isNotEmpty() }
        assertEquals("POST otherUserId=$chloeId", requests("/api/videocalls").single())
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))

        // Chloe's app reads the call (the first this stand-in made) and joins its room; she answers,
        // turning her camera on, once she sees Alex there.
        val made = chloesApp.getVideoCall(chloeId, "VC1").execute().body()!!
        chloesRoom = Video.connect(app, ConnectOptions.Builder(made.accessToken!!).roomName(made.roomSid!!).build(), object : Room.Listener {
            override fun onConnected(room: Room) {}
            override fun onConnectFailure(room: Room, twilioException: TwilioException) {}
            override fun onReconnecting(room: Room, twilioException: TwilioException) {}
            override fun onReconnected(room: Room) {}
            override fun onDisconnected(room: Room, twilioException: TwilioException?) {}
            override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {}
            override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {}
            override fun onRecordingStarted(room: Room) {}
            override fun onRecordingStopped(room: Room) {}
        })
        idleUntil("Chloe sees Alex in the room") { chloesRoom!!.remoteParticipants.isNotEmpty() }
        chloesRoom!!.localParticipant!!.publishTrack(LocalVideoTrack.create(app, true, CameraCapturer(app, CameraCapturer.CameraSource.FRONT_CAMERA)))

        val callScreen = fragments(screen).filterIsInstance<VideoDateCallFragment>().single()
        val call = ViewModelProvider(callScreen)[VideoDateCallViewModel::class.java]
        idleUntil("the call is on") { call.screenState.value?.state is CallScreenState.InProgressState }
        assertEquals(1, requests("/api/videocalls/markasconnected").size)
        assertEquals(emptyList<String>(), listOf(R.id.acceptCallFab, R.id.micOffImageView).flatMap { wordlessTaps(callScreen.requireView().findViewById(it)) })
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        // Active: the self view is set up, and the bottom controls show for 2 s from here.
        idleUntil("the call is active") { ViewModelProvider(screen)[VideoDateViewModel::class.java].callActiveLive.value == true }
        return screen
    }

    private fun callView(screen: FragmentActivity, id: Int): View =
        fragments(screen).filterIsInstance<VideoDateCallFragment>().single().requireView().findViewById(id)!!

    private fun dateWithChloeHungUp(): FragmentActivity = callChloe().also { touch(callView(it, R.id.closeButton)) }

    /**
     * The call runs in the room the server named until Alex hangs up, and ends on the feedback screen. On the
     * way, his self view (a card in a corner, his video 3 dp inside it) switches his camera at a touch and snaps to
     * the corner nearest to where it is dragged.
     */
    @Test
    fun aCallToAMatchRunsInTheServersRoomAndEndsOnFeedback() {
        val screen = callChloe()
        val (card, video) = listOf(R.id.borderCardView, R.id.localVideoView).map { callView(screen, it) }
        // The first switch (to the back camera) keeps the mirror the front camera's video started with; the second drops it.
        repeat(2) { touch(card) }
        idleUntil("the camera is switched twice") { video.scaleX == 1f }

        // Dragged into the top right quarter, it snaps 24 dp from the right and, the scrims away by now, 48 dp from the top.
        touch(card, 600f to 300f)
        val (at, inside) = listOf(card, video).map { v -> Rect().also { v.getGlobalVisibleRect(it) } }
        assertEquals(listOf(720 - 48, 96), listOf(at.right, at.top))
        assertEquals(Rect(at.left + 6, at.top + 6, at.right - 6, at.bottom - 6), inside)
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView) + drawnOver(screen.window.decorView))

        touch(callView(screen, R.id.closeButton))

        idleUntil("the feedback screen opens") { fragments(screen).any { it is VideoDateFeedbackFragment && it.isResumed } }
        assertTrue(requests("/api/videocalls").last().startsWith("DELETE "))
        assertTrue(requests("/api/videocalls").last(), requests("/api/videocalls").last().endsWith("&videoCallId=VC1&reason=CallHungUp"))
    }

    /** The rating and the words given after the call are sent as the call's survey. */
    @Test
    fun feedbackAfterTheCallIsSentWithItsRatingAndWords() {
        val screen = dateWithChloeHungUp()
        idleUntil("the feedback screen opens") { fragments(screen).any { it is VideoDateFeedbackFragment && it.isResumed } }
        val feedback = fragments(screen).filterIsInstance<VideoDateFeedbackFragment>().single().requireView()
        assertEquals(emptyList<String>(), wordlessTaps(feedback))

        assertFalse("the words box waits for the rating", views(feedback, TextInputEditText::class.java).single().isShown)
        views(feedback, MatchRatingBar::class.java).single().rating = 3f
        views(feedback, TextInputEditText::class.java).single().setText("The picture froze once")
        views(feedback, Button::class.java).single().performClick()

        // The survey's VIEWED and COMPLETED requests are enqueued apart, so they may arrive in either order.
        fun completed() = requests("/api/videoCallSurveys").filter { "\"actionType\":\"4\"" in it }
        idleUntil("the survey is sent") { completed().isNotEmpty() }
        assertEquals(listOf("""POST {"videoCallId":"VC1","actionType":"4","responses":[{"questionId":"2","answer":"3"},""" +
            """{"questionId":"1","answer":"The picture froze once"}]}"""), completed())
        idleUntil("the thank-you screen shows") { fragments(screen).any { it is VideoDateFeedbackSubmittedFragment && it.isResumed } }
        assertEquals(emptyList<String>(), wordlessTaps(fragments(screen).filterIsInstance<VideoDateFeedbackSubmittedFragment>().single().requireView()))
    }

    /** Closed from the feedback after the call, the screen gives back the audio focus the call took, so other audio plays again. */
    @Test
    fun theCallsAudioFocusIsGivenBackWhenTheScreenCloses() {
        val screen = dateWithChloeHungUp()
        idleUntil("the feedback screen opens") { fragments(screen).any { it is VideoDateFeedbackFragment && it.isResumed } }
        val audio = shadowOf(app.getSystemService(AudioManager::class.java))
        val taken = audio.lastAudioFocusRequest!!.audioFocusRequest!!

        fragments(screen).filterIsInstance<VideoDateFeedbackFragment>().single().requireView().findViewById<View>(R.id.closeImageView).performClick()
        assertTrue("the screen closes", screen.isFinishing)
        screenController!!.pause().stop().destroy()
        idleUntil("the call's focus is given back") { audio.lastAbandonedAudioFocusRequest === taken }
    }

    /** A report sent from the call's report screen reaches the server, which ends the match and blocks the member. */
    @Test
    fun aReportFromTheCallIsStored() {
        val screen = callChloe()
        val store = BackendHarness.server!!.store
        val (alex, chloe) = listOf("alex@standin.test", "chloe@standin.test").map { store.accountByEmail(it)!! }

        touch(callView(screen, R.id.reportButton))
        val confirm = awaitValue { fragments(screen).filterIsInstance<VideoDateCallReportConfirmationDialogFragment>().firstOrNull()?.view }!!
        confirm.findViewById<View>(R.id.reportButton)!!.performClick()
        idleUntil("the report screen opens") { fragments(screen).any { it is VideoDateReportFragment && it.isResumed } }
        val report = fragments(screen).filterIsInstance<VideoDateReportFragment>().single().requireView()
        views(report, EditText::class.java).single().setText("Rude and pushy on the call")
        views(report, Button::class.java).single().performClick()

        // The unmatch and the block are two requests: both are waited for.
        idleUntil("the match ends and Chloe is blocked") { !store.isMutual(alex.id, chloe.id) && ProfileArea.contactBlocks(alex).isNotEmpty() }
        assertEquals(setOf(chloe.userId), ProfileArea.contactBlocks(alex))
        idleUntil("the report is confirmed") { fragments(screen).any { it is VideoDateReportConfirmationFragment && it.isResumed } }
        assertEquals(emptyList<String>(), wordlessTaps(fragments(screen).filterIsInstance<VideoDateReportConfirmationFragment>().single().requireView()))
    }
}
