/*
 * Implements BillingSource by starting the matching BillingApi call and suspending in await until
 * that call yields a Result. It uses await rather than safeCall, so its error handling is whatever
 * await provides.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.BillingApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.account.GooglePlayProvisionRequest
import com.zentafen.android.networklib.model.response.GooglePlayProductRatesGetResponse
import com.zentafen.android.networklib.result.Result

class BillingRepository(private val billingApi: BillingApi) : BillingSource {
    override suspend fun fetchBillingProducts(): Result<GooglePlayProductRatesGetResponse?> {
        return billingApi.getGooglePlayProductRates().await()
    }

    /**
     * orderId is passed to postBillingOrigins unchanged. The result is typed Result<Void>, which
     * is not nullable, unlike the other two methods.
     */
    override suspend fun processOrder(orderId: Int): Result<Void> {
        return billingApi.postBillingOrigins(orderId).await()
    }

    /**
     * The provision response is typed Any?, so callers get no typed body from this method.
     */
    override suspend fun purchase(request: GooglePlayProvisionRequest): Result<Any?> {
        return billingApi.provisionGooglePlay(request).await()
    }
}
