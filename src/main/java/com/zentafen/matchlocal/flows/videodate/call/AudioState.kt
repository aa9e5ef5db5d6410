/*
 * Pairs an integer audio mode with whether the microphone is muted.
 */
package com.zentafen.matchlocal.flows.videodate.call

internal data class AudioState(
    val audioMode: Int,
    val isMicrophoneMute: Boolean
)
