/*
 * Handles the install broadcast once per process: it stores attribution values taken from the
 * referrer extra, then sends an install tracking request. onReceive injects dependencies, checks
 * and sets the shared handled flag, saves the raw referrer plus its utm_medium and utm_campaign
 * values in PrefsManager, and calls trackInstall. trackInstall applies the custom host from
 * AppPreferences first, then builds an AdvertisingEvent from the device ID, app version and user
 * agent, and passes it to ApiRequests inside an ApplicationEventTrackingRequestEvent.
 */
package com.zentafen.matchlocal.appbase

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.zentafen.android.networklib.EndpointConfig
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.http.UserAgent
import com.zentafen.android.networklib.model.AdvertisingEvent
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.AppPreferences
import dagger.android.AndroidInjection
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject

class InstallReceiver : BroadcastReceiver() {
    @Inject lateinit var appApiDetails: NetworkConfig
    @Inject lateinit var apiConfigurationRepository: SessionState

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        // The flag lives in the companion, so every receiver instance shares it. It is set before
        // any work is done, so a second broadcast in the same process returns here even if the
        // first one failed part way.
        if (handled) {
            return
        }
        handled = true
        val referrer = intent.getStringExtra("referrer")
        if (referrer != null) {
            recordAttribution(context, "referrer", referrer)
            // A referrer without this parameter still stores an empty string, because extractParam
            // returns an empty string rather than null.
            recordAttribution(context, "banner_id", extractParam(referrer, UTM_MEDIUM_PARAM, UTM_PREFIX))
            recordAttribution(context, "tracking_id", extractParam(referrer, UTM_CAMPAIGN_PARAM, UTM_PREFIX))
        }

        trackInstall(context)
    }

    /**
     * Writes only when both context and value are non-null. Any exception from PrefsManager is
     * printed and swallowed, so one failed write does not stop the later writes or trackInstall.
     */
    private fun recordAttribution(context: Context?, key: String, value: String?) {
        if (context != null && value != null) {
            try {
                PrefsManager.getInstance(context).putString(key, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun trackInstall(context: Context) {
        EndpointConfig.setCustomHost(AppPreferences.getCustomIpOrHost())

        val apiSessionId = apiConfigurationRepository.installId
        val appVersion = getAppVersion(context)
        val adEvent = AdvertisingEvent(getDeviceId(context), appVersion)
        adEvent.setUserAgent(getUserAgent2(context))
        adEvent.setUserIdFromInt(CurrentUserHelper.getAge())
        // The event type and the request name are built the same way; for example, status 5 gives
        // SC5_MatchAppInstall.
        adEvent.setEventType(buildEventKey("_MatchAppInstall"))
        adEvent.setEventArguments(null)

        val request = ApplicationEventTrackingRequestEvent(buildEventName("_MatchAppInstall"))
        request.trackingInfo = adEvent
        ApiRequests.trackApplicationEvent(request)
    }

    /**
     * Returns an empty string when the package lookup throws or versionName is null.
     */
    private fun getAppVersion(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            AppLog.warn(TAG, "getVersion exception: $e")
            ""
        }

    }

    fun buildEventKey(eventName: String): String = buildSourceCode() + eventName

    @SuppressLint("HardwareIds")
    private fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun getUserAgent2(context: Context) = UserAgent.getUserAgent(context, appApiDetails.apiKey)

    private fun buildSourceCode(): String = "SC" + MemberStatus.getStatus()
    private fun buildEventName(eventName: String): String {
        return buildSourceCode() + eventName
    }

    companion object {
        private var handled: Boolean = false
        private val TAG = "InstallReceiver"
        private val AF_SUB4_PARAM = "af_sub4="
        private val AF_SUB5_PARAM = "af_sub5="
        private val UTM_MEDIUM_PARAM = "utm_medium="
        private val UTM_CONTENT_PARAM = "utm_content="
        private val UTM_CAMPAIGN_PARAM = "utm_campaign="
        private val UTM_PREFIX = "utm_"
        private val AF_SITE_ID_PARAM = "af_siteid"

        /**
         * URL-decodes ref, then returns the text after the first occurrence of token, stopping one
         * character before the next endToken. Example: for utm_medium=banner1&utm_campaign=x with
         * token utm_medium=, valueStart is 11. In the rest of the string, utm_ is found at 8, so
         * valueEnd is 7 and the result is banner1. If no endToken follows, the whole rest is
         * returned. An absent token or a malformed escape gives an empty string.
         */
        fun extractParam(ref: String, token: String, endToken: String): String {
            try {
                val decodedRef = URLDecoder.decode(ref, "UTF-8")
                if (decodedRef.contains(token)) {
                    val valueStart = decodedRef.indexOf(token) + token.length
                    var valueEnd = decodedRef.substring(valueStart, decodedRef.length).indexOf(endToken) - 1
                    valueEnd = if (valueEnd < 0) decodedRef.substring(valueStart, decodedRef.length).length else valueEnd
                    return decodedRef.substring(valueStart, valueStart + valueEnd)
                }//endif
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }//exception
            return ""
        }//extractParam
    }//companion
}//class
