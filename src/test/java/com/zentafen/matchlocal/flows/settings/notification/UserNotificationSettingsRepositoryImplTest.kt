package com.zentafen.matchlocal.flows.settings.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.notifications.CommunicationType
import com.zentafen.android.networklib.model.notifications.DigestFrequency
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponse
import com.zentafen.android.networklib.model.notifications.UserNotificationSettingsGetResponseItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import com.zentafen.android.networklib.model.notifications.NotificationSettingType as ApiType

/** The server side as the repository sees it: each read answers with [response]. */
internal class NotificationSettingsServer(var response: UserNotificationSettingsGetResponse) : NotificationSettingsRepository {
    var reads = 0
    val updates = mutableListOf<List<Any?>>()
    override val settings: LiveData<UserNotificationSettingsGetResponse>
        get() { reads++; return MutableLiveData(response) }

    override fun updateSetting(
        settingType: ApiType, communicationType: CommunicationType, enabled: Boolean, digestFrequency: DigestFrequency?
    ) {
        updates += listOf(settingType, communicationType, enabled, digestFrequency)
    }
}

/**
 * The notification settings cache behind Q3 (push), Q4 (in-app) and Q5 (e-mail): one fetch fills
 * the three channel maps, a toggle changes the cache at once and goes to the server, and the
 * cache is fetched again only once it is more than a minute old.
 */
@RunWith(RobolectricTestRunner::class)
class UserNotificationSettingsRepositoryImplTest {

    private var now = Instant.parse("2026-01-01T10:00:00Z")
    private val clock = object : Clock() {
        override fun getZone() = ZoneOffset.UTC
        override fun withZone(zone: org.threeten.bp.ZoneId?) = this
        override fun instant() = now
    }

    private fun item(type: ApiType, channel: CommunicationType, enabled: Boolean, frequency: DigestFrequency? = null) =
        UserNotificationSettingsGetResponseItem(type, type.name, null, channel, null, enabled, frequency)

    private val server = NotificationSettingsServer(UserNotificationSettingsGetResponse(null, 3, listOf(
        item(ApiType.Likes, CommunicationType.PushNotification, true),
        item(ApiType.MatchByMail, CommunicationType.Email, true, DigestFrequency.Daily),
        item(ApiType.Messages, CommunicationType.InAppNotification, false),
    )))

    private fun repository() = UserNotificationSettingsRepositoryImpl(server, clock).also { it.settings.observeForever { } }

    @Test
    fun fetchFillsEachChannel() {
        val repository = repository()
        repository.refresh()

        val state = repository.settings.value!!
        assertTrue(state.pushNotificationsMap[NotificationSettingType.Likes].isEnabledOrDefault())
        assertEquals(DigestFrequency.Daily, state.emailNotificationsMap[NotificationSettingType.MatchByMail]?.digestFrequency)
        assertFalse(state.inAppNotificationsMap[NotificationSettingType.Messages].isEnabledOrDefault(true))
        assertNull(state.pushNotificationsMap[NotificationSettingType.Messages])
    }

    @Test
    fun toggleChangesTheCacheAndIsSent() {
        val repository = repository()
        repository.refresh()

        repository.updatePushNotificationSetting(NotificationSettingType.Likes, false)
        repository.updateEmailNotificationSetting(NotificationSettingType.MatchByMail, true, DigestFrequency.OnceAWeek)

        val state = repository.settings.value!!
        assertFalse(state.pushNotificationsMap[NotificationSettingType.Likes].isEnabledOrDefault(true))
        assertEquals(DigestFrequency.OnceAWeek, state.emailNotificationsMap[NotificationSettingType.MatchByMail]?.digestFrequency)
        assertEquals(listOf(
            listOf(ApiType.Likes, CommunicationType.PushNotification, false, null),
            listOf(ApiType.MatchByMail, CommunicationType.Email, true, DigestFrequency.OnceAWeek),
        ), server.updates)
    }

    @Test
    fun toggleBeforeTheFirstLoadIsDropped() {
        val repository = repository()

        repository.updateInAppNotificationSetting(NotificationSettingType.Messages, true)

        assertNull(repository.settings.value)
        assertTrue(server.updates.isEmpty())
    }

    @Test
    fun cacheIsFetchedAgainOnlyAfterAMinute() {
        val repository = repository()
        repository.refresh()

        now = now.plusSeconds(60)
        repository.refresh()
        assertEquals(1, server.reads)

        now = now.plusSeconds(1)
        repository.refresh()
        assertEquals(2, server.reads)
    }
}
