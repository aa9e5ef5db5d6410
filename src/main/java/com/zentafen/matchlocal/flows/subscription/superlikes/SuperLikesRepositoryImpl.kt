/*
 * Implements SuperLikesRepository over two API interfaces. Super likes are posted through
 * superLikesApi. Purchase status is read from superLikePurchaseApi, either by enqueueing with a
 * callback or by suspending on await.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.networklib.api.SuperLikePurchasesApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.account.FeatureTrackingRequest
import com.zentafen.android.networklib.model.response.UnactivatedCountResponse
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.network.NetworkCallback

class SuperLikesRepositoryImpl(
    private val superLikesApi: SuperLikesApi,
    private val superLikePurchaseApi: SuperLikePurchasesApi,
) : SuperLikesRepository {

  override fun sendSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String, callback: NetworkCallback<UnactivatedCountResponse>) {
    // The three values go into FeatureTrackingRequest in the same order they arrive: recipient,
    // origin, tracking id.
    val body = FeatureTrackingRequest(recipientUserId, featureOrigin, trackingId)
    // Returns at once, and the callback later receives the response or the failure.
    superLikesApi.postSuperLikes(body).enqueue(callback)
  }

  override fun loadSuperLikes(callback: NetworkCallback<SuperlikePurchaseStatusResult>) {
    // Returns without waiting, like sendSuperLike. The callback-based counterpart of
    // awaitSuperLikes.
    superLikePurchaseApi.getSuperLikePurchasesStatus().enqueue(callback)
  }

  override suspend fun awaitSuperLikes(): SuperlikePurchaseStatusResult? {
    val result: Result<SuperlikePurchaseStatusResult> =
        superLikePurchaseApi.getSuperLikePurchasesStatus().await()
    // Any Result other than Success collapses to null, so callers see a failed request only as a
    // null status.
    return if (result is Result.Success) {
      result.body
    } else {
      null
    }
  }
}
