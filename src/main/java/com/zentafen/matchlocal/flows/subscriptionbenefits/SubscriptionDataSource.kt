/*
 * Declares where the benefits screen gets its data: callback-based observers for subscription
 * status and feature grants, plus suspend calls that mark benefits seen and fetch the status once.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.model.FeatureGrantsResponse
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.matchlocal.network.NetworkCallback

interface SubscriptionDataSource {
    fun observeSubscriptionType(callback: NetworkCallback<SubscriptionStatus>)
    fun observeBenefits(callback: NetworkCallback<FeatureGrantsResponse>)
    suspend fun markBenefitsSeen(): Void?
    suspend fun fetchSubscriptionType(): SubscriptionStatus?
}
