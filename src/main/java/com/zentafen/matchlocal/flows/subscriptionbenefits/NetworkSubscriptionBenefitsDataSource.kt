/*
 * Adapts the subscription benefits API to SubscriptionDataSource in two styles: observe methods
 * enqueue a call and deliver the response only through the caller's NetworkCallback, while suspend
 * methods return a value directly. fetchSubscriptionType turns any failed result into null, and
 * markBenefitsSeen returns whatever the request executor gives back for the viewed request.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.FeatureGrantsResponse
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.network.NetworkCallback
import kotlinx.coroutines.withContext

class NetworkSubscriptionBenefitsDataSource(
    private val subscriptionBenefitsApi: SubscriptionBenefitsApi,
    private val dispatcher: CoroutineDispatchers,
    private val retrofitWrapper: RequestExecutor
) : SubscriptionDataSource {

    override suspend fun fetchSubscriptionType(): SubscriptionStatus? {
        // Any Result other than Success fails the safe cast and yields null, so a failed request
        // and an empty body look the same to the caller. No dispatcher switch is made here.
        return (subscriptionBenefitsApi.getSubscriptionSummary().await() as? Result.Success<SubscriptionStatus>)?.body
    }

    override fun observeSubscriptionType(callback: NetworkCallback<SubscriptionStatus>) {
        // Returns at once; the outcome reaches the caller only through the callback.
        subscriptionBenefitsApi.getSubscriptionSummary().enqueue(callback)
    }

    override fun observeBenefits(callback: NetworkCallback<FeatureGrantsResponse>) {
        // Same pattern as observeSubscriptionType, for the feature grants list.
        subscriptionBenefitsApi.getSubscriptionBenefits().enqueue(callback)
    }

    override suspend fun markBenefitsSeen(): Void? {
        // The request runs on the IO dispatcher. The caller resumes on its own context
        // afterwards.
        return withContext(dispatcher.io) {
            retrofitWrapper.execute(subscriptionBenefitsApi.markBenefitsAsViewed())
        }
    }
}
