/*
 * Exposes realtime events as a shared flow, with connection and notification-enabled flags and a
 * suspend refresh.
 */
package com.zentafen.matchlocal.di.repository

import kotlinx.coroutines.flow.SharedFlow

interface RealtimeEventSource {

    val events: SharedFlow<RealtimeEvent>

    var isEnabled: Boolean

    val isConnected: Boolean

    suspend fun refreshNotificationSetting()
}
