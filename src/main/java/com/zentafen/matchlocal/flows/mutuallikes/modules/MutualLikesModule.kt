/*
 * Builds the mutual-likes and likes-you repositories and data sources. The three bind methods
 * create nothing and return the given implementation as its interface type, while the provide
 * methods construct concrete classes. On the grid side, provideGridNetworkSource and
 * provideGridDatabaseSource return the GridDataSource and LikesYouGridRepository types that
 * provideLikesYouGridSource takes and passes into LikesYouRepositoryImpl. The stack side is built
 * the same way, with provideStackNetworkSource, provideStackDatabaseSource and
 * provideLikesYouStackSource. Every data source built here receives Dispatchers.IO directly,
 * because the dispatcher is never a parameter.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules

import com.zentafen.android.networklib.api.ActivityEventsApi
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.api.LikesApi2
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.appbase.RealmHelper
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl
import com.zentafen.matchlocal.flows.mutuallikes.ProfileRepository
import com.zentafen.matchlocal.flows.mutuallikes.ProfileRepositoryImpl
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepositoryImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSourceImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepositoryImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.LikesYouDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouRepositoryImpl
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.SuperLikeRemoteSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.SuperLikeRemoteSourceImpl
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeRepository
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.MutualLikesRepository
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.CurrentUser
import com.zentafen.matchlocal.util.Refreshable
import com.zentafen.matchlocal.util.SuperLikeManager
import kotlinx.coroutines.Dispatchers

class MutualLikesModule {

    fun bindMutualLikesDelegate(impl: ProfileRepositoryImpl): ProfileRepository {
        return impl
    }

    /**
     * The return type is fully qualified because the imported name MutualLikesRepository refers to
     * the wiring.factories type, which is a different type with the same simple name.
     */
    fun bindMutualLikesComponent(impl: MutualLikesRepositoryImpl): com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository {
        return impl
    }

    /**
     * Here MutualLikesRepository is the imported wiring.factories type, not the one returned by
     * bindMutualLikesComponent, so these two bindings expose different objects.
     */
    fun bindYouLikeRepository(impl: MutualLikesRepository): YouLikeRepository {
        return impl
    }

    /**
     * Arguments go to the constructor by position. Any change to the parameter order of
     * LikesYouRepositoryImpl must be repeated here.
     */
    fun provideLikesYouGridSource(
        networkDataSource: GridDataSource,
        databaseDataSource: LikesYouGridRepository,
        userProvider: UserProvider,
        onboardingUtils: OnboardingStep,
        matchStore: UserSettings,
        colProfileUtils: CurrentUser,
        interestsUtils: Refreshable,
        featureToggle: FeatureToggle,
        boostHelper: BoostFlowHelper,
        userFeaturesRepository: FeaturesRepository
    ): LikesYouRepository {
        // Ten arguments are passed without names, so swapping two parameters of the same type in
        // the constructor would still compile but hand each object to the wrong slot.
        return LikesYouRepositoryImpl(
            networkDataSource,
            databaseDataSource,
            userProvider,
            onboardingUtils,
            matchStore,
            colProfileUtils,
            interestsUtils,
            featureToggle,
            boostHelper,
            userFeaturesRepository
        )
    }

    fun provideGridNetworkSource(
        matchesApi: MatchesApi,
        chooseOrLoseApi: LikesApi2,
        connectionsApi: ConnectionsApi2,
        userActivityEventsApi: ActivityEventsApi,
        retrofitWrapper: RequestExecutor,
        featureToggle: FeatureToggle
    ): GridDataSource {
        // Dispatchers.IO sits fifth, between the activity events API and the request executor,
        // matching the constructor's order by position.
        return GridDataSourceImpl(
            matchesApi,
            chooseOrLoseApi,
            connectionsApi,
            userActivityEventsApi,
            Dispatchers.IO,
            retrofitWrapper,
            featureToggle
        )
    }

    fun provideGridDatabaseSource(
        dao: MutualLikesDao,
        realmManager: RealmHelper,
        featureToggle: FeatureToggle
    ): LikesYouGridRepository {
        // The dispatcher is the third constructor argument, after the DAO and the Realm helper.
        return LikesYouGridRepositoryImpl(dao, realmManager, Dispatchers.IO, featureToggle)
    }

    fun provideLikesYouStackSource(
        networkDataSource: SuperLikeRemoteSource,
        databaseDataSource: MutualLikesYouRepository,
        colProfileUtils: CurrentUser,
        superLikesHelper: SuperLikeManager,
        sharedPreferenceHelper: PrefsManager
    ): LikesYouDataSource {
        // The stack class is fully qualified because the imported LikesYouRepository is the grid
        // type. This builds a different class with the same simple name and returns it as a
        // LikesYouDataSource.
        return com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.LikesYouRepository(
            networkDataSource,
            databaseDataSource,
            colProfileUtils,
            superLikesHelper,
            sharedPreferenceHelper
        )
    }

    fun provideStackDatabaseSource(
        dao: MutualLikesDao
    ): MutualLikesYouRepository {
        // This uses the same DAO type as the grid database source, and both receive
        // Dispatchers.IO.
        return MutualLikesYouRepositoryImpl(dao, Dispatchers.IO)
    }

    fun provideStackNetworkSource(api: SuperLikesApi): SuperLikeRemoteSource {
        // The SuperLikesApi calls made through this source get Dispatchers.IO as their dispatcher.
        return SuperLikeRemoteSourceImpl(api, Dispatchers.IO)
    }
}
