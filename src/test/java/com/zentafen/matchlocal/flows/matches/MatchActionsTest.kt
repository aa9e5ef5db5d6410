package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MatchesApi2
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.repository.MarkAsViewedRepository
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The matches list's actions (X1 mark as viewed, X2 unmatch) against the backend stand-in, signed in as the seeded member. */
@RunWith(RobolectricTestRunner::class)
class MatchActionsTest {

    private lateinit var matches: MatchesApi
    private lateinit var actions: MarkAsViewedRepository

    @Before
    fun signIn() {
        val retrofit = signedInToStandIn()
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
