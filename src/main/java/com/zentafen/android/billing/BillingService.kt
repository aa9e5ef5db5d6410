/*
 * Declares the billing contract, where suspend calls return a BillingResult and purchase outcomes
 * arrive separately as a Flow of response codes.
 */
package com.zentafen.android.billing

import android.app.Activity
import kotlinx.coroutines.flow.Flow

interface BillingService {
    suspend fun launchPurchaseFlow(
        activity: Activity,
        billingProduct: BillingProduct,
        offerToken: String
    ): BillingResult<Unit>

    suspend fun initConnection(): BillingResult<BillingResponseCode>

    suspend fun queryProducts(product: PurchaseProduct): BillingResult<List<PurchaseOption>>

    fun purchaseUpdates(): Flow<BillingResponseCode>
}
