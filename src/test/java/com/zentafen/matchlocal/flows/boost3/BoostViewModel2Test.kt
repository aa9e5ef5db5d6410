package com.zentafen.matchlocal.flows.boost3

import com.google.gson.Gson
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.boost.BoostDataSourceImpl
import com.zentafen.matchlocal.flows.boost.BoostRepositoryImpl
import com.zentafen.matchlocal.flows.boost.Countdown
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/** Which boost dialog or purchase a loaded boost status leads to (T1/T3). No call reaches a server. */
@RunWith(RobolectricTestRunner::class)
class BoostViewModel2Test {

    private val dispatchers = object : CoroutineDispatchers {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(canPurchase: Boolean): BoostViewModel2 {
        val api = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(TopSpotApi::class.java)
        val repository = BoostRepositoryImpl(BoostDataSourceImpl(api, unused<UserProvider>()), dispatchers)
        return BoostViewModel2(repository, dispatchers, Countdown(dispatchers), CanPurchaseBoostSetting(canPurchase), unused<FeaturesRepository>())
    }

    private fun balance(remainingFree: Int) =
        Gson().fromJson("""{"remainingFree":$remainingFree,"remainingPurchased":0}""", FreeMessageBalance::class.java)

    @Test
    fun freeBoostsLeftOpenTheRemainingDialog() {
        val viewModel = viewModel(canPurchase = true)

        viewModel.handleBoostState(balance(remainingFree = 1))

        assertEquals(Unit, viewModel.remainingEvent.currentValue())
        assertNull(viewModel.expiredEvent.currentValue())
    }

    @Test
    fun noBoostsLeftOffersThePurchaseOnlyWhenPurchasingIsAllowed() {
        val allowed = viewModel(canPurchase = true)
        val notAllowed = viewModel(canPurchase = false)

        allowed.handleBoostState(balance(remainingFree = 0))
        notAllowed.handleBoostState(balance(remainingFree = 0))

        assertEquals(Unit, allowed.expiredEvent.currentValue())
        assertNull(notAllowed.expiredEvent.currentValue())
    }
}
