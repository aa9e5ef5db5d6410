/*
 * Implements the repository on top of the notification settings API, using a feature toggle to
 * decide whether in-app settings are requested. Each read of settings starts a new asynchronous
 * request and returns a fresh LiveData that receives a value only when a non-null body arrives.
 * Updates are sent without waiting for a result, and their callback adds nothing to the base
 * handling.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.api.NotificationSettingsApi
import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.DigestFrequency
import com.zentafen.android.networklib.model.notifications.NotificationSettingType as UserNotificationSettingType
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponse
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsPutRequest
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.network.BaseResponseCallback

class NotificationSettingsRepositoryImpl(
    private val userNotificationSettingsApi: NotificationSettingsApi,
    private val featureToggle: FeatureToggle
) : NotificationSettingsRepository {

    /**
     * Every access of this getter makes a network call, so a caller should keep the returned
     * LiveData instead of reading the property again.
     */
    override val settings: LiveData<UserNotificationSettingsGetResponse>
        get() {
            val liveData = MutableLiveData<UserNotificationSettingsGetResponse>()
            // setValue is only allowed on the main thread, so this relies on Retrofit delivering
            // the callback there.
            val callback = NotificationSettingsCallback { liveData.setValue(it) }

            // Only the realtime-messages flag is passed; the other query parameters keep their defaults
            userNotificationSettingsApi
                .getNotificationSettings(includeInAppNotifications = realtimeToggle.isEnabled())
                .enqueue(callback)
            return liveData
        }

    /**
     * The feature is resolved once, on the first read of settings.
     */
    private val realtimeToggle: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.REALTIME_MESSAGES)
    }

    override fun updateSetting(
        settingType: UserNotificationSettingType,
        communicationType: CommunicationType,
        enabled: Boolean,
        digestFrequency: DigestFrequency?
    ) {
        val requestData = UserNotificationSettingsPutRequest(enabled, digestFrequency)
        val callback = NotificationSettingUpdateCallback()
        // The enum constant names are sent as strings, for example the value of
        // communicationType.name.
        userNotificationSettingsApi
            .updateNotificationSettings(settingType.name, communicationType.name, requestData)
            .enqueue(callback)
    }

    /**
     * It has no overrides, so update results are handled only by the base class.
     */
    class NotificationSettingUpdateCallback : BaseResponseCallback<Void>()
}
