/*
 * Turns a settings-fetch response into a plain callback. After the base class handles success, a
 * non-null body is passed to onResult.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponse
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.BaseResponseCallback
import retrofit2.Response

class NotificationSettingsCallback(
    private val onResult: (UserNotificationSettingsGetResponse) -> Unit
) : BaseResponseCallback<UserNotificationSettingsGetResponse>() {

    override fun onSuccess(networkResponse: Response<UserNotificationSettingsGetResponse>) {
        // The base handling runs before the body is read, whether or not a body is present.
        super.onSuccess(networkResponse)
        // When body() is null, only a warning is logged and onResult is never called.
        networkResponse.body()?.let {
            onResult(it)
        } ?: AppLog.warn(TAG, "received null response body when non-null was expected")
    }

    companion object {
        private const val TAG = "g"
    }
}
