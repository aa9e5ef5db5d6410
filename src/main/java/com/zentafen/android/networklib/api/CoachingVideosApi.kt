/*
 * Lists coaching videos up to maxResults and posts viewing feedback for a video, each as a Call
 * run by execute or enqueue.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.videos.VideoFeedback
import com.zentafen.android.networklib.model.videos.VideoListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CoachingVideosApi {

    @GET("/api/coachingvideos")
    fun getCoachingVideos(
        @Query("maxResults") maxResults: Int
    ): Call<VideoListResponse>

    /**
     * Only the status matters here, since the Void response body is not read.
     */
    @POST("/api/coachingvideosviews")
    fun postCoachingVideoViews(
        @Body feedback: VideoFeedback
    ): Call<Void>
}
