/*
 * Turns Facebook SDK and AppsFlyer tracking on or off based on region and consent values. It
 * forwards AppsFlyer registration, purchase and verified-registration events only while AppsFlyer
 * tracking runs. Private fields hold the state: userOptedOut from setEnabled, the pending consent
 * and region values that save consumes, and whether AppsFlyer is initialized and tracking. clear
 * initializes and starts AppsFlyer. setTrackingEnabled and reset work in coroutines on the main
 * dispatcher, while setActive works on the calling thread.
 */
package com.zentafen.matchlocal.util

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentChecker
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackingConsentManager(
    val application: Application,
    val userProvider: UserProvider,
    private val dispatchers: CoroutineDispatchers,
    private val appsFlyerLib: AppsFlyerLib
) : Preferences {

    companion object {
        private val TAG = Preferences::class.java.simpleName
    }

    /**
     * When true, setActive(false) keeps both SDKs off; isReady returns this value as is.
     */
    private var userOptedOut = false
    /**
     * Set through setOptionalFlag and held until save, which reports it and resets it to null.
     */
    private var pendingRegion: Boolean? = null
    private var consentPending = false
    /**
     * Stops setTrackingEnabled from running the init in clear a second time.
     */
    private var appsFlyerInitialized = false
    /**
     * Gates every forwarded event, and makes stopAppsFlyerTracking act only while tracking runs.
     */
    private var appsFlyerTracking = false

    override fun isReady(): Boolean {
        return userOptedOut
    }

    override fun clear() {
        appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", null, application.applicationContext)
        appsFlyerLib.setCollectIMEI(false)
        appsFlyerLib.start(application)
        // Both flags are set here, so setTrackingEnabled's start step is skipped afterwards, and
        // the event forwarders and stopAppsFlyerTracking treat AppsFlyer as running.
        appsFlyerInitialized = true
        appsFlyerTracking = true
    }

    override fun setEnabled(isEnabled: Boolean) {
        userOptedOut = isEnabled
    }

    override fun hasKey(stateName: String?): Boolean {
        // Null counts as a match; otherwise surrounding spaces and case are ignored, so " ca "
        // gives true and "NY" gives false.
        return stateName == null || stateName.trim().uppercase() == "CA"
    }

    override fun setShown(isShown: Boolean) {
        consentPending = isShown
    }

    override fun setOptionalFlag(flag: Boolean?) {
        pendingRegion = flag
    }

    override fun save() {
        // Reports a login only when consent was shown, the compliance pref is off, and a region
        // value was set. For example, consentPending true with pendingRegion false sends a login
        // carrying false.
        if (consentPending && !AppPreferences.isCcpaCompliant() && pendingRegion != null) {
            pendingRegion?.let { EventTracker.trackAppsFlyerLogin(application.applicationContext, it, userProvider.userId) }
        }
        // Both values reset even when nothing was sent, so each save consumes one round of
        // setShown and setOptionalFlag.
        setShown(false)
        setOptionalFlag(null)
    }

    override fun removeKey(encryptedUserId: String) {
        // Skipped while tracking is stopped, which covers both before clear and after
        // stopAppsFlyerTracking.
        if (appsFlyerTracking) {
            AppLog.info(
                TAG,
                "sendAppsFlyerRegistrationTracking: $encryptedUserId"
            )
            EventTracker.trackAppsFlyerRegistration(
                application.applicationContext,
                encryptedUserId
            )
        }
    }

    override fun setLabel(encryptedUserId: String) {
        if (appsFlyerTracking) {
            EventTracker.trackAppsFlyerPurchase(application.applicationContext, encryptedUserId)
        }
    }

    override fun setDescription(encryptedUserId: String) {
        if (appsFlyerTracking) {
            EventTracker.trackAppsFlyerVerifiedRegistration(
                application.applicationContext,
                encryptedUserId
            )
        }
    }

    override fun reset() {
        // The SDK calls run in a new coroutine on the main dispatcher.
        CoroutineScope(dispatchers.main).launch {
            // Initializes Facebook with automatic event logging and advertiser ID collection off,
            // and leaves auto init unchanged.
            if (AppPreferences.isCcpaCompliant() &&
                TrackingConsentChecker.isFacebookEventConsented()) {
                FacebookSdk.fullyInitialize()
                FacebookSdk.setAutoLogAppEventsEnabled(false)
                FacebookSdk.setAdvertiserIDCollectionEnabled(false)
                AppLog.debug(
                    TAG,
                    "FacebookSdk tracking enabled"
                )
            }
        }
    }

    /**
     * When instate is true (the debug tag reads it as the user being in CA), both SDKs are turned
     * off. When it is false, each SDK is turned on only if its own consent check passes, and
     * turned off otherwise.
     */
    override fun setTrackingEnabled(instate: Boolean) {
        AppLog.debug(
            TAG + " updateLibraryStatuses userIsInCA",
            instate.toString()
        )

        CoroutineScope(dispatchers.main).launch {
            if (instate) {
                disableFacebookSdk()
                stopAppsFlyerTracking()
            } else {
                if (TrackingConsentChecker.isFacebookEventConsented()) {
                    FacebookSdk.fullyInitialize()
                    FacebookSdk.setAutoLogAppEventsEnabled(true)
                    FacebookSdk.setAutoInitEnabled(true)
                    FacebookSdk.setAdvertiserIDCollectionEnabled(true)
                    EventTracker.trackInformation("ccpa_facebook_tracking_enabled")
                    AppLog.debug(
                        TAG,
                        "FacebookSdk tracking enabled"
                    )
                } else {
                    disableFacebookSdk()
                }

                if (TrackingConsentChecker.isAppsFlyerConsented()) {
                    // Initializes only once; because clear also starts AppsFlyer and sets
                    // appsFlyerTracking, the start step below is then skipped.
                    if (!appsFlyerInitialized) {
                        clear()
                    }

                    // The flag check keeps start and the enabled event from repeating on later
                    // calls.
                    if (!appsFlyerTracking) {
                        appsFlyerLib.start(application)
                        appsFlyerTracking = true
                        EventTracker.trackInformation("ccpa_apps_flyer_tracking_enabled")
                        AppLog.debug(
                            TAG,
                            "AppsFlyerLib tracking enabled"
                        )
                    }
                } else {
                    stopAppsFlyerTracking()
                }
            }
        }
    }


    /**
     * Does the same switching as setTrackingEnabled, but on the caller's thread, and it is driven
     * by userOptedOut instead of the separate consent checks for each SDK.
     */
    override fun setActive(active: Boolean) {
        if (active) {
            disableFacebookSdk()
            stopAppsFlyerTracking()
        } else {
            if (!userOptedOut) {
                FacebookSdk.fullyInitialize()
                FacebookSdk.setAutoLogAppEventsEnabled(true)
                FacebookSdk.setAutoInitEnabled(true)
                FacebookSdk.setAdvertiserIDCollectionEnabled(true)
                EventTracker.trackInformation("ccpa_facebook_tracking_enabled")
                AppLog.debug(
                    TAG,
                    "FacebookSdk tracking enabled"
                )
            } else {
                disableFacebookSdk()
            }

            if (!userOptedOut) {
                if (!appsFlyerTracking) {
                    appsFlyerLib.start(application)
                    appsFlyerTracking = true
                    EventTracker.trackInformation("ccpa_apps_flyer_tracking_enabled")
                    AppLog.debug(
                        TAG,
                        "AppsFlyerLib tracking enabled"
                    )
                }
            } else {
                stopAppsFlyerTracking()
            }
        }
    }

    private fun disableFacebookSdk() {
        // Turns off auto logging, auto init and advertiser ID collection; unlike the AppsFlyer
        // stop, the disabled event is sent on every call.
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.setAutoInitEnabled(false)
        FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        EventTracker.trackInformation("ccpa_facebook_tracking_disabled")
    }

    private fun stopAppsFlyerTracking() {
        // The tracking flag makes stop and its event happen once for each period in which tracking
        // runs.
        if (appsFlyerTracking) {
            appsFlyerLib.stop(true, application.applicationContext)
            appsFlyerTracking = false
            EventTracker.trackInformation("ccpa_apps_flyer_tracking_disabled")
            AppLog.debug(
                TAG,
                "AppsFlyerLib tracking disabled"
            )
        }
    }
}
