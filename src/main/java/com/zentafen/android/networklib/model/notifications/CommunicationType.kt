/*
 * Lists the channels a notification setting can use, each constant holding a fixed integer value.
 */
package com.zentafen.android.networklib.model.notifications

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class CommunicationType(override val value: Int) : ValueHolder {
    Email(1),
    PushNotification(2),
    InAppNotification(3)
}
