/*
 * Factory methods that wire the network data source and the repository; each call builds a new
 * instance with no caching. Callers that need shared summary or benefits state must hold on to one
 * repository rather than calling createRepository again.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.api.RequestExecutor

class SubscriptionBenefitsModule {
    fun createRepository(dataSource: SubscriptionDataSource, featureToggle: FeatureToggle): SubscriptionBenefitsRepository {
        return SubscriptionBenefitsRepositoryImpl(dataSource, featureToggle)
    }

    fun createDataSource(subscriptionBenefitsApi: SubscriptionBenefitsApi, dispatcher: CoroutineDispatchers, retrofitWrapper: RequestExecutor): SubscriptionDataSource {
        return NetworkSubscriptionBenefitsDataSource(subscriptionBenefitsApi, dispatcher, retrofitWrapper)
    }
}
