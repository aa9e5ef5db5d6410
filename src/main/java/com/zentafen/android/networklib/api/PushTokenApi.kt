/*
 * Sends an updated push notification token to the server; the Void response body is not read, so
 * only the status matters.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.account.UserPushNotificationTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PushTokenApi {
    @POST("api/userpushnotificationsettings/updatetoken")
    fun updatePushToken(
        @Body tokenRequest: UserPushNotificationTokenRequest
    ): Call<Void>
}
