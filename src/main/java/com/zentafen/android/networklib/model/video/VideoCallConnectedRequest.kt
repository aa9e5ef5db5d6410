package com.zentafen.android.networklib.model.video

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/videocalls/markasconnected: the call both participants joined.
 */
data class VideoCallConnectedRequest(
        @SerializedName("videoCallId") private val videoCallId: String?
)
