/*
 * Keeps notification settings in a MediatorLiveData as one state holding three maps, keyed by
 * setting type, for push, email and in-app channels. refresh reads the network settings stream
 * when there is no state yet or the last fetch is more than a minute old, and turns the response
 * items into that state. Each update method first rewrites the local state, so observers see the
 * change at once, and then sends the same change to the network source. Updates made before any
 * state has loaded are dropped.
 */
package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.DigestFrequency
import com.zentafen.android.networklib.model.notifications.NotificationSettingType as UserNotificationSettingType
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponseItem
import java.util.concurrent.TimeUnit
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class UserNotificationSettingsRepositoryImpl(
    private val networkDataSource: NotificationSettingsRepository,
    private val clock: Clock
) : NotificationSettingsViewModel {

    private val mutableSettings = MediatorLiveData<DataState>()
    override val settings: LiveData<DataState> = mutableSettings
    /**
     * Time the last fetch was started; it stays EPOCH until the first refresh, and isStale ignores
     * it while no state exists.
     */
    private var lastUpdated: Instant = Instant.EPOCH

    companion object {
        private val TAG = UserNotificationSettingsRepositoryImpl::class.java.simpleName

        // Cached settings older than this are fetched again
        private val CACHE_MAX_AGE_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }

    override fun refresh() {
        if (isStale()) {
            val source = networkDataSource.settings
            // Only the first emission is used: the listener removes the source before building
            // state, so later emissions from the network stream do not replace the state or local
            // edits made since.
            mutableSettings.addSource(source) { response ->
                mutableSettings.removeSource(source)
                val notificationSettingState = buildSettingsState(response.items)
                mutableSettings.value = notificationSettingState
            }
            // Stamped when the request is issued, not when the reply arrives.
            lastUpdated = clock.instant()
        }
    }

    /**
     * With no state loaded it is always stale; otherwise it is stale only after more than 60000
     * ms. For example, 30 s after the last fetch gives 30000 ms and no refetch, while 61 s gives
     * 61000 ms and a refetch.
     */
    private fun isStale(): Boolean {
        val current = mutableSettings.value
        return if (current != null) {
            val now = clock.instant()
            Duration.between(lastUpdated, now).toMillis() > CACHE_MAX_AGE_MILLIS
        } else true
    }

    override fun updatePushNotificationSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        updateSetting(settingType, CommunicationType.PushNotification, isEnabled, null)
    }

    override fun updateEmailNotificationSetting(
        settingType: NotificationSettingType,
        isEnabled: Boolean,
        frequency: DigestFrequency?
    ) {
        updateSetting(settingType, CommunicationType.Email, isEnabled, frequency)
    }

    override fun updateInAppNotificationSetting(settingType: NotificationSettingType, isEnabled: Boolean) {
        updateSetting(settingType, CommunicationType.InAppNotification, isEnabled, null)
    }

    private fun updateSetting(
        settingType: NotificationSettingType,
        communicationType: CommunicationType,
        isEnabled: Boolean,
        digestFrequency: DigestFrequency?
    ) {
        // There is nothing to edit until refresh has delivered a state, so the call is dropped,
        // including the network write.
        val currentState = mutableSettings.value ?: return

        val settingUpdate = NotificationSetting(settingType, communicationType, isEnabled, digestFrequency)

        // Adding a pair to a map gives a new map in which this setting type's entry replaces any
        // earlier one, so the copied state is a new value and observers are notified.
        val updatedState = when (communicationType) {
            CommunicationType.Email -> {
                currentState.copy(emailNotificationsMap = currentState.emailNotificationsMap + (settingType to settingUpdate))
            }

            CommunicationType.PushNotification -> {
                currentState.copy(pushNotificationsMap = currentState.pushNotificationsMap + (settingType to settingUpdate))
            }

            CommunicationType.InAppNotification -> {
                currentState.copy(inAppNotificationsMap = currentState.inAppNotificationsMap + (settingType to settingUpdate))
            }
        }
        mutableSettings.value = updatedState

        // Local and network setting types are matched by their shared value; if the network side
        // has no match, the local state keeps the edit but nothing is sent.
        val networkSettingType = UserNotificationSettingType.fromValue(settingType.value) ?: return

        networkDataSource.updateSetting(
            networkSettingType,
            communicationType,
            isEnabled,
            digestFrequency
        )
    }

    private fun buildSettingsState(list: List<UserNotificationSettingsGetResponseItem>): DataState {

        val pushNotificationsMap = hashMapOf<NotificationSettingType, NotificationSetting>()
        val emailNotificationsMap = hashMapOf<NotificationSettingType, NotificationSetting>()
        val inAppNotificationsMap = hashMapOf<NotificationSettingType, NotificationSetting>()

        // Items without a usable setting type are skipped, and if two items share a channel and
        // type, the later one wins.
        list.forEach {
            val reply = it.toSettingChange() ?: return@forEach

            // Communication types other than these three are ignored.
            when (reply.communicationType) {
                CommunicationType.PushNotification -> {
                    pushNotificationsMap[reply.settingType] = reply
                }
                CommunicationType.Email -> {
                    emailNotificationsMap[reply.settingType] = reply
                }
                CommunicationType.InAppNotification -> {
                    inAppNotificationsMap[reply.settingType] = reply
                }
                else -> Unit
            }
        }

        return DataState(
            pushNotificationsMap = pushNotificationsMap,
            emailNotificationsMap = emailNotificationsMap,
            inAppNotificationsMap = inAppNotificationsMap
        )
    }

    /**
     * Returns null when the item has no setting type or its value has no local counterpart; the
     * channel, enabled flag and digest frequency are copied unchanged.
     */
    private fun UserNotificationSettingsGetResponseItem.toSettingChange(): NotificationSetting? {
        val type = notificationSettingType ?: return null
        val settingType = NotificationSettingType.fromValue(type.value) ?: return null

        return NotificationSetting(
            settingType = settingType,
            communicationType = communicationType,
            isEnabled = isEnabled,
            digestFrequency = digestFrequency
        )
    }
}
