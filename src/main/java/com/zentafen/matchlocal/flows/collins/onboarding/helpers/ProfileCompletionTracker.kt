/*
 * Sends the AppsFlyer af_complete_profile event when the user is not verified and AppsFlyer
 * tracking consent is given. Each call launches a coroutine on the main dispatcher in a new
 * CoroutineScope, so the check runs later and the caller never waits.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentChecker
import com.zentafen.matchlocal.prefs.UserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileCompletionTracker(
    private val context: Context,
    private val matchStore: UserSettings,
    private val dispatchers: CoroutineDispatchers,
    private val appsFlyerLib: AppsFlyerLib,
) {

    fun trackProfileCompletion() {
        CoroutineScope(dispatchers.main).launch {
            if (!matchStore.isVerified() && TrackingConsentChecker.isAppsFlyerConsented()) {
                appsFlyerLib.logEvent(context, "af_complete_profile", null)
            }
        }
    }
}
