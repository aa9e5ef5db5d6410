/*
 * Wraps each API interface in a repository object and returns it as the repository's interface
 * type. Each method takes one API, as supplied by the matching NetworkApiModule provider, and
 * passes it to a single implementation type. The class keeps no state. Interface and
 * implementation names often differ, so callers should go by the returned interface.
 */
package com.zentafen.android.networklib.di

import com.zentafen.android.networklib.api.ClientConfigurationsApi
import com.zentafen.android.networklib.api.CoachConversationsApi
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.api.DiscountOffersApi
import com.zentafen.android.networklib.api.MatchedByUsApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MatchesApi2
import com.zentafen.android.networklib.api.PresentationApi
import com.zentafen.android.networklib.api.StirOptinApi
import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.repository.ClientConfigRepository
import com.zentafen.android.networklib.repository.ClientConfigSource
import com.zentafen.android.networklib.repository.ConfigRepository
import com.zentafen.android.networklib.repository.ConnectionsRepository
import com.zentafen.android.networklib.repository.ConnectionsSource
import com.zentafen.android.networklib.repository.DiscountOffersRepository
import com.zentafen.android.networklib.repository.DiscountOffersRepositoryImpl
import com.zentafen.android.networklib.repository.MarkAsViewedRepository
import com.zentafen.android.networklib.repository.MarkAsViewedSource
import com.zentafen.android.networklib.repository.MatchesRepository
import com.zentafen.android.networklib.repository.MatchesRepositoryImpl
import com.zentafen.android.networklib.repository.ProfileSource
import com.zentafen.android.networklib.repository.SearchRepository
import com.zentafen.android.networklib.repository.SearchRepositoryImpl
import com.zentafen.android.networklib.repository.SimpleRepository
import com.zentafen.android.networklib.repository.SimpleRepositoryImpl
import com.zentafen.android.networklib.repository.StirOptInRepository
import com.zentafen.android.networklib.repository.StirOptInRepositoryImpl
import com.zentafen.android.networklib.repository.UserFeaturesRepositoryImpl
import com.zentafen.android.networklib.repository.UserRepositoryImpl

class RepositoryModule {

    fun provideMatchesRepository(matchesApi: MatchesApi): MatchesRepository {
        return MatchesRepositoryImpl(matchesApi)
    }

    /**
     * Takes ConnectionsApi2 from the api package, not the remote ConnectionsApi that
     * NetworkApiModule.provideRemoteConnections returns.
     */
    fun provideConnectionsRepository(connectionsApi: ConnectionsApi2): ConnectionsSource {
        return ConnectionsRepository(connectionsApi)
    }

    /**
     * UserFeaturesApi is wrapped in UserFeaturesRepositoryImpl but exposed as ConfigRepository,
     * whose fetchConfig returns the user features response.
     */
    fun provideUserFeaturesRepository(userFeaturesApi: UserFeaturesApi): ConfigRepository {
        return UserFeaturesRepositoryImpl(userFeaturesApi)
    }

    fun provideStirOptInRepository(stirOptInApi: StirOptinApi): StirOptInRepository {
        return StirOptInRepositoryImpl(stirOptInApi)
    }

    fun provideUserDiscountOffersRepository(userDiscountOffersApi: DiscountOffersApi): DiscountOffersRepository {
        return DiscountOffersRepositoryImpl(userDiscountOffersApi)
    }

    /**
     * ClientConfigurationsApi backs ClientConfigRepository, which is exposed as
     * ClientConfigSource.
     */
    fun provideClientConfigRepository(clientConfigApi: ClientConfigurationsApi): ClientConfigSource {
        return ClientConfigRepository(clientConfigApi)
    }

    /**
     * MatchesApi2, from NetworkApiModule.provideReactionsApi, backs a MarkAsViewedRepository that
     * is returned as MarkAsViewedSource.
     */
    fun provideReactionsRepository(api: MatchesApi2): MarkAsViewedSource {
        return MarkAsViewedRepository(api)
    }

    /**
     * CoachConversationsApi from provideHistoryApi goes into SimpleRepositoryImpl, which is
     * returned as SimpleRepository.
     */
    fun provideHistoryRepository(api: CoachConversationsApi): SimpleRepository {
        return SimpleRepositoryImpl(api)
    }

    /**
     * PresentationApi from provideModerationApi goes into SearchRepositoryImpl, which is returned
     * as SearchRepository.
     */
    fun provideModerationRepository(api: PresentationApi): SearchRepository {
        return SearchRepositoryImpl(api)
    }

    /**
     * MatchedByUsApi is wrapped in UserRepositoryImpl and exposed as ProfileSource, so callers
     * asking for a ProfileSource receive this object.
     */
    fun provideMatchedByUsRepository(matchedByUsApi: MatchedByUsApi): ProfileSource {
        return UserRepositoryImpl(matchedByUsApi)
    }
}
