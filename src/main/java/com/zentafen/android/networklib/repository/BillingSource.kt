/*
 * Suspend contract for loading billing products, processing an order by numeric id and submitting
 * a Google Play provision request.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.account.GooglePlayProvisionRequest
import com.zentafen.android.networklib.model.response.GooglePlayProductRatesGetResponse
import com.zentafen.android.networklib.result.Result

interface BillingSource {
    suspend fun fetchBillingProducts(): Result<GooglePlayProductRatesGetResponse?>
    /**
     * Carries no body; success or failure is the only information.
     */
    suspend fun processOrder(orderId: Int): Result<Void>
    suspend fun purchase(request: GooglePlayProvisionRequest): Result<Any?>
}
