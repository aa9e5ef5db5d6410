/*
 * Holds the audio control shared by both focus styles, with each call passing straight to the
 * system AudioManager; subclasses add only requestAudioFocus2.
 */
package com.zentafen.matchlocal.audio

import android.content.Context
import android.media.AudioManager

abstract class BaseAudioController(private val context: Context) : AudioController {

    /**
     * Looked up once at construction and shared with subclasses, so every call reaches the same
     * manager.
     */
    protected val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun isMicrophoneMuted(): Boolean {
        return audioManager.isMicrophoneMute
    }

    override fun setMicrophoneMute(muted: Boolean) {
        audioManager.isMicrophoneMute = muted
    }

    override fun setSpeakerphoneOn(on: Boolean) {
        audioManager.isSpeakerphoneOn = on
    }

    override var mode: Int
        get() = audioManager.mode
        set(value) {
            audioManager.mode = value
        }

    override fun abandonAudioFocus(listener: AudioManager.OnAudioFocusChangeListener?) {
        audioManager.abandonAudioFocus(listener)
    }
}
