package com.zentafen.matchlocal.flows.messaging2.thread

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zentafen.android.networklib.api.ActivityEventsApi
import com.zentafen.android.networklib.api.IcebreakersConfigApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MemberComplaintsApi
import com.zentafen.android.networklib.api.MessagesApi
import com.zentafen.android.networklib.model.ComplaintRequest
import com.zentafen.android.networklib.model.TypingIndicatorBody
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.matchlocal.di.repository.RealtimeEvent
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendServer
import com.zentafen.standin.backend.BackendStore
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A thread against the backend stand-in through the app's API interfaces and the chat socket's
 * payloads (RealtimeEvent): Alex (seeded) and Chloe are matched.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingBackendTest {

    private lateinit var server: BackendServer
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
        val credentials = "$email:$password"
        val token = OkHttpClient().newCall(
            Request.Builder().url("https://${server.hostAndPort}/api/auth")
                .header("Authorization", "UA " + Base64.getEncoder().encodeToString(credentials.toByteArray()))
                .post("""{"isAutoLogin":false,"currentToken":"","siteCode":1}""".toRequestBody()).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("token").asString }
        return OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build()
    }

    private fun alex() = client(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD)
    private fun chloe() = client("chloe@standin.test", "Member1pass!")

    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl("https://${server.hostAndPort}/")
        .client(client).callbackExecutor(Executors.newSingleThreadExecutor())
        .addConverterFactory(GsonConverterFactory.create()).build()

    /**
     * The chat socket at the URL ScarletModule builds (with its event types). OkHttp's own socket:
     * Scarlet's coroutines stream adapter (0.1.12) can't load with this coroutines version.
     */
    private fun socket(client: OkHttpClient): LinkedBlockingQueue<String> {
        val received = LinkedBlockingQueue<String>()
        client.newWebSocket(Request.Builder().url("wss://us.chat.example/rtn?eventType=message&eventType=typing").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    received.add(text)
                }
            })
        return received
    }

    /** The next payload of [type] on the socket, parsed as RealtimeEventManager parses it. */
    private fun <T : RealtimeEvent> LinkedBlockingQueue<String>.next(type: String, as_: Class<T>): T {
        while (true) {
            val text = poll(10, TimeUnit.SECONDS) ?: error("No $type event")
            val json = JsonParser.parseString(text).asJsonObject
            if (json.get("eventType").asString == type) return Gson().fromJson(json.get("data"), as_)
        }
    }

    @Test
    fun aSentMessageReachesTheMatchInRealTimeAndShowsInTheThread() {
        val alexSocket = socket(alex())
        assertEquals(alexId, alexSocket.next("subscribed", RealtimeEvent.SubscribedEvent::class.java).userId)

        val posted = retrofit(chloe()).create(MessagesApi::class.java)
            .postMessage(alexId, "Saturday at 9?", 1, false, false, DateUtils2.getTimeNowAsGMTString()).execute()
        assertTrue(posted.isSuccessful)

        val live = alexSocket.next("message", RealtimeEvent.MessageEvent::class.java)
        assertEquals("Saturday at 9?", live.messageText)
        assertEquals(chloeId, live.senderUserId)
        assertEquals(posted.body()!!.id.toString(), live.messageId)
        val thread = retrofit(alex()).create(MatchesApi::class.java).getMatchesHistory(chloeId, 0, 20, false, false)
            .execute().body()!!.matchesHistory
        assertEquals(listOf("Saturday at 9?", "Hi Alex! Fancy a hike this weekend?"), thread.items.map { it.content })
        assertEquals(listOf(2, 2), thread.items.map { it.direction })
    }

    @Test
    fun typingIsRelayedToTheRecipient() {
        val alexSocket = socket(alex())
        alexSocket.next("subscribed", RealtimeEvent.SubscribedEvent::class.java)
        retrofit(chloe()).create(ActivityEventsApi::class.java)
            .postTypingIndicator(TypingIndicatorBody(alexId, DateUtils2.getTimeNowAsGMTString())).execute()
        assertEquals(chloeId, alexSocket.next("typing", RealtimeEvent.TypingEvent::class.java).senderUserId)
    }

    @Test
    fun theSenderSeesTheReadReceiptOnceTheRecipientReadsTheThread() {
        val chloeMatches = retrofit(chloe()).create(MatchesApi::class.java)
        fun chloesLast() = chloeMatches.getMatchesHistory(alexId, 0, 20, false, false).execute().body()!!.matchesHistory.items.first()
        assertEquals(false, chloesLast().hasRecipientRead)
        assertEquals("", chloesLast().recipientReadDate)

        retrofit(alex()).create(MatchesApi::class.java).markMatchesAsViewed(MarkAsViewedRequest(chloeId)).execute()

        assertEquals(true, chloesLast().hasRecipientRead)
        assertTrue(chloesLast().recipientReadDate.isNotEmpty())
    }

    @Test
    fun unmatchingDeletesTheConversation() {
        val matches = retrofit(alex()).create(MatchesApi::class.java)
        assertTrue(matches.deleteMatches(chloeId).execute().isSuccessful)
        assertFalse(matches.getMatchesHistory(chloeId, 0, 20, false, false).execute().body()!!.matchesHistory.isMutual)
        assertEquals(0, matches.getMatchesHistory(chloeId, 0, 20, false, false).execute().body()!!.matchesHistory.totalItems)
    }

    @Test
    fun aReportNeedsAReasonAndEndsTheMatch() {
        val reports = retrofit(alex()).create(MemberComplaintsApi::class.java)
        assertEquals(400, reports.reportMemberComplaint(ComplaintRequest(chloeId, 0, "", false)).execute().code())
        assertTrue(server.store.isMutual(server.store.accountByUserId(alexId)!!.id, server.store.accountByUserId(chloeId)!!.id))

        assertTrue(reports.reportMemberComplaint(ComplaintRequest(chloeId, 4, "Rude", true)).execute().isSuccessful)
        assertFalse(server.store.isMutual(server.store.accountByUserId(alexId)!!.id, server.store.accountByUserId(chloeId)!!.id))
    }

    @Test
    fun onlyMatchesOrExistingConversationsCanBeMessaged() {
        val messages = retrofit(alex()).create(MessagesApi::class.java)
        val now = DateUtils2.getTimeNowAsGMTString()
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
