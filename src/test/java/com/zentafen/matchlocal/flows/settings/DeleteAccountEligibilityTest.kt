/*
 * Tests TermsRepositoryImpl through the SettingsResponseFlow and SettingsBooleanFlow use cases.
 * AccountDeletionApi is built by Retrofit with Gson over a MockWebServer. Each test queues
 * responses in order, invokes the use case with NoParams inside runBlocking, and checks the parsed
 * result and the request that was sent.
 */
package com.zentafen.matchlocal.flows.settings

import com.zentafen.android.networklib.api.AccountDeletionApi
import com.zentafen.android.networklib.model.response.RenewalStatus
import com.zentafen.android.repository.usecase.UseCase.NoParams
import com.zentafen.matchlocal.flows.sync.SettingsBooleanFlow
import com.zentafen.matchlocal.flows.sync.SettingsResponseFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Deleting my account: the eligibility lookup and the deletion call, through the use cases and
 * TermsRepositoryImpl over the app's AccountDeletionApi.
 */
class DeleteAccountEligibilityTest {

    /**
     * JUnit creates a new test instance per method, so each test gets its own server.
     */
    private val server = MockWebServer()
    private lateinit var repository: TermsRepositoryImpl

    @Before
    fun start() {
        server.start()
        // The base URL is the server's root, so the path asserted later is the API's own path.
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(AccountDeletionApi::class.java)
        repository = TermsRepositoryImpl(api)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun eligibilityReadsTheReasons() = runBlocking {
        // Reasons arrive as strings and must map to the RenewalStatus constants of the same names,
        // in the same order.
        server.enqueue(MockResponse().setBody(
            """{"isEligible":false,"ineligibilityReasons":["HasAutoRenewActive","HasPendingInstallments"]}"""))

        val status = SettingsResponseFlow(repository)(NoParams)

        assertEquals(false, status.isEligible)
        assertEquals(listOf(RenewalStatus.HasAutoRenewActive, RenewalStatus.HasPendingInstallments),
            status.ineligibilityReasons)
        // takeRequest returns the first recorded request, which is the eligibility lookup.
        assertEquals("/api/accounts/deleteEligibilityStatus", server.takeRequest().path)
    }

    @Test
    fun failedEligibilityLookupLeavesEligibilityUnknown() = runBlocking {
        // A 500 must yield a status whose isEligible is null rather than false, so a failed lookup
        // stays apart from a refusal.
        server.enqueue(MockResponse().setResponseCode(500))

        assertNull(SettingsResponseFlow(repository)(NoParams).isEligible)
    }

    @Test
    fun deletionReportsWhetherTheServerAccepted() = runBlocking {
        // Two responses are queued. The first call consumes the 200 with body "deleted" and must
        // return true; the second consumes the 500 and must return false.
        server.enqueue(MockResponse().setBody("\"deleted\""))
        server.enqueue(MockResponse().setResponseCode(500))

        assertTrue(SettingsBooleanFlow(repository)(NoParams))
        // Read between the two calls, this is the first request, which shows that deletion is sent
        // as DELETE.
        assertEquals("DELETE", server.takeRequest().method)
        assertFalse(SettingsBooleanFlow(repository)(NoParams))
    }
}
