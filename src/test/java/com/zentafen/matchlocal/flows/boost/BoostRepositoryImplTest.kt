package com.zentafen.matchlocal.flows.boost

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.matchlocal.abtest.UserProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Boost status (T1/T2) through BoostRepositoryImpl, BoostDataSourceImpl and the app's TopSpotApi.
 * The backend stand-in serves no /api/topspot routes yet, so a local server answers them here.
 */
@RunWith(RobolectricTestRunner::class)
class BoostRepositoryImplTest {

    private val server = MockWebServer()
    private lateinit var repository: BoostRepositoryImpl

    /** Status calls read nothing from the signed-in user. */
    private val noUser = Proxy.newProxyInstance(UserProvider::class.java.classLoader, arrayOf(UserProvider::class.java)) { _, _, _ -> null } as UserProvider

    private val dispatchers = object : CoroutineDispatchers {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(TopSpotApi::class.java)
        repository = BoostRepositoryImpl(BoostDataSourceImpl(api, noUser), dispatchers)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun utcMillis(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun status(remainingFree: Int, running: Boolean = false, endDate: Date = Date()) = MockResponse().setBody(
        """{"remainingFree":$remainingFree,"remainingPurchased":0,
           "mostRecentActivation":{"isRunning":$running,"hasRun":$running,"endDate":"${utcMillis(endDate)}"}}"""
    )

    @Test
    fun loadBoostStatusPublishesTheServersBalance() = runBlocking {
        server.enqueue(status(remainingFree = 2))

        val state = repository.loadBoostStatus().value

        assertEquals(2, (state as Resource.Success<FreeMessageBalance>).value.remainingFree)
        assertEquals("/api/topspot/status?includeCounts=true", server.takeRequest().path)
    }

    @Test
    fun aLoadedStatusIsReloadedOnlyWhenRefreshIsAsked() = runBlocking {
        server.enqueue(status(remainingFree = 2))
        server.enqueue(status(remainingFree = 1))

        repository.loadBoostStatus()
        repository.loadBoostStatus()
        assertEquals(1, server.requestCount)

        val refreshed = repository.loadBoostStatus(refresh = true).value
        assertEquals(2, server.requestCount)
        assertEquals(1, (refreshed as Resource.Success<FreeMessageBalance>).value.remainingFree)
    }

    @Test
    fun aServerErrorBecomesTheErrorState() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))

        assertTrue(repository.loadBoostStatus().value is Resource.Error)
        assertEquals(0L, repository.remainingSeconds)
    }

    @Test
    fun anActiveBoostCountsDownToItsEndDate() = runBlocking {
        server.enqueue(status(remainingFree = 0, running = true, endDate = Date(System.currentTimeMillis() + 90 * 60_000L)))

        repository.fetchBoostStatus()

        assertTrue(repository.remainingSeconds in 5300L..5400L)
    }
}
