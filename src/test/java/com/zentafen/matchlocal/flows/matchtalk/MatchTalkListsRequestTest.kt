package com.zentafen.matchlocal.flows.matchtalk

import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Match Talk's lists (A1): the pending tab asks for the invite type it filters its replies by,
 * and each list's page size goes out as the page size, through the app's own ApiClient.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchTalkListsRequestTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun pendingAndContactsRequestsCarryTheirTypeAndPageSize() {
        ApiRequests.fetchMatchTalkPending(MatchTalkPendingRequestEvent(2))
        ApiRequests.fetchMatchTalkContacts(MatchTalkContactsRequestEvent(1, 3))

        val end = System.currentTimeMillis() + 10_000
        fun sent() = BackendHarness.server!!.requests.mapNotNull { it.requestUrl }
            .filter { it.encodedPath.endsWith("api/presentation/matchtalkconnections") }
        while (sent().size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)

        val pending = sent().first { it.queryParameter("pageSize") == "20" }
        assertEquals("2", pending.queryParameter("status"))
        assertTrue(sent().any { it.queryParameter("pageSize") == "3" })
    }
}
