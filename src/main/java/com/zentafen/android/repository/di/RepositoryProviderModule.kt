/*
 * Supplies repositories behind their interfaces. Two methods build implementations from the parts
 * passed in: user likes from the matches network source, the user-match DAO and the like mapper,
 * and counts from the connections source and the counts mapper. The other two return the
 * implementation they are given, typed as its interface. Nothing is cached here, so each call to a
 * building method creates a new instance with its own state.
 */
package com.zentafen.android.repository.di

import com.zentafen.android.database.usermatch.UserMatchDao
import com.zentafen.android.networklib.repository.ConnectionsSource
import com.zentafen.android.networklib.repository.MatchesRepository
import com.zentafen.android.repository.counts.CountsMapper
import com.zentafen.android.repository.counts.CountsRepository
import com.zentafen.android.repository.counts.CountsRepositoryImpl
import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource
import com.zentafen.android.repository.likes.UserLikeMapper
import com.zentafen.android.repository.likes.UserLikesRepository
import com.zentafen.android.repository.likes.UserLikesRepositoryImpl
import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.matchedbyus.MatchedByUsRepositoryImpl
import com.zentafen.android.repository.meet.datastore.MeetDataStoreRepositoryImpl

class RepositoryProviderModule {

    fun provideMatchesRepository(
        networkDataSource: MatchesRepository,
        userMatchesDao: UserMatchDao,
        userLikeMapper: UserLikeMapper
    ): UserLikesRepository {
        return UserLikesRepositoryImpl(
            networkDataSource,
            userMatchesDao,
            userLikeMapper
        )
    }

    fun provideCountsRepository(
        networkDataSource: ConnectionsSource,
        countsMapper: CountsMapper
    ): CountsRepository {
        return CountsRepositoryImpl(networkDataSource,countsMapper)
    }

    fun provideMatchedByUsRepository(
        impl: MatchedByUsRepositoryImpl
    ): MatchedByUsRepository {
        return impl
    }

    /**
     * The DataStore-backed meet implementation serves as MeetLandingDataSource, so users of that
     * interface read and write the same two stores.
     */
    fun provideMeetRepository(impl: MeetDataStoreRepositoryImpl): MeetLandingDataSource {
        return impl
    }
}
