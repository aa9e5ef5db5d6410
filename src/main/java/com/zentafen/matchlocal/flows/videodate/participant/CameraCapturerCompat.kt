package com.zentafen.matchlocal.flows.videodate.participant

import android.content.Context
import com.twilio.video.CameraCapturer
import com.twilio.video.VideoCapturer

/**
 * The camera of a video date: starts on the front camera. After a switch the refresh callback
 * runs, so the local video track can be rebuilt on the new camera.
 */
class CameraCapturerCompat(context: Context) {

    private val cameraCapturer = CameraCapturer(context, CameraCapturer.CameraSource.FRONT_CAMERA)

    private var refreshCallback: (() -> Unit)? = null

    fun getCapturer(): VideoCapturer = cameraCapturer

    fun switchCamera() {
        cameraCapturer.switchCamera()
        refreshCallback?.invoke()
    }

    fun onRefresh(callback: () -> Unit) {
        refreshCallback = callback
    }
}
