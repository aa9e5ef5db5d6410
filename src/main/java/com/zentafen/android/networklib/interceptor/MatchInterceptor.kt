/*
 * Decorates each outgoing request in a fixed order. It fills the {sitecode} path placeholder from
 * the preference unit system, then adds User-Agent, UMID, an optional UserEventActivityId and,
 * when missing, Authorization. It then sets Accept-Language and strips the internal
 * LanguageFromUrlCode marker. resolveLanguageTag reads that marker, so it must run before the
 * marker is removed. Exceptions from the downstream chain are printed and turned into a fallback
 * response.
 */
package com.zentafen.android.networklib.interceptor

import android.content.Context
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.http.UserAgent
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.util.FallbackResponder
import com.zentafen.android.networklib.util.UserPreferences
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MatchInterceptor(
    private val context: Context,
    private val appApiDetails: NetworkConfig,
    private val apiHeaderRepository: SessionState,
    private val requestHelper: RequestEditor,
    private val siteCodeHelper: UserPreferences
) : Interceptor {

    companion object {
        private val TAG = MatchInterceptor::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The unit system's value is turned into a string and substituted into every path segment
        // that contains {sitecode}.
        val unitSystem = siteCodeHelper.unitSystem.value.toString()
        request = requestHelper.replacePathPlaceholder(
            originalRequest = request,
            key = "sitecode",
            value = unitSystem
        )
        val ua: String = UserAgent.getUserAgent(context, appApiDetails.apiKey)
        // withHeader appends, so a User-Agent already on the request stays alongside this one.
        request = requestHelper.withHeader(request, "User-Agent", ua)
        val umid = apiHeaderRepository.installId.toString()
        request = requestHelper.withHeader(request, "UMID", umid)
        // A null id becomes empty, and the header is skipped rather than sent blank.
        val activityId = ApiClient.getUserEventActivityId().orEmpty()
        if (activityId.isNotEmpty()) {
            request = requestHelper.withHeader(request, "UserEventActivityId", activityId)
        }
        request = withAuthorization(request)
        val languageCode: String = resolveLanguageTag(request)
        request = requestHelper.withHeader(request, "Accept-Language", languageCode)
        // Removed only after the language tag has been read, so the server never sees this marker.
        request = requestHelper.withoutHeader(request, "LanguageFromUrlCode")
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            e.printStackTrace()
            FallbackResponder.buildFallbackResponse(request)
        }
    }

    /**
     * An existing Authorization header is kept as is. Otherwise the stored token is added, even
     * when it is empty.
     */
    private fun withAuthorization(request: Request): Request {
        if (request.header("Authorization") != null) return request
        var token: String = apiHeaderRepository.authToken

        // OkHttp rejects header values with control or non-ASCII characters, so such a token is
        // cleared from the session and an empty value is sent instead of failing the request.
        if (containsInvalidChars(token)) {
            apiHeaderRepository.clearAuthToken()
            token = ""
        }
        return requestHelper.withHeader(request, "Authorization", token)
    }

    private fun containsInvalidChars(value: String): Boolean {
        for (c in value) {
            // Allows tab and codes 32 to 126. For example, "ab\n" fails on code 10 and "é" fails
            // on code 233.
            if (c.code <= 31 && c != '\t') return true
            if (c.code >= 127) return true
        }
        return false
    }

    /**
     * With the marker "true", a preference locale of fr-CA, a device default of en_GB and
     * non-metric units, the result is "fr-GB". An empty default country gives "fr-". Any metric
     * setting returns "en-US" whatever the language.
     */
    private fun resolveLanguageTag(request: Request): String {
        val inUrl = request.header("LanguageFromUrlCode")?.toBoolean() == true
        val baseLanguage = if (inUrl) {
            siteCodeHelper.locale.language.lowercase(Locale.ROOT)
        } else {
            Locale.getDefault().language
        }
        return if (!siteCodeHelper.isMetric) {
            String.format(Locale.US, "%s-%s", baseLanguage, Locale.getDefault().country)
        } else {
            "en-US"
        }
    }
}
