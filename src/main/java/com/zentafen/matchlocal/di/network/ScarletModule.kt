/*
 * Builds the pieces of an authenticated Scarlet WebSocket connection and wires them into a
 * MessageService. The parameters fix the order: createAuthInterceptor feeds createOkHttpClient,
 * whose client joins the backoff strategy and lifecycle in createScarlet, and createMessageService
 * runs last on the built Scarlet. The class keeps no fields; only constant configuration lives in
 * the companion.
 */
package com.zentafen.matchlocal.di.network

import android.app.Application
import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.matchlocal.abtest.UserProvider
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.retry.ExponentialBackoffStrategy
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ScarletModule {

    companion object {
        private const val WEB_SOCKET_URL = "wss://us.chat.example/rtn"
        private const val WEB_SOCKET_CONNECTION_TIMEOUT = 10L
        /**
         * Milliseconds, unlike the seconds-based timeout above; used as both the start and the cap
         * of the retry delay.
         */
        private const val WEB_SOCKET_CONNECTION_CHECK_INTERVAL = 5000L
        private val EVENT_TYPES = arrayOf("message", "typing")
    }

    fun createOkHttpClient(interceptor: AuthInterceptor) = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(WEB_SOCKET_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(WEB_SOCKET_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WEB_SOCKET_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .build()

    /**
     * With start and cap both set to 5000 ms, the retry delay never rises above 5000 ms.
     */
    fun createBackOffStrategy() = ExponentialBackoffStrategy(WEB_SOCKET_CONNECTION_CHECK_INTERVAL, WEB_SOCKET_CONNECTION_CHECK_INTERVAL)

    /**
     * The connection is kept open only while the application is in the foreground.
     */
    fun createLifecycle(application: Application) = AndroidLifecycle.ofApplicationForeground(application)

    fun createScarlet(
            lifecycle: Lifecycle,
            okHttpClient: OkHttpClient,
            backOffStrategy: ExponentialBackoffStrategy
    ): Scarlet = Scarlet.Builder()
            .webSocketFactory(okHttpClient.newWebSocketFactory(buildWebSocketUrl()))
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .addStreamAdapterFactory(CoroutinesStreamAdapterFactory())
            .backoffStrategy(backOffStrategy)
            .lifecycle(lifecycle)
            .build()

    fun createAuthInterceptor(credentialStore: SessionStorage, userProvider: UserProvider) = AuthInterceptor(credentialStore, userProvider)

    fun createMessageService(scarlet: Scarlet): MessageService = scarlet.create()

    /**
     * With the two EVENT_TYPES this appends ?eventType=message&eventType=typing to the base
     * address.
     */
    private fun buildWebSocketUrl() = "$WEB_SOCKET_URL?" + EVENT_TYPES.joinToString(separator = "&") { eventType -> "eventType=$eventType" }

}
