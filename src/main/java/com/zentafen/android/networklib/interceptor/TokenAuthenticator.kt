/*
 * Decides how to retry a request rejected for authentication: a returned request is retried, and
 * null means give up. Requests whose URL contains /api/auth are never retried. If the stored token
 * is newer than the one the request carried, the request is retried with it; otherwise the token
 * is refreshed synchronously through AuthApi and saved to SessionState. A missing token or a
 * failed refresh posts a NetworkSettings event, and a two-factor status posts NetworkLibInfo and
 * stops.
 */
package com.zentafen.android.networklib.interceptor

import com.zentafen.android.networklib.NetworkLibInfo
import com.zentafen.android.networklib.NetworkSettings
import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.model.response.AccountStatus
import com.zentafen.android.networklib.session.SessionState
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

object TokenAuthenticator {
    private val TAG = TokenAuthenticator::class.java.simpleName

    /**
     * Synchronized on the object, so concurrent callers refresh one at a time. Later callers then
     * find the fresh token through the stale-header check instead of refreshing again.
     */
    @Synchronized
    fun authenticate(
        response: Response,
        apiConfigurationRepository: SessionState,
        loginApi: AuthApi
    ): Request? {
        val failedRequest = response.request
        if (isLoginRequest(failedRequest)) {
            return null
        }
        val currentAuthToken = apiConfigurationRepository.authToken
        // A request sent with token "A" while the store holds "B" is retried with "B" and no
        // network call.
        if (hasStaleAuthHeader(failedRequest, currentAuthToken)) {
            return withAuthorization(response, currentAuthToken)
        }
        // With no stored token there is nothing to refresh, so the session is treated as expired.
        if (currentAuthToken.isEmpty()) {
            postSessionExpired()
            return null
        }
        val (newToken, loginStatus) = fetchCredentials(apiConfigurationRepository, loginApi)
        if (newToken == null) {
            postSessionExpired()
            return null
        }
        apiConfigurationRepository.authToken = newToken
        // The new token is saved before this check. onboarded is true only for
        // RequireTwoFactorAuth, which also ends without a retry.
        apiConfigurationRepository.onboarded = (loginStatus == AccountStatus.RequireTwoFactorAuth)
        if (loginStatus == AccountStatus.RequireTwoFactorAuth) {
            EventBus.getDefault().post(NetworkLibInfo())
            return null
        }
        return withAuthorization(response, newToken)
    }
    private fun hasStaleAuthHeader(request: Request, currentAuthToken: String): Boolean {
        val headerToken = request.header("Authorization")
        // A request with no Authorization header never counts as stale, so it goes on to a
        // refresh.
        return currentAuthToken.isNotEmpty() && (headerToken != null && headerToken != currentAuthToken)
    }

    private fun withAuthorization(response: Response, token: String): Request {
        return response.request.newBuilder()
            .header("Authorization", token)
            .build()
    }

    private fun isLoginRequest(request: Request): Boolean {
        // A substring match on the full URL, so /api/auth anywhere in it counts.
        return request.url.toString().contains("/api/auth")
    }

    private fun postSessionExpired() {
        EventBus.getDefault().post(NetworkSettings())
    }

    private fun fetchCredentials(
        apiConfigurationRepository: SessionState,
        loginApi: AuthApi
    ): Pair<String?, AccountStatus?> {
        // Runs a blocking execute on the calling thread, with sessionTimeout sent as a string. A
        // non-2xx status returns (null, null) and a null body gives a null token, and either leads
        // to session expiry.
        val loginResponse = loginApi
            .refreshToken(apiConfigurationRepository.sessionTimeout.toString())
            .execute()
        if (!loginResponse.isSuccessful) {
            return null to null
        }
        return loginResponse.body()?.token to loginResponse.body()?.getLoginDisabledStatus()
    }
}
