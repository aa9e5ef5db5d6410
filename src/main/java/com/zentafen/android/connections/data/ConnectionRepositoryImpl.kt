/*
 * Keeps a local cache of connections, grouped by a type value derived from the activity type, in
 * step with a remote API. Fetching a page turns the remote items into models and writes them to
 * the cache, while observers read the cache as a flow of mapped connections. Removal calls the
 * remote first and changes the cache only on success; another method clears the cached connections
 * of one type.
 */
package com.zentafen.android.connections.data

import com.zentafen.android.connections.ConnectionDao
import com.zentafen.android.injection.component.entity.ConnectionTypeMapper
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.remote.connections.ConnectionsApi
import com.zentafen.android.networklib.result.Result
import com.zentafen.android.usecase.connection.Connection
import com.zentafen.android.usecase.connection.ConnectionRepository
import com.zentafen.android.topspot.enums.ActivityType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

internal class ConnectionRepositoryImpl(
    private val cache: ConnectionDao,
    private val remote: ConnectionsApi,
    private val connectionMapper: ConnectionMapper,
    private val connectionTypeMapper: ConnectionTypeMapper
) : ConnectionRepository {

    override suspend fun updateSearchPreferences(
        pageNumber: Int,
        pageSize: Int,
        activityType: ActivityType,
        onlyOnline: Boolean
    ): Boolean {
        // An activity type with no DTO mapping returns false before any network call is made.
        val type = connectionTypeMapper.toDto(activityType) ?: return false
        val result = safeCall {
            remote.getConnectionsPresentation(
                pageIndex = pageNumber,
                pageSize = pageSize,
                connectionType = type,
                mutualIncludesAllInteractions = onlyOnline
            )
        }
        // Any result other than success leaves the cache untouched and returns false.
        if (result !is Result.Success) return false
        val typeValue = connectionTypeMapper.toDtoValue(activityType) ?: return false
        // Items the mapper turns into null are dropped, so a page can cache fewer items than it
        // returned.
        val connections = result.body!!.items
            .mapNotNull { connectionMapper.mapToConnectionModel(it, activityType) }
        // The first page replaces the cached connections of this type; later pages are appended.
        if (pageNumber == 0) {
            cache.replaceByType(typeValue, connections)
        } else {
            cache.insertAll(connections)
        }
        return true
    }

    override suspend fun observeConnections(activityType: ActivityType): Flow<List<Connection>> {
        // An activity type with no value mapping gives a flow that completes without emitting
        // anything.
        val typeValue = connectionTypeMapper.toDtoValue(activityType) ?: return emptyFlow()
        return cache.observeByType(typeValue).map { list ->
            list.mapNotNull(connectionMapper::mapToConnectionEntity)
        }
    }

    override suspend fun removeConnection(userId: String): Boolean {
        val result = safeCall { remote.recordProfileView(userId) }
        // The cached row is deleted only after the remote call succeeds, so a failed call leaves
        // the cache as it was.
        if (result !is Result.Success) return false
        cache.deleteByUserId(userId)
        return true
    }

    override suspend fun isEligibleToConnect(activityType: ActivityType): Boolean {
        // Returns false only when the type has no value mapping; otherwise it clears that type's
        // cache and returns true without contacting the remote.
        val typeValue = connectionTypeMapper.toDtoValue(activityType) ?: return false
        cache.deleteByType(typeValue)
        return true
    }
}
