/*
 * Drives TokenAuthenticator against BackendHarness, a local HTTPS server whose store can expire
 * every session. The first test wires OkHttp by hand: MatchInterceptor adds the session's token,
 * and when a 401 comes back the authenticator calls TokenAuthenticator.authenticate with the
 * session and an AuthApi from the same Retrofit. The second runs the whole app under
 * LaunchApplication and checks that ApiClient's token changes while the discover tab opens. The
 * server is stopped after each test.
 */
package com.zentafen.android.networklib.interceptor

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.util.HasValue
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.standin.backend.BackendHarness
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale
import java.util.UUID

/**
 * Staying signed in: a call answered 401 because the session expired gets a fresh token from
 * `POST /api/auth/refresh` of the backend stand-in and is sent again, as the app's API client wires it.
 */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {

    private val session = object : SessionState {
        override var authToken: String = ""
        override fun clearAuthToken() { authToken = "" }
        override var sessionToken: String = ""
        override val sessionTimeout: Long = 2700
        override var onboarded: Boolean = false
        override var verified: Boolean = false
        // A random install id is enough here, since nothing in these tests compares it.
        override val installId: UUID = UUID.randomUUID()
    }

    private val config = object : NetworkConfig {
        override val baseUrl = ",APP,13,6"
        override val apiKey = "match"
        override val userAgent = "APP_6"
        override val version = 1
        override val locale = "Android"
    }

    private val prefs = object : UserPreferences {
        override val unitSystem = object : HasValue { override val value = 3 }
        override val isMetric = true
        override val isOptionEnabledC = false
        override val isOptionEnabledD = false
        override val locale: Locale = Locale.US
        override val displayMode = 0
    }

    /**
     * Stops the harness after each test so no server is left running into the next one.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun anExpiredSessionIsRefreshedAndTheCallRetried() {
        val base = "https://${BackendHarness.start().hostAndPort}/"
        session.authToken = standInToken(base)
        // lateinit breaks a cycle: the authenticator needs an AuthApi, which comes from the
        // Retrofit built on this same client. The lambda reads auth only when a 401 arrives, after
        // auth has been assigned below.
        lateinit var auth: AuthApi
        val client = OkHttpClient.Builder()
            .addInterceptor(MatchInterceptor(ApplicationProvider.getApplicationContext(), config, session, RequestEditor(), prefs))
            .authenticator { _, response -> TokenAuthenticator.authenticate(response, session, auth) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create()).build()
        auth = retrofit.create(AuthApi::class.java)
        // Captured after sign-in and before the sessions expire, so the comparison below is made
        // against the token the server is about to refuse.
        val expired = session.authToken
        BackendHarness.server!!.store.expireSessions()

        // execute runs synchronously, so any refresh and retry have already happened when it
        // returns; a 200 means the retried request was accepted.
        val counts = retrofit.create(ConnectionsApi2::class.java).getConnectionCounts(listOf("ViewedMe")).execute()

        assertEquals(200, counts.code())
        assertNotEquals(expired, session.authToken)
        assertEquals(false, session.onboarded)
    }

    /** The session expires while the landing loads: its calls get a fresh token and the discover card shows a member. */
    @Test
    @Config(application = LaunchApplication::class)
    fun theLandingStaysSignedInWhenTheSessionExpires() {
        signAppInToStandIn()
        val expired = ApiClient.getInstance().authToken
        BackendHarness.server!!.store.expireSessions()

        openDiscoverTab()

        assertNotEquals(expired, ApiClient.getInstance().authToken)
    }
}
