package com.zentafen.matchlocal.di.network

import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.matchlocal.abtest.UserProvider
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An interceptor for adding authentication headers to the WebSocket endpoint
 * Adds the `AuthToken` and `uid` cookies when a user id is available
 */
class AuthInterceptor(private val credentialStore: SessionStorage, private val userProvider: UserProvider) : Interceptor {

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        val authToken = credentialStore.token
        // The token is URL-encoded so characters such as ';' or '=' cannot break the Cookie
        // header. The uid value is added as is.
        val urlEncodedToken = URLEncoder.encode(authToken, StandardCharsets.UTF_8.name())
        val originalRequest = chain.request()
        // When the provider has no value, the request goes out unchanged, with neither cookie.
        return userProvider.authToken?.let { currentUid ->
            //Add headers to the request builder
            val requestBuilder = originalRequest.newBuilder()
                    .addCookie("AuthToken", urlEncodedToken)
                    .addCookie("uid", currentUid)
            chain.proceed(requestBuilder.build())
        } ?: chain.proceed(originalRequest)
    }

    /**
     * addHeader appends, so each call adds its own Cookie header.
     */
    private fun Request.Builder.addCookie(key: String, value: String) = addHeader("Cookie", "$key=$value")
}
