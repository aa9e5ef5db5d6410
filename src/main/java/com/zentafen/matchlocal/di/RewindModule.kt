/*
 * Assembles the rewind feature in two layers. The lower layer is an unscoped RewindRepository
 * backed by RewindDataSourceImpl over the likes API, the subscription-benefits API and the request
 * executor. On top of it sits a singleton RewindUseCase, built as RewindRepositoryImpl from that
 * repository plus preferences, user and feature-toggle inputs.
 */
package com.zentafen.matchlocal.di

import com.zentafen.android.networklib.api.LikesApi
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindDataSourceImpl
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RewindModule {

    @Singleton
    @Provides
    fun provideRewindUseCase(dataSource : RewindRepository,
                             sharedPreferenceHelper: PrefsManager,
                             userProvider: UserProvider,
                             featureToggle: FeatureToggle): RewindUseCase =
        RewindRepositoryImpl(dataSource, sharedPreferenceHelper, userProvider, featureToggle)

    /**
     * Any other injection point for RewindRepository gets its own new RewindDataSourceImpl.
     */
    @Provides
    fun provideRewindDataSource(
        userLikesApi: LikesApi,
        subBenefitsApi: SubscriptionBenefitsApi,
        retrofitWrapper: RequestExecutor
    ): RewindRepository =
        RewindDataSourceImpl(userLikesApi ,subBenefitsApi, retrofitWrapper)
}
