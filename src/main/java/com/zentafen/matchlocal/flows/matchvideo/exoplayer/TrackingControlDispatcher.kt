/*
 * Extends ExoPlayer's default control dispatcher so that each play or pause request from the
 * player view's controls is logged with the video id. The default handling then runs. The id may
 * be null and is passed to the formatter as is.
 */
package com.zentafen.matchlocal.flows.matchvideo.exoplayer

import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.zentafen.matchlocal.util.EventTracker

/** Reports play and pause taps before passing them on to the player. */
class TrackingControlDispatcher(private var videoId: Int?) : DefaultControlDispatcher() {

    override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
        if (playWhenReady) {
            EventTracker.trackUserAction(
                EventTracker.formatForSubscriptionAndId(
                    "matchtalks_%s_profile_videoplayer_playtapped_%s", videoId
                )
            )
        } else {
            EventTracker.trackUserAction(
                EventTracker.formatForSubscriptionAndId(
                    "matchtalks_%s_profile_videoplayer_pausetapped_%s", videoId
                )
            )
        }
        // The result comes from the default dispatcher, so logging does not change whether the
        // request is applied.
        return super.dispatchSetPlayWhenReady(player, playWhenReady)
    }
}
