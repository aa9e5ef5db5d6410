package com.zentafen.matchlocal.flows.matches

import android.content.Context
import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MatchesApi2
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.repository.MarkAsViewedRepository
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDatabase
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.ProfileArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The match action sheet against the stand-in: unmatch (X2, UnmatchUseCase2 through MatchActionsRepositoryImpl) and
 * block (X3, UnmatchUseCase through BlockUserRepositoryImpl) drop the cached conversation only once the server accepts.
 */
@RunWith(RobolectricTestRunner::class)
class MatchSheetActionsTest {

    private lateinit var conversations: ConversationsDatabase
    private lateinit var threads: ThreadDatabase
    private lateinit var unmatch: UnmatchUseCase
    private lateinit var removeMatch: UnmatchUseCase2
    private lateinit var matches: MatchesApi

    @Before
    fun signIn() {
        val retrofit = signedInToStandIn()
        matches = retrofit.create(MatchesApi::class.java)
        val context: Context = ApplicationProvider.getApplicationContext()
        conversations = Room.inMemoryDatabaseBuilder(context, ConversationsDatabase::class.java).allowMainThreadQueries().build()
        threads = Room.inMemoryDatabaseBuilder(context, ThreadDatabase::class.java).allowMainThreadQueries().build()
        val dispatchers = object : CoroutineDispatchers {
            override val main = Dispatchers.Unconfined
            override val io = Dispatchers.IO
            override val default = Dispatchers.Default
        }
        removeMatch = UnmatchUseCase2(MatchActionsRepositoryImpl(
            MarkAsViewedRepository(retrofit.create(MatchesApi2::class.java)), conversations.getConversationDao(), threads.getThreadDao(), dispatchers
        ))
        unmatch = UnmatchUseCase(BlockUserRepositoryImpl(
            retrofit.create(ProfileApi::class.java), conversations.getConversationDao(), threads.getThreadDao(), dispatchers
        ))
    }

    @After
    fun stop() {
        conversations.close()
        threads.close()
        BackendHarness.stop()
    }

    private val store get() = BackendHarness.server!!.store
    private val chloe get() = store.accountByEmail("chloe@standin.test")!!.userId

    private fun cache(userId: String) {
        conversations.getConversationDao().insert(ConversationItem(userId = userId, lastInteractionDt = "2026-12-15T09:00:00Z", viewType = 0))
        threads.getThreadDao().insert(ThreadItem(1, userId, "Hi Alex!", 1, false, true, null, emptyList(), null, "2026-12-15T09:00:00Z", 1))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun cached() = conversations.getConversationDao().observeConversations().first().map { it.userId } +
        (threads.getThreadDao().pagedThreadsByUser(chloe).create() as LimitOffsetDataSource<ThreadItem>).loadRange(0, 10).map { it.content }

    @Test
    fun unmatchingRemovesTheConversationHereAndTheMatchOnTheServer() = runBlocking {
        cache(chloe)

        assertFalse(removeMatch.execute("MNOBODY"))
        assertEquals(listOf(chloe, "Hi Alex!"), cached())

        assertTrue(removeMatch.execute(chloe))
        assertEquals(emptyList<String>(), cached())
        assertEquals(0, matches.getPresentationMatches(2, false, false, false, 0, 20).execute().body()!!.matches.items.size)
    }

    @Test
    fun blockingRemovesTheConversationOnlyOnceTheServerAccepts() = runBlocking {
        cache(chloe)

        assertFalse(unmatch.execute(UnmatchUseCase.Params("MNOBODY", "Blocked")))
        assertEquals(listOf(chloe, "Hi Alex!"), cached())

        assertTrue(unmatch.execute(UnmatchUseCase.Params(chloe, "Blocked")))
        assertEquals(emptyList<String>(), cached())
        assertTrue(chloe in ProfileArea.contactBlocks(store.accountByEmail(BackendStore.SEED_EMAIL)!!))
    }
}
