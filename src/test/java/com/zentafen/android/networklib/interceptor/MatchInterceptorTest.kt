/*
 * Runs MatchInterceptor in a real OkHttp chain and inspects the request it passes on, without
 * touching the network. Fixed fakes of SessionState, NetworkConfig and UserPreferences feed it.
 * send builds a new client for each call, whose last interceptor captures the outgoing request and
 * answers it itself. One test checks the path placeholder and the identity, token and language
 * headers that get added; the other checks that a request arriving with its own Authorization
 * keeps it.
 */
package com.zentafen.android.networklib.interceptor

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.util.HasValue
import com.zentafen.android.networklib.util.UserPreferences
import java.util.Locale
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every API request leaves with the app's identity, the install id, the stored token and the site code. */
@RunWith(RobolectricTestRunner::class)
class MatchInterceptorTest {

    private val installId = UUID.fromString("00000000-0000-0000-0000-000000000042")

    private val session = object : SessionState {
        override var authToken: String = "token-123"
        override fun clearAuthToken() { authToken = "" }
        override var sessionToken: String = ""
        override val sessionTimeout: Long = 2700
        override var onboarded: Boolean = false
        override var verified: Boolean = false
        // Tied to the test's installId field so the UMID header can be compared with it.
        override val installId: UUID = this@MatchInterceptorTest.installId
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

    private fun send(request: Request): Request {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(MatchInterceptor(ApplicationProvider.getApplicationContext(), config, session, RequestEditor(), prefs))
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                // This interceptor is added after MatchInterceptor, so it sees the request as
                // MatchInterceptor left it. Building its own 200 response ends the chain before
                // any connection is made.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody(null)).build()
            })
            .build()
        // execute is synchronous, so sent is set by the time it returns; close releases the canned
        // body.
        client.newCall(request).execute().close()
        return sent!!
    }

    @Test
    fun addsIdentityTokenAndSiteCode() {
        val sent = send(Request.Builder().url("https://api.service.example/rest/x/sitecode={sitecode}").build())

        // The {sitecode} placeholder in the path is replaced, here with 3.
        assertEquals("/rest/x/sitecode=3", sent.url.encodedPath)
        // Only the prefix is checked; whatever follows the slash may vary.
        assertTrue(sent.header("User-Agent")!!.startsWith("match.com/"))
        assertEquals(installId.toString(), sent.header("UMID"))
        assertEquals("token-123", sent.header("Authorization"))
        assertEquals("en-US", sent.header("Accept-Language"))
        assertNull(sent.header("LanguageFromUrlCode"))
    }

    @Test
    fun keepsTheAuthorizationOfARetry() {
        val sent = send(Request.Builder().url("https://api.service.example/api/auth").header("Authorization", "fresh").build())

        // headers() lists every value, so a lone fresh shows that token-123 was neither put in its
        // place nor added beside it.
        assertEquals(listOf("fresh"), sent.headers("Authorization"))
    }
}
