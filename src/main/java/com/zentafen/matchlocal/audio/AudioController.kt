package com.zentafen.matchlocal.audio

import android.media.AudioManager

/**
 * Legacy and Modern implementations differ only in how audio focus is requested and given back.
 */
interface AudioController {

    var mode: Int

    fun requestAudioFocus2()

    fun abandonAudioFocus(listener: AudioManager.OnAudioFocusChangeListener?)

    fun isMicrophoneMuted(): Boolean

    fun setMicrophoneMute(muted: Boolean)

    fun setSpeakerphoneOn(on: Boolean)
}
