/*
 * Reads and updates notification settings. Reads can filter by communication type, delivery type
 * and a result cap. Updates name the setting and channel in the query and carry the new values in
 * the body.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponse
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsPutRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationSettingsApi {
    /**
     * Null query values are left out of the URL, so a call with no arguments sends only
     * includeInAppNotifications=false.
     */
    @GET("/api/usernotificationsettings")
    fun getNotificationSettings(
        @Query("communicationType") communicationType: String? = null,
        @Query("deliveryType") deliveryType: String? = null,
        @Query("maxResults") maxResults: Int? = null,
        @Query("includeInAppNotifications") includeInAppNotifications: Boolean = false
    ): Call<UserNotificationSettingsGetResponse>

    @PUT("/api/usernotificationsettings")
    fun updateNotificationSettings(
        @Query("notificationSettingType") notificationSettingType: String,
        @Query("communicationType") communicationType: String,
        @Body updateSettingsRequest: UserNotificationSettingsPutRequest
    ): Call<Void>

    companion object
}
