/*
 * Reports activity to the server: batched event records, single profile views and typing
 * indicators, each as a Call whose response body is not read.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.EventLogRecord
import com.zentafen.android.networklib.model.TypingIndicatorBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.concurrent.ConcurrentLinkedQueue

interface ActivityEventsApi {
    /**
     * The queue is the request body; its iterator is weakly consistent, so records other threads
     * add during serialization may or may not be sent.
     */
    @POST("/api/useractivityevents")
    fun postActivityEvents(
        @Body callRecords: ConcurrentLinkedQueue<EventLogRecord>,
        @Header("Authorization") authorization: String
    ): Call<Void>

    /**
     * Form-encoded, so userId travels in the body; the path lacks a leading slash and resolves
     * under the base URL's path.
     */
    @POST("api/profileviews")
    @FormUrlEncoded
    fun postProfileView(@Field("userId") userId: String): Call<Void>

    @POST("api/useractivityevents/typingindicator")
    fun postTypingIndicator(
        @Body typingIndicatorBody: TypingIndicatorBody
    ): Call<Void>
}
