package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.model.video.NetworkQualityChange
import com.zentafen.android.networklib.model.video.VideoCallEventsPostRequest
import com.zentafen.matchlocal.api.RequestExecutor

/**
 * Sends video call events to the server.
 */

class VideoCallEventReporter(private val api: VideoCallApi, private val retrofitWrapper: RequestExecutor) {

    /**
     * Sends an event for the given video call.
     * @param videoCallId - identifier of the video call
     * @param eventType - type of the event to send
     */
    fun sendEvent(videoCallId: String, eventType: NetworkQualityChange) {
        // This only builds the request; nothing is sent until it is handed to retrofitWrapper.
        val callResponseBody = api.postVideoCallEvents(VideoCallEventsPostRequest(videoCallId, eventType))
        // sendEvent returns no result, so the caller never learns whether the server accepted the
        // event.
        retrofitWrapper.enqueue(callResponseBody)
    }

}
