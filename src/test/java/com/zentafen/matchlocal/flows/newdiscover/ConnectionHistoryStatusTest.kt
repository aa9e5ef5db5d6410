package com.zentafen.matchlocal.flows.newdiscover

import com.zentafen.android.networklib.api.PresentationApi
import com.zentafen.android.networklib.repository.SearchRepositoryImpl
import com.zentafen.android.repository.connectionhistory.ConnectionHistoryMapper
import com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepositoryImpl
import com.zentafen.android.repository.connectionhistory.ConnectionHistoryStatusModel
import com.zentafen.matchlocal.flows.newdiscover.connectionhistory.ConnectionHistoryStatusUseCase
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The connection-history status on a card (D13), through the use case, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConnectionHistoryStatusTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aCardShowsTheLastMessageTheMemberSent() = runBlocking {
        val api = signedInToStandIn().create(PresentationApi::class.java)
        val useCase = ConnectionHistoryStatusUseCase(ConnectionHistoryRepositoryImpl(SearchRepositoryImpl(api), ConnectionHistoryMapper()))
        val store = BackendHarness.server!!.store
        suspend fun status(email: String) = useCase.execute(
            ConnectionHistoryStatusUseCase.GetConnectionHistoryStatusParams(
                store.accountByEmail(email)!!.userId, false, false, true, false, "T1"
            )
        )

        val chloe = status("chloe@standin.test")
        assertEquals(true, chloe.messageReceived)
        assertEquals("Hi Alex! Fancy a hike this weekend?", chloe.messageText)
        assertEquals(false, status("bea@standin.test").messageReceived)
        assertEquals(ConnectionHistoryStatusModel(), useCase.execute(
            ConnectionHistoryStatusUseCase.GetConnectionHistoryStatusParams("MNOBODY", false, false, true, false, "T1")
        ))
    }
}
