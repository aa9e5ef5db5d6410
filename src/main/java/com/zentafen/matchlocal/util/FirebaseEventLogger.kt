/*
 * Writes each event name to the debug log, then logs it to Firebase Analytics with no parameters,
 * since the bundle passed is null.
 */
package com.zentafen.matchlocal.util

import com.google.firebase.analytics.FirebaseAnalytics
import com.zentafen.matchlocal.log.AppLog

class FirebaseEventLogger(private val firebaseAnalytics: FirebaseAnalytics) : EventLogger {
    override fun logEvent(eventName: String) {
        AppLog.debug(TAG, "logEvent: $eventName")
        firebaseAnalytics.logEvent(eventName, null)
    }

    companion object {
        private const val TAG = "ah"
    }
}
