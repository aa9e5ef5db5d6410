/*
 * Covers the video call lifecycle: opting in and out, creating a call with another user, reading
 * and ending a call, marking it connected, logging events and posting survey feedback. Each method
 * returns a Call that runs once via execute or enqueue. Opt-ins use one path for GET, POST and
 * DELETE, and the HTTP method alone picks the action.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.video.VideoCallConnectedRequest
import com.zentafen.android.networklib.model.video.VideoCallEndReason
import com.zentafen.android.networklib.model.video.VideoCallEventsPostRequest
import com.zentafen.android.networklib.model.video.VideoCallSurveyFeedbackRequest
import com.zentafen.android.networklib.model.video.VideoCallsGetResponse
import com.zentafen.android.networklib.model.video.VideoCallsPostResponse
import com.zentafen.android.networklib.model.video.VideoDateOptInRequest
import com.zentafen.android.networklib.model.video.VideoDateOptInResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoCallApi {
    @DELETE("api/videocalloptins")
    fun deleteVideoCallOptins(): Call<Void>

    @POST("api/videocallevents")
    fun postVideoCallEvents(@Body videoCallEventsPostRequest: VideoCallEventsPostRequest): Call<Void>

    @POST("api/videoCallSurveys")
    fun postVideoCallSurveys(@Body videoCallSurveyFeedbackRequest: VideoCallSurveyFeedbackRequest): Call<Void>

    /**
     * The only path here with a leading slash, so it resolves from the host root while the others
     * resolve under the base URL's path.
     */
    @POST("/api/videocalls/markasconnected")
    fun markVideoCallAsConnected(@Body videoCallConnectedRequest: VideoCallConnectedRequest): Call<Void>

    @POST("api/videocalloptins")
    fun postVideoCallOptins(
        @Body videoDateOptInRequest: VideoDateOptInRequest
    ): Call<Void>

    @POST("api/videocalls")
    fun postVideoCalls(@Query("otherUserId") otherUserId: String): Call<VideoCallsPostResponse>

    @GET("api/videocalls")
    fun getVideoCall(
        @Query("userId") userId: String,
        @Query("videoCallId") videoCallId: String
    ): Call<VideoCallsGetResponse>

    /**
     * The reason becomes a query string through Retrofit's string conversion, which uses toString
     * unless a converter factory supplies another conversion.
     */
    @DELETE("api/videocalls")
    fun deleteVideoCall(
        @Query("userId") userId: String,
        @Query("videoCallId") videoCallId: String,
        @Query("reason") reason: VideoCallEndReason
    ): Call<Void>

    @GET("api/videocalloptins")
    fun getVideoCallOptins(
        @Query("userId") userId: String
    ): Call<VideoDateOptInResponse>

    companion object
}
