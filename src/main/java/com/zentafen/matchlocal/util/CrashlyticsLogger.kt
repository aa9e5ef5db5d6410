/*
 * Reports an error by adding its message to the Crashlytics log.
 */
package com.zentafen.matchlocal.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsLogger : ErrorReporter {
    override fun report(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
