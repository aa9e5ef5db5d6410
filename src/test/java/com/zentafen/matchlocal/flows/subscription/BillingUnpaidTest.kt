/*
 * Checks that the billing service BillingModule assembles refuses a purchase on a Robolectric
 * device without Play billing. It is built from a Retrofit BillingApi, the network repository over
 * it and a ProductResolver. launchPurchaseFlow must then return a BillingResult.Failure whose
 * responseCode is BILLING_UNAVAILABLE.
 */
package com.zentafen.matchlocal.flows.subscription

import android.app.Activity
import com.zentafen.android.billing.BillingResponseCode
import com.zentafen.android.billing.BillingResult
import com.zentafen.android.billing.di.BillingModule
import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.repository.BillingRepository
import com.zentafen.matchlocal.product.Product
import com.zentafen.matchlocal.product.ProductResolver
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The purchase check stays in force: the billing service the app builds answers unpaid
 * on a device without Play billing, so no purchase flow starts and nothing is provisioned.
 */
@RunWith(RobolectricTestRunner::class)
class BillingUnpaidTest {

    @Test
    fun aPurchaseEndsWithBillingUnavailable() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Retrofit needs a base URL ending in a slash to build the BillingApi proxy, and this test
        // runs no server behind it.
        val billingApi = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(BillingApi::class.java)
        val module = BillingModule()
        val billingService = module.createBillingService(
            activity, module.createNetworkRepository(BillingRepository(billingApi)), ProductResolver()
        )

        // withTimeout limits the suspending call to 10 s. A purchase flow that never answers then
        // fails the test with a timeout instead of blocking runBlocking forever.
        val result = withTimeout(10_000) {
            billingService.launchPurchaseFlow(activity, Product.BOOST_ONE_PACK, "member-1")
        }

        // The cast throws ClassCastException when the result is not a Failure, and that also fails
        // the test.
        assertEquals(BillingResponseCode.BILLING_UNAVAILABLE, (result as BillingResult.Failure).responseCode)
    }
}
