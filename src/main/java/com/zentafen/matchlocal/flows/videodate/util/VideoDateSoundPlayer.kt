/*
 * Plays one call sound at a time through a single shared MediaPlayer. Each play method releases
 * the current player, then creates a new one; incoming and connecting sounds loop until stopSound
 * or another play call, and the end sound plays once.
 */
package com.zentafen.matchlocal.flows.videodate.util

import android.media.MediaPlayer
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.log.AppLog

object VideoDateSoundPlayer {
    private const val TAG = "VideoDateSoundUtils"
    private var player: MediaPlayer? = null

    fun playIncomingSound() {
        AppLog.debug(TAG, "playIncomingSound")
        releasePlayer()
        // MediaPlayer.create returns null on failure, so the safe calls below then play nothing
        // instead of crashing.
        player = MediaPlayer.create(MatchApplication.getAppContext(), R.raw.incoming)
        player?.isLooping = true
        player?.start()
    }

    fun playConnectingSound() {
        AppLog.debug(TAG, "playConnectingSound")
        releasePlayer()
        player = MediaPlayer.create(MatchApplication.getAppContext(), R.raw.connecting)
        player?.isLooping = true
        player?.let {
            it.seekTo(0)
            it.start()
        }
    }

    fun playEndSound() {
        AppLog.debug(TAG, "playEndSound")
        releasePlayer()
        player = MediaPlayer.create(MatchApplication.getAppContext(), R.raw.end)
        player?.isLooping = false
        player?.start()
    }

    fun stopSound() {
        AppLog.debug(TAG, "stopSound")
        releasePlayer()
    }

    private fun releasePlayer() {
        // Errors from stop or release are logged and swallowed; if either throws, player keeps its
        // old reference.
        try {
            player?.stop()
            player?.release()
            player = null
        } catch (e: Exception) {
            AppLog.info(TAG, "stopAndReleaseMediaPlayer failed with exception: $e");
        }
    }
}
