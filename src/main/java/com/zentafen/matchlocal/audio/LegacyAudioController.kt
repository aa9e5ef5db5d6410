/*
 * Requests transient audio focus for the voice call stream through the deprecated call, passing no
 * listener, so focus changes are not reported.
 */
package com.zentafen.matchlocal.audio

import android.content.Context
import android.media.AudioManager

class LegacyAudioController(context: Context) : BaseAudioController(context) {

    @Suppress("deprecation")
    override fun requestAudioFocus2() {
        audioManager.requestAudioFocus(
            null,
            AudioManager.STREAM_VOICE_CALL,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
    }

}
