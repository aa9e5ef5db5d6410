/*
 * Loading lasts until settings arrive; after that, Content holds the message toggle value.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp

sealed class InAppNotificationState {
    data class Content(val messageNotificationsEnabled: Boolean) : InAppNotificationState()
    object Loading : InAppNotificationState()
}
