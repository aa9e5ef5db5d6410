package com.zentafen.matchlocal.flows.matches

import com.google.gson.JsonParser
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MatchesApi2
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.repository.MarkAsViewedRepository
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import java.util.concurrent.Executors

/** The matches list's actions (X1 mark as viewed, X2 unmatch) against the backend stand-in, signed in as the seeded member. */
@RunWith(RobolectricTestRunner::class)
class MatchActionsTest {

    private lateinit var matches: MatchesApi
    private lateinit var actions: MarkAsViewedRepository

    @Before
    fun signIn() {
        val base = "https://${BackendHarness.start().hostAndPort}/"
        val credentials = "${BackendStore.SEED_EMAIL}:${BackendStore.SEED_PASSWORD}"
        val token = OkHttpClient().newCall(
            Request.Builder().url(base + "api/auth")
                .header("Authorization", "UA " + Base64.getEncoder().encodeToString(credentials.toByteArray()))
                .post("""{"isAutoLogin":false,"currentToken":"","siteCode":1}""".toRequestBody()).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("token").asString }
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(base).client(client).callbackExecutor(Executors.newSingleThreadExecutor())
            .addConverterFactory(GsonConverterFactory.create()).build()
        matches = retrofit.create(MatchesApi::class.java)
        actions = MarkAsViewedRepository(retrofit.create(MatchesApi2::class.java))
    }

    @After
    fun stop() = BackendHarness.stop()

    private fun userId(name: String) = BackendHarness.server!!.store.accountByEmail("$name@standin.test")!!.userId

    private fun matchList() = matches.getPresentationMatches(1, false, false, false, 0, 20).execute().body()!!.matches.items

    @Test
    fun openingAMatchMarksItsMessagesRead() = runBlocking {
        assertEquals(listOf(true), matchList().map { it.isUnread })

        actions.markAsViewed(MarkAsViewedRequest(userId("chloe")))

        assertEquals(listOf(false), matchList().map { it.isUnread })
    }

    @Test
    fun unmatchRemovesTheMatch() = runBlocking {
        actions.markAsViewed(userId("chloe"))

        assertEquals(0, matchList().size)
    }
}
