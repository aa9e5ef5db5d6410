/*
 * Adds the X-Disable-BrokerLog header with the configured value to every request when that value
 * is non-empty, then proceeds down the chain. Any exception from the rest of the chain is printed
 * and replaced by a fallback response built for the request.
 */
package com.zentafen.android.networklib.interceptor

import com.zentafen.android.networklib.http.RequestBuilders
import com.zentafen.android.networklib.util.FallbackResponder
import okhttp3.Interceptor
import okhttp3.Response

class DebugHeaderInterceptor(private val debugHeader: String) : Interceptor {

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // An empty value skips the header entirely instead of sending it blank.
        if (debugHeader.isNotEmpty()) {
            request = RequestBuilders.addHeader2(request, "X-Disable-BrokerLog", debugHeader)
        }
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            e.printStackTrace()
            FallbackResponder.buildFallbackResponse(request)
        }
    }
}
