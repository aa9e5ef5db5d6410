/*
 * awaitPurchase refreshes the status, and purchaseFlow exposes the value it stored.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import kotlinx.coroutines.flow.StateFlow

interface SuperLikePurchaseSource {

    val purchaseFlow: StateFlow<SuperlikePurchaseStatusResult?>

    suspend fun awaitPurchase()

}
