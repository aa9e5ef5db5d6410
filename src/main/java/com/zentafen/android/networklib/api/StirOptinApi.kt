/*
 * Reads the stir opt-in status, changes it and marks its nudge read, as suspend calls returning
 * raw Responses; the empty companion lets extensions be called on StirOptinApi.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.stir.StirOptInPutRequest
import com.zentafen.android.networklib.model.stir.StirOptInStatusGetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface StirOptinApi {
    @GET("/api/usersettings/stiroptin/status")
    suspend fun getStirOptinStatus(): Response<StirOptInStatusGetResponse>

    @PUT("/api/usersettings/stiroptin")
    suspend fun updateStirOptin(
        @Body stirOptInPutRequest: StirOptInPutRequest
    ): Response<Void>

    /**
     * A PUT with no body parameter, so Retrofit sends an empty request body.
     */
    @PUT("/api/usersettings/stiroptin/marknudgeasread")
    suspend fun markStirNudgeAsRead(): Response<Void>

    companion object
}
