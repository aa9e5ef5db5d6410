package com.zentafen.matchlocal.flows.newdiscover.rewind

import com.zentafen.android.networklib.api.LikesApi
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.model.UserDislikesRewindResponse
import com.zentafen.matchlocal.api.RequestExecutor

/**
 * Every API call returns a call object, which is run through retrofitWrapper rather than executed
 * directly.
 */
class RewindDataSourceImpl(
  private val userLikesApi: LikesApi,
  private val subBenefitsApi: SubscriptionBenefitsApi,
  private val retrofitWrapper: RequestExecutor
  ): RewindRepository {

  companion object {
    private val TAG = RewindDataSourceImpl::class.java.simpleName
  }

  override suspend fun submitRewind(request: UserDislikesRewindRequest)
      : UserDislikesRewindResponse? {
    val call = userLikesApi.rewindDislike(request)
    // The rewind uses executeForBody, while the two reads use execute.
    return retrofitWrapper.executeForBody(call)
  }

  override suspend fun fetchStatus(): RewindPurchasesStatusResponse? {
    val call = userLikesApi.getRewindPurchaseStatus()
    return retrofitWrapper.execute(call)
  }

  override suspend fun fetchRewindQuota(): SubscriptionStatus? {
    // Quota comes from the subscription summary endpoint, not from the likes API.
    val call = subBenefitsApi.getSubscriptionSummary()
    return retrofitWrapper.execute(call)
  }
}
