/*
 * Builds repositories by passing the given cache, remote APIs and mappers straight into each
 * implementation's constructor, in the order received. It holds no state, so each call returns a
 * new repository, and separate repositories share only the arguments they were given.
 */
package com.zentafen.android.injection.component

import com.zentafen.android.connections.ConnectionDao
import com.zentafen.android.connections.data.ConnectionMapper
import com.zentafen.android.connections.data.ConnectionRepositoryImpl
import com.zentafen.android.injection.component.entity.ConnectionTypeMapper
import com.zentafen.android.data.item.ItemMapper
import com.zentafen.android.data.item.ItemRepository
import com.zentafen.android.data.topspot.TopSpotRepositoryImpl
import com.zentafen.android.data.topspot.TopSpotStatusMapper
import com.zentafen.android.usecase.connection.ConnectionRepository
import com.zentafen.android.topspot.features.UserFeaturesRepository
import com.zentafen.android.topspot.repository.TopSpotRepository
import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.remote.connections.ConnectionsApi
import com.zentafen.android.networklib.remote.topspot.TopSpotApi

class RepositoryFactory {

    /**
     * Callers get the ConnectionRepository interface. The implementation receives both the DAO
     * cache and the ConnectionsApi, plus both mappers.
     */
    fun createConnectionRepository(
        cache: ConnectionDao,
        remote: ConnectionsApi,
        connectionMapper: ConnectionMapper,
        connectionTypeMapper: ConnectionTypeMapper
    ): ConnectionRepository {
        return ConnectionRepositoryImpl(
            cache,
            remote,
            connectionMapper,
            connectionTypeMapper
        )
    }

    /**
     * Only the remote API and the status mapper go in here; no cache is passed, unlike for
     * connections.
     */
    fun createTopSpotRepository(
        remote: TopSpotApi,
        topSpotStatusMapper: TopSpotStatusMapper
    ): TopSpotRepository {
        return TopSpotRepositoryImpl(remote, topSpotStatusMapper)
    }

    /**
     * User features are served by the generic ItemRepository, with the ItemMapper given as
     * userFeaturesMapper.
     */
    fun createUserFeaturesRepository(
        remote: UserFeaturesApi,
        userFeaturesMapper: ItemMapper
    ): UserFeaturesRepository {
        return ItemRepository(remote, userFeaturesMapper)
    }
}
