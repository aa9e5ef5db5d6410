package com.zentafen.matchlocal.flows.matchvideo

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoDataSource
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoRepository
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel
import com.zentafen.matchlocal.flows.matchvideo.exoplayer.MatchVideoPlayerActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Y2: a video from the list opens in the player screen, which shows its title and hands the
 * player the video's stream (the stream itself is not decoded here); closing before halfway
 * leaves without the survey.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchVideoPlayerTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theChosenVideoIsGivenToThePlayer() {
        signAppInToStandIn()
        val viewModel = MatchVideoViewModel(MatchVideoRepository(MatchVideoDataSource()))
        viewModel.loadVideos()
        idleUntil("the videos load") { viewModel.videosByTab.value != null }
        val video = viewModel.videosByTab.value!![VideoCategory.ON_MATCH]!!.first()

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MatchVideoPlayerActivity.launch(host, video)
        val controller = Robolectric.buildActivity(MatchVideoPlayerActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller.get()
        assertEquals("Choosing your first photo", screen.findViewById<TextView>(R.id.videoTitle).text.toString())
        val player = screen.findViewById<PlayerView>(R.id.videoView).player!!
        assertEquals(video.videoUrl, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(video.videoUrl!!.endsWith("/coaching/videos/1.m3u8"))

        screen.findViewById<android.view.View>(R.id.close).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        controller.pause().stop().destroy()
    }
}
