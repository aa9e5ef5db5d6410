/*
 * Declares the billing operations the app uses: setting a listener for results, starting a
 * purchase for a product and account, and querying purchases and SKU details. Each operation
 * reports success or failure through BillingResult.
 */
package com.zentafen.android.billing.provider

import android.app.Activity
import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.BillingResult
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.billing.SkuType
import com.zentafen.android.billing2.Purchase2
import com.zentafen.android.billing2.ResultCallback

interface BillingProvider {
    /**
     * Passing null clears the listener.
     */
    fun setListener(listener: ResultCallback?)

    suspend fun launchPurchaseFlow(
        activity: Activity,
        product: BillingProduct,
        accountId: String
    ): BillingResult<Unit>

    suspend fun queryPurchases(skuType: SkuType): BillingResult<List<Purchase2>>

    suspend fun querySkuDetails(
        products: List<BillingProduct>,
        skuType: String
    ): BillingResult<List<PurchaseOption>>
}
