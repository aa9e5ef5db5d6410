/*
 * Serializable payload that tells the video-date carousel which pages to show, whether to start a
 * video date afterwards, and where the user came from.
 */
package com.zentafen.matchlocal.flows.videodate.model

import java.io.Serializable

data class VideoDateCarouselPayload(
    val displayMode: DisplayMode,
    val startVideoDate: Boolean,
    val entrySource: EntrySource
) : Serializable {

    enum class DisplayMode {
        INTRO, LEGAL, INTRO_AND_LEGAL
    }

    /**
     * trackingId holds the analytics key for each entry point.
     */
    enum class EntrySource(val trackingId: String) {
        INTRO_MODAL("vibecheck_intromodal"),
        BANNER("vibecheck_banner"),
        VIDEO_ICON("vibecheck_videoicon"),
        MISSED_CALL_MESSAGE("vibecheck_missedcall"),
        SETTINGS("vibecheck_settings"),
        INITIAL_NUDGE("vibecheck_intronudge"),
        BACK_AND_FORTH_NUDGE("vibecheck_10waynudge")
    }
}
