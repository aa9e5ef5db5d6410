/*
 * Fetches the super-like purchase status on demand and keeps the latest result in a state flow.
 * Observers read that flow after awaitPurchase has run.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.SuperLikePurchasesApi
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.matchlocal.api.RequestExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class SuperLikePurchaseRepository(
        private val superLikePurchaseApi: SuperLikePurchasesApi,
        private val retrofitWrapper: RequestExecutor,
        private val dispatcher: CoroutineDispatchers,
) : SuperLikePurchaseSource {

  /**
   * Null until the first awaitPurchase finishes. Each later call overwrites the value.
   */
  private val _purchaseState = MutableStateFlow<SuperlikePurchaseStatusResult?>(null)

  override val purchaseFlow: StateFlow<SuperlikePurchaseStatusResult?> = _purchaseState

  override suspend fun awaitPurchase() {
    // fetches the most recent purchase status and publishes it to purchaseFlow
    withContext(dispatcher.main) {
      val call = superLikePurchaseApi.getSuperLikePurchasesStatus()
      // The nullable result is published as it is, so a null replaces any earlier status.
      val result: SuperlikePurchaseStatusResult? = retrofitWrapper.execute(call)
      _purchaseState.value = result
    }
  }
}
