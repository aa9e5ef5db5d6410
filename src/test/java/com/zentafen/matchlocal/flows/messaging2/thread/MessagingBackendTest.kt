package com.zentafen.matchlocal.flows.messaging2.thread

import com.google.gson.JsonParser
import com.zentafen.android.networklib.api.IcebreakersConfigApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MessagesApi
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendServer
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.MessagingArea
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Base64
import java.util.concurrent.Executors

/**
 * A thread against the backend stand-in through the app's API interfaces: Alex (seeded) and Chloe
 * are matched. (Real-time delivery over the app's chat socket: MessagingThreadScreenTest.)
 */
@RunWith(RobolectricTestRunner::class)
class MessagingBackendTest {

    private lateinit var server: BackendServer
    /**
     * These are getters rather than stored values because the store exists only after start()
     * runs.
     */
    private val chloeId get() = server.store.accountByEmail("chloe@standin.test")!!.userId
    private val alexId get() = server.store.accountByEmail(BackendStore.SEED_EMAIL)!!.userId
    private val beaId get() = server.store.accountByEmail("bea@standin.test")!!.userId

    @Before
    fun start() {
        server = BackendHarness.start()
    }

    @After
    fun stop() = BackendHarness.stop()

    private fun client(email: String, password: String): OkHttpClient {
        // The sign-in sends email:password, Base64-encoded, after the UA scheme word and reads the
        // token field from the JSON reply; use closes the response.
        val credentials = "$email:$password"
        val token = OkHttpClient().newCall(
            Request.Builder().url("https://${server.hostAndPort}/api/auth")
                .header("Authorization", "UA " + Base64.getEncoder().encodeToString(credentials.toByteArray()))
                .post("""{"isAutoLogin":false,"currentToken":"","siteCode":1}""".toRequestBody()).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("token").asString }
        // The interceptor sets the Authorization header to the raw token on every request, so each
        // call through this client acts as that member.
        return OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build()
    }

    private fun alex() = client(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD)
    private fun chloe() = client("chloe@standin.test", "Member1pass!")

    /**
     * callbackExecutor affects only enqueued calls; these tests use execute(), which runs on the
     * calling thread.
     */
    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl("https://${server.hostAndPort}/")
        .client(client).callbackExecutor(Executors.newSingleThreadExecutor())
        .addConverterFactory(GsonConverterFactory.create()).build()

    @Test
    fun theSenderSeesTheReadReceiptOnceTheRecipientReadsTheThread() {
        val chloeMatches = retrofit(chloe()).create(MatchesApi::class.java)
        // A local function re-fetches the first history item on each call, so each assertion sees
        // the state after the mark-as-viewed request.
        fun chloesLast() = chloeMatches.getMatchesHistory(alexId, 0, 20, false, false).execute().body()!!.matchesHistory.items.first()
        assertEquals(false, chloesLast().hasRecipientRead)
        assertEquals("", chloesLast().recipientReadDate)

        // The seeded member marks the thread with chloe as viewed; the receipt is then checked
        // from chloe's side.
        retrofit(alex()).create(MatchesApi::class.java).markMatchesAsViewed(MarkAsViewedRequest(chloeId)).execute()

        assertEquals(true, chloesLast().hasRecipientRead)
        assertTrue(chloesLast().recipientReadDate.isNotEmpty())
    }

    @Test
    fun aThreadWithMessagesAndTipsSurvivesSerialization() {
        val store = server.store
        // The tip is added while holding the store's monitor, the same lock the other tests take
        // before changing the store.
        synchronized(store) {
            MessagingArea.giveTip(store.accountByEmail("chloe@standin.test")!!, store.accountByEmail(BackendStore.SEED_EMAIL)!!,
                1, "Ask about the weekend", "From our dating expert", "Plans make easy questions.")
        }
        val history = retrofit(chloe()).create(MatchesApi::class.java)
            .getMatchesHistory(alexId, 0, 20, false, false).execute().body()!!.matchesHistory
        // Both messages and tips must be present, so the round trip covers both lists.
        assertTrue(history.items.isNotEmpty() && history.tips!!.isNotEmpty())
        // Java serialization writes the history and reads it back. The copy can equal the original
        // only if every field, tips included, is Serializable and compares by value.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(history) } }.toByteArray()
        assertEquals(history, ObjectInputStream(bytes.inputStream()).readObject())
    }

    @Test
    fun afterUnmatchingNoMoreMessagesCanBeSent() {
        val alex = alex()
        // The unmatch must succeed first, so the later 403 is tied to the missing match.
        assertTrue(retrofit(alex).create(MatchesApi::class.java).deleteMatches(chloeId).execute().isSuccessful)
        assertEquals(403, retrofit(alex).create(MessagesApi::class.java)
            .postMessage(chloeId, "Still there?", 1, false, false, DateUtils2.getTimeNowAsGMTString()).execute().code())
    }

    @Test
    fun onlyMatchesCanBeMessagedAndOnlyWithText() {
        val messages = retrofit(alex()).create(MessagesApi::class.java)
        val now = DateUtils2.getTimeNowAsGMTString()
        // bea is not a match, so posting to her gives 403. Whitespace-only text to a match gives
        // 400, and history for an unknown id gives 400.
        assertEquals(403, messages.postMessage(beaId, "Hi Bea", 1, false, false, now).execute().code())
        assertEquals(400, messages.postMessage(chloeId, "   ", 1, false, false, now).execute().code())
        assertEquals(400, retrofit(alex()).create(MatchesApi::class.java)
            .getMatchesHistory("nobody", 0, 20, false, false).execute().code())
    }

    @Test
    fun icebreakersOfferGenericOpeningQuestions() {
        val config = retrofit(alex()).create(IcebreakersConfigApi::class.java).getIcebreakersConfig(false).execute().body()!!
        assertEquals(3, config.iceBreakersResult.genericDefaultIceBreakerQuestions.size)
    }
}
