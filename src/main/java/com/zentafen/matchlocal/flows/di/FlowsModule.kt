/*
 * Factory methods that build the boost repository, its data source and the countdown, each passing
 * its arguments straight to a constructor. The repository needs a BoostDataSource, which
 * provideDataSource can supply.
 */
package com.zentafen.matchlocal.flows.di

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.TopSpotApi
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.boost.BoostDataSource
import com.zentafen.matchlocal.flows.boost.BoostDataSourceImpl
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.BoostRepositoryImpl
import com.zentafen.matchlocal.flows.boost.Countdown

class FlowsModule{
    /**
     * Returns a new BoostRepositoryImpl on every call, built from the given data source and
     * dispatchers.
     */
    fun provideRepository(dataSource: BoostDataSource, dispatcher: CoroutineDispatchers): BoostRepository
    =
        BoostRepositoryImpl(dataSource, dispatcher)

    fun provideDataSource(topSpotApi: TopSpotApi,userProvider: UserProvider): BoostDataSource
    =
        BoostDataSourceImpl(topSpotApi, userProvider)

    /**
     * Each call creates a separate Countdown that shares the given dispatchers.
     */
    fun provideCountdown(dispatcher: CoroutineDispatchers): Countdown
    =
        Countdown(dispatcher)
}
