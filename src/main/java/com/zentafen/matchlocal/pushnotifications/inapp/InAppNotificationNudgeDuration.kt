/*
 * Gives each nudge duration a length in milliseconds, from SHORT at 3000 up to LONG at 10000.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import java.util.concurrent.TimeUnit

enum class InAppNotificationNudgeDuration(val durationMs: Long) {
    SHORT(TimeUnit.SECONDS.toMillis(3)),
    MEDIUM(TimeUnit.SECONDS.toMillis(5)),
    RTM_MEDIUM(TimeUnit.SECONDS.toMillis(6)),
    LONG(TimeUnit.SECONDS.toMillis(10))
}
