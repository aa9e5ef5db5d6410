/*
 * Requests audio focus with an AudioFocusRequest for voice communication speech and keeps it in
 * request, so abandonAudioFocus can give focus back through that same object.
 */
package com.zentafen.matchlocal.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

class ModernAudioController(context: Context) : BaseAudioController(context) {

    /**
     * The focus request last made; focus requested with it is given back only through it.
     */
    private var request: AudioFocusRequest? = null

    override fun requestAudioFocus2() {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        val request = AudioFocusRequest.Builder(2)
            .setAudioAttributes(attributes)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener {
                onAudioFocusChange(it)
            }
            .build()
        // Stored before requesting, so a later abandonAudioFocus releases this exact request; each
        // call replaces the earlier one.
        this.request = request

        audioManager.requestAudioFocus(request)
    }

    override fun abandonAudioFocus(listener: AudioManager.OnAudioFocusChangeListener?) {
        // abandonAudioFocusRequest returns a non-null Int, so the base fallback with listener runs
        // only while request is null.
        request?.let { audioManager.abandonAudioFocusRequest(it) } ?: super.abandonAudioFocus(listener)
    }

    private fun onAudioFocusChange(focusChange: Int) {

    }
}
