package com.zentafen.matchlocal.flows.matchvideo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.ui.PlayerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.matchvideo.exoplayer.MatchVideoPlayerActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.wordlessTaps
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
 * A free video chosen in the Match Video hub (as the Me tab opens it) opens on its home screen,
 * whose play button hands the player the video's stream (the stream itself is not decoded here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchVideoPlayerTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * The cast of the Class.forName result is unchecked, and the !! throws if the intent has no
     * explicit component.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().visible().get()

    @Test
    fun aFreeVideoFromTheHubPlays() {
        signAppInToStandIn()
        val hub = Robolectric.buildActivity(MatchVideoContentHubActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MatchVideoContentHubActivity::class.java)).setup().visible().get()
        // The hub fills its lists asynchronously, so the test polls until some list has rows.
        idleUntil("the videos are listed") { views(hub.window.decorView, RecyclerView::class.java).any { it.childCount > 0 } }

        // The first free (or locked) video in the lists.
        fun first(locked: Boolean) = views(hub.window.decorView, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstNotNullOf { row ->
                views(row, View::class.java).firstOrNull { it.hasOnClickListeners() }?.performClick()
                // A missing extra defaults to the opposite of locked, so an intent without it
                // never matches. nextStartedActivity consumes each intent it returns, and
                // firstNotNullOf throws if no row starts a matching one.
                shadowOf(hub).nextStartedActivity?.takeIf { it.getBooleanExtra("locked", !locked) == locked }
            }
        // A locked one's home shows its lock and close as images.
        val lockedHome = open(first(locked = true))
        idleUntil("the locked video's home shows") { lockedHome.findViewById<View>(R.id.lockIcon) != null }
        assertEquals(emptyList<String>(), wordlessTaps(lockedHome.window.decorView))
        val opened = first(locked = false)
        // The VideoItem is taken from the intent so it can be compared with what the player shows.
        val video = opened.getSerializableExtra("VideoItem") as VideoItem
        val home = open(opened)
        // An unlocked video must open its home screen, not the player directly.
        assertEquals(MatchVideoHomeActivity::class.java, home.javaClass)
        idleUntil("the video's home shows") { home.findViewById<View>(R.id.videoIconSmall) != null }
        assertEquals(emptyList<String>(), wordlessTaps(home.window.decorView))

        // The small video icon acts as the play button that starts the player.
        home.findViewById<View>(R.id.videoIconSmall)!!.performClick()
        val player = open(shadowOf(home).nextStartedActivity) as MatchVideoPlayerActivity

        assertEquals(video.videoTitle, player.findViewById<TextView>(R.id.videoTitle)!!.text.toString())
        // The URL comes from the media item handed to the player, so this holds without decoding
        // the stream.
        assertEquals(video.videoUrl, player.findViewById<PlayerView>(R.id.videoView)!!.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The .m3u8 extension marks an HLS playlist.
        assertTrue(video.videoUrl!!.endsWith(".m3u8"))
        // Its close and the contributor's bio's expand show images; it opens with the bio collapsed.
        assertEquals(emptyList<String>(), wordlessTaps(player.window.decorView))
        // The bio page, the expand control and the collapse control, in that order.
        val (page, expand, collapse) = listOf(R.id.contributorBioPage, R.id.expandContributorBio, R.id.collapseContributorBio).map { player.findViewById<View>(it)!! }
        fun shown() = listOf(page, expand, collapse).map { it.isShown }
        // isShown also counts parent visibility. Collapsed means the page and the collapse control
        // are hidden and the expand control is shown.
        assertEquals(listOf(false, true, false), shown())
        expand.performClick()
        assertEquals(listOf(true, false, true), shown())
        assertEquals(emptyList<String>(), wordlessTaps(collapse))
        collapse.performClick()
        assertEquals(listOf(false, true, false), shown())
    }
}
