/*
 * Wraps the coaching videos API service. fetchVideos queues a list request, with a default limit
 * of 100, using the caller's callback. sendRequest posts feedback with a callback that ignores the
 * result.
 */
package com.zentafen.matchlocal.flows.matchvideo.data

import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.videos.VideoFeedback
import com.zentafen.android.networklib.model.videos.VideoListResponse
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback

class MatchVideoDataSource {
    fun fetchVideos(limit: Int = 100, callback: NetworkCallback<VideoListResponse>) {
        ApiClient.getInstance().coachingVideosService.getCoachingVideos(limit)
            .enqueue(callback)
    }

    fun sendRequest(request: VideoFeedback) {
        ApiClient.getInstance().coachingVideosService.postCoachingVideoViews(request)
            .enqueue(EmptyNetworkCallback<Void>())
    }
}
