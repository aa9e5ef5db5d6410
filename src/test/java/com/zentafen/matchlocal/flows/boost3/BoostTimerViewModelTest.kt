package com.zentafen.matchlocal.flows.boost3

import android.os.Looper
import com.zentafen.android.dispatchers.DefaultDispatchers
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.boost.BoostDataSourceImpl
import com.zentafen.matchlocal.flows.boost.BoostRepositoryImpl
import com.zentafen.matchlocal.flows.boost.Countdown
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The boost timer dialog (T2) counts down what is left of the active boost. The backend stand-in
 * serves no /api/topspot routes yet, so a local server answers the status call.
 */
@RunWith(RobolectricTestRunner::class)
class BoostTimerViewModelTest {

    private val server = MockWebServer()

    // The app's own dispatchers: the ticks run off the main thread and must come back to it.
    private val dispatchers = DefaultDispatchers

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun anActiveBoostShowsMinutesAndSecondsLeft() {
        val endDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + 65_500L))
        server.enqueue(MockResponse().setBody(
            """{"remainingFree":0,"remainingPurchased":0,"mostRecentActivation":{"isRunning":true,"hasRun":true,"endDate":"$endDate"}}"""
        ))
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(TopSpotApi::class.java)
        val noUser = Proxy.newProxyInstance(UserProvider::class.java.classLoader, arrayOf(UserProvider::class.java)) { _, _, _ -> null } as UserProvider
        val repository = BoostRepositoryImpl(BoostDataSourceImpl(api, noUser), dispatchers)
        runBlocking { repository.fetchBoostStatus() }

        val viewModel = BoostTimerViewModel(repository, dispatchers, Countdown(dispatchers))
        val end = System.currentTimeMillis() + 5_000
        while (viewModel.progress.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(viewModel.timerText.value, viewModel.timerText.value in setOf("1:05", "1:04"))
        assertEquals(99, viewModel.progress.value)
    }
}
