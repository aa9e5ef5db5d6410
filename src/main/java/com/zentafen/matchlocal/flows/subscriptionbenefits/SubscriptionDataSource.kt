package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.model.FeatureGrantsResponse
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.matchlocal.network.NetworkCallback

/**
 * The observe methods deliver results through callbacks. The other two suspend, and
 * markBenefitsSeen returns Void? because its result carries no data.
 */
interface SubscriptionDataSource {
    fun observeSubscriptionType(subscriptionCallback: NetworkCallback<SubscriptionStatus>)
    suspend fun fetchSubscriptionType(): SubscriptionStatus
    fun observeBenefits(observeBenefitCallback: NetworkCallback<FeatureGrantsResponse>)
    suspend fun markBenefitsSeen(): Void?
}
