/*
 * Maps repository interfaces for features, matches, blocking and connection history onto
 * implementations, all as singletons. FeaturesRepositoryImpl is the only one constructed here,
 * from the injected ConfigRepository. Every other provider hands back an instance that Dagger
 * already supplies. MatchesRepositoryImpl serves UnmatchGateway, while the MatchesRepository
 * binding, wherever it comes from, serves MatchesDataSource.
 */
package com.zentafen.matchlocal.di

import com.zentafen.android.networklib.repository.ConfigRepository
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.android.repository.features.FeaturesRepositoryImpl
import com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepository
import com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepositoryImpl
import com.zentafen.matchlocal.flows.matches.BlockUserRepository
import com.zentafen.matchlocal.flows.matches.BlockUserRepositoryImpl
import com.zentafen.matchlocal.flows.matches.MatchActionsRepository
import com.zentafen.matchlocal.flows.matches.MatchActionsRepositoryImpl
import com.zentafen.matchlocal.flows.matches.MatchesDataSource
import com.zentafen.matchlocal.flows.matches.MatchesRepository
import com.zentafen.matchlocal.flows.matches.MatchesRepositoryImpl
import com.zentafen.matchlocal.flows.matches.UnmatchGateway
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideProfileRepository(networkDataSource: ConfigRepository): FeaturesRepository =
        FeaturesRepositoryImpl(networkDataSource)

    @Singleton
    @Provides
    fun bindMatchesRepository(impl: MatchActionsRepositoryImpl): MatchActionsRepository = impl

    /**
     * The two bindMatchesDataSource functions are overloads that differ by parameter type. Dagger
     * keys each binding on its return type, UnmatchGateway here and MatchesDataSource below, so
     * both can exist side by side.
     */
    @Singleton
    @Provides
    fun bindMatchesDataSource(impl: MatchesRepositoryImpl): UnmatchGateway = impl

    @Singleton
    @Provides
    fun bindMatchesDataSource(impl: MatchesRepository): MatchesDataSource = impl

    @Singleton
    @Provides
    fun bindMatchesStore(store: BlockUserRepositoryImpl): BlockUserRepository = store

    @Provides
    @Singleton
    fun bindLikesRepository(impl: ConnectionHistoryRepositoryImpl): ConnectionHistoryRepository = impl
}
