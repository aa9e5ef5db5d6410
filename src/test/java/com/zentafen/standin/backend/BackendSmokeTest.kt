// Smoke test of the backend stand-in (written for this project): over HTTPS with the harness's
// trust setup, as the app's login code calls it.
package com.zentafen.standin.backend

import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class BackendSmokeTest {

    /**
     * Shuts the server down and puts back the proxy system properties that BackendHarness.start
     * changed, so each test meets its own fresh, seeded server.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun logsInWithTheSeededAccountAndFetchesTheProfile() {
        // start() makes the JVM trust the server's root certificate before returning, which is why
        // a plain OkHttpClient built after it can speak HTTPS to the server.
        val server = BackendHarness.start()
        val client = OkHttpClient()
        val base = "https://${server.hostAndPort}"
        // The Authorization header is "UA " followed by base64 of email:password, and the JSON
        // body has auto-login switched off. The helper returns the status code paired with the
        // parsed JSON body.
        fun login(password: String) = client.newCall(
            Request.Builder().url("$base/api/auth")
                .header("Authorization", "UA " + Base64.getEncoder()
                    .encodeToString("${BackendStore.SEED_EMAIL}:$password".toByteArray()))
                .post("""{"isAutoLogin":false,"currentToken":"","siteCode":1}""".toRequestBody())
                .build()
        ).execute().use { it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }

        // A wrong password must get 401 along with a non-empty message flagged as visible to the
        // user.
        val (badCode, bad) = login("wrong")
        assertEquals(401, badCode)
        assertTrue(bad.get("isVisibleToUser").asBoolean && bad.get("message").asString.isNotEmpty())

        val (code, ok) = login(BackendStore.SEED_PASSWORD)
        assertEquals(200, code)
        assertEquals(0, ok.get("loginDisabled").asInt)
        // The token from the good login goes back unchanged as the Authorization header, and the
        // profile's userId must equal the encryptedUserId that login returned.
        val me = client.newCall(
            Request.Builder().url("$base/api/presentation/user?IncludeAbTests=false&IncludeAppLinks=false")
                .header("Authorization", ok.get("token").asString).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        assertEquals(ok.get("encryptedUserId").asString, me.get("userId").asString)
        assertEquals("Alex", me.get("handle").asString)
    }
}
