package com.zentafen.matchlocal.flows.messaging2.conversations

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.networklib.api.CoachingApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDatabase
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Actions on my conversations list: read and delete, through ConversationsRepository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationsRepositoryTest {

    private lateinit var conversations: ConversationsDatabase
    private lateinit var threads: ThreadDatabase
    private lateinit var matches: MatchesApi
    private lateinit var repository: ConversationsRepository

    @Before
    fun signIn() {
        val retrofit = signedInToStandIn()
        val context: Context = ApplicationProvider.getApplicationContext()
        // allowMainThreadQueries lets the test insert into and read the DAOs directly on the test
        // thread.
        conversations = Room.inMemoryDatabaseBuilder(context, ConversationsDatabase::class.java).allowMainThreadQueries().build()
        threads = Room.inMemoryDatabaseBuilder(context, ThreadDatabase::class.java).allowMainThreadQueries().build()
        matches = retrofit.create(MatchesApi::class.java)
        repository = ConversationsRepository(
            ConversationActions(matches, retrofit.create(CoachingApi::class.java)), conversations.getConversationDao(), threads.getThreadDao()
        )
    }

    @After
    fun stop() {
        conversations.close()
        threads.close()
        BackendHarness.stop()
    }

    private val chloe get() = BackendHarness.server!!.store.accountByEmail("chloe@standin.test")!!.userId

    /**
     * Fetches the server's matches with the same fixed arguments each time; the tests read only
     * isUnread and the count.
     */
    private fun serverMatches() = matches.getPresentationMatches(1, false, false, false, 0, 20).execute().body()!!.matches.items

    /**
     * first() takes the flow's current emission, so each call is a fresh snapshot of the cache.
     */
    private fun cached() = runBlocking { conversations.getConversationDao().observeConversations().first() }

    /** Waits for what the repository does off the calling thread. */
    private fun <T> eventually(expected: T, actual: () -> T) {
        // Polls every 50 ms for up to 10 s. If the value never matches, the final assertEquals
        // fails showing the last actual value, so a timeout reports what was seen.
        val until = System.currentTimeMillis() + 10_000
        while (actual() != expected && System.currentTimeMillis() < until) Thread.sleep(50)
        assertEquals(expected, actual())
    }

    @Test
    fun openingAConversationMarksItReadHereAndOnTheServer() {
        // The row starts unread, so the test can watch it turn read both in the cache and on the
        // server.
        conversations.getConversationDao().insert(ConversationItem(chloe, isUnread = true, lastInteractionDt = "2026-12-15T09:00:00Z", viewType = 0))

        repository.markConversationRead(chloe)

        eventually(listOf(false)) { cached().map { it.isUnread } }
        eventually(listOf(false)) { serverMatches().map { it.isUnread } }
    }

    @Test
    fun deletingAConversationRemovesItAndTheMatch() {
        conversations.getConversationDao().insert(ConversationItem(chloe, lastInteractionDt = "2026-12-15T09:00:00Z", viewType = 0))

        repository.removeUserConversations(chloe)

        eventually(emptyList<ConversationItem>()) { cached() }
        eventually(0) { serverMatches().size }
    }
}
