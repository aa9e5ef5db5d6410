/*
 * Carries a push notification token and the client app version as a JSON body.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class UserPushNotificationTokenRequest(

    @SerializedName("token")
    val token: String,
    @SerializedName("clientAppVersion")
    val clientAppVersion: String
)
