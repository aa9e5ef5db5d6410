package com.zentafen.matchlocal.flows.boost3

import android.os.Looper
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.flows.boost.BoostDataSourceImpl
import com.zentafen.matchlocal.flows.boost.BoostRepositoryImpl
import com.zentafen.matchlocal.flows.boost.Countdown
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * Starting a boost (T1, T5): the member's free top spot is redeemed and the status reloaded. The backend
 * stand-in serves no /api/topspot routes yet, so a local server answers them here.
 */
@RunWith(RobolectricTestRunner::class)
class StartBoostTest {

    private val server = MockWebServer().apply { start() }

    private val dispatchers = object : CoroutineDispatchers {
        override val main = Dispatchers.Main
        override val io = Dispatchers.Main
        override val default = Dispatchers.Main
    }

    private val member = UserSessionProvider.apply { setUser(UserProfile().apply { encryptedUserId = "enc-1" }) }

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): BoostViewModel2 {
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(TopSpotApi::class.java)
        val unusedFeatures = Proxy.newProxyInstance(FeaturesRepository::class.java.classLoader, arrayOf(FeaturesRepository::class.java)) { _, _, _ -> null } as FeaturesRepository
        return BoostViewModel2(BoostRepositoryImpl(BoostDataSourceImpl(api, member), dispatchers), dispatchers, Countdown(dispatchers),
            CanPurchaseBoostSetting(true), unusedFeatures)
    }


    @Test
    fun aRedeemedBoostReloadsTheStatusAndSignalsActive() {
        server.enqueue(MockResponse().setResponseCode(200))
        server.enqueue(MockResponse().setBody("""{"remainingFree":0,"remainingPurchased":0}"""))
        val viewModel = viewModel()

        viewModel.purchaseBoost()
        idleUntil { viewModel.activeEvent.currentValue() != null }

        val redeem = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/topspot/redeemfreemessaging", redeem.path)
        assertEquals("""{"userId":"enc-1"}""", redeem.body.readUtf8())
        assertEquals("/api/topspot/status?includeCounts=true", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        assertEquals(Unit, viewModel.activeEvent.currentValue())
    }

    @Test
    fun aRefusedRedeemLeavesTheBoostInactive() {
        server.enqueue(MockResponse().setResponseCode(409))
        val viewModel = viewModel()

        viewModel.purchaseBoost()
        idleUntil { server.requestCount >= 1 }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(1, server.requestCount)
        assertNull(viewModel.activeEvent.currentValue())
    }
}
