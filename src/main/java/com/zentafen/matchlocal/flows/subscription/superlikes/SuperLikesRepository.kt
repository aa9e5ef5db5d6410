/*
 * Super-like network operations. sendSuperLike and loadSuperLikes report back through a callback,
 * while awaitSuperLikes suspends and returns null when no status is read.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.response.UnactivatedCountResponse
import com.zentafen.matchlocal.network.NetworkCallback

interface SuperLikesRepository {

  fun sendSuperLike(recipientUserId: String, featureOrigin: Int, sourceTrackingId: String, callback: NetworkCallback<UnactivatedCountResponse>)

  fun loadSuperLikes(callback: NetworkCallback<SuperlikePurchaseStatusResult>)

  suspend fun awaitSuperLikes(): SuperlikePurchaseStatusResult?
}
