/*
 * Suspend calls to the rewind backend that submit a rewind request, read purchase status and read
 * subscription quota. Each returns a nullable response, which the implementation below treats as
 * no data.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.model.UserDislikesRewindResponse

interface RewindRepository {
    suspend fun submitRewind(request: UserDislikesRewindRequest): UserDislikesRewindResponse?
    suspend fun fetchStatus(): RewindPurchasesStatusResponse?
    suspend fun fetchRewindQuota(): SubscriptionStatus?
}
