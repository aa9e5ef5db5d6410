/*
 * Serves received pending likes from the local database and refreshes them from the network.
 * refreshLikes fetches one page, maps its items to rows and passes the rows and the server total
 * to the DAO in a single replaceMatches call. The observe and fetch methods read the rows and
 * per-type info for the with-messages or without-messages type and build the same model through
 * buildLikesModel. Readers never call the network, so they show whatever the last successful
 * refresh stored.
 */
package com.zentafen.android.repository.likes

import com.zentafen.android.database.usermatch.UserMatchDao
import com.zentafen.android.database.usermatch.UserMatchEntity
import com.zentafen.android.database.usermatch.UserMatchType
import com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity
import com.zentafen.android.networklib.repository.MatchesRepository
import com.zentafen.android.networklib.result.Result
import com.zentafen.android.repository.status.PendingStatus
import com.zentafen.android.repository.status.PendingStatusMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class UserLikesRepositoryImpl(
    private val networkDataSource: MatchesRepository,
    private val databaseDataSource: UserMatchDao,
    private val userLikeMapper: UserLikeMapper
) : UserLikesRepository {

    /**
     * combine emits only after both the row flow and the type-info flow have emitted once. After
     * that it emits again whenever either one changes, so a new total or new rows each produce a
     * fresh model.
     */
    override fun observeReceivedPendingWithMessages(): Flow<UserLikesModel> {
        val type = UserMatchType.RECEIVED_PENDING_WITH_MESSAGES
        return combine(
            databaseDataSource.observeMatchesByType(type),
            databaseDataSource.observeTypeInfo(type)
        ) { list, typeInfo ->
            buildLikesModel(type, list, typeInfo)
        }
    }

    /**
     * One-shot counterpart of the observe method, reading the rows and the type info once each.
     */
    override suspend fun fetchReceivedPendingWithMessages(): UserLikesModel {
        val type = UserMatchType.RECEIVED_PENDING_WITH_MESSAGES
        val list = databaseDataSource.getMatchesByType(type)
        val typeInfo = databaseDataSource.getTypeInfo(type)
        return buildLikesModel(type, list, typeInfo)
    }

    /**
     * Looks up a single row by the given id and maps it, returning null when no row matches.
     */
    override suspend fun fetchUserLike(userId: String): UserLikeModel? {
        return databaseDataSource.getMatchById(userId)?.let {
            userLikeMapper.toModel(it)
        }
    }

    /**
     * The same status is mapped once to its network form for the request and once to its database
     * form for storage. The boolean and zero arguments are fixed for every call, so only the
     * status and the page vary.
     */
    override suspend fun refreshLikes(status: PendingStatus, page: Int) {
        // Fetch from network and persist.
        val networkResult =
            networkDataSource.fetchMatches(
                PendingStatusMapper.toNetworkStatus(status), false, false, false, 0, page
            )
        // Any non-success result returns quietly, leaving the previously stored rows and total as
        // they were.
        if (networkResult !is Result.Success) {
            return
        }

        val type = PendingStatusMapper.toDatabaseStatus(status)
        // totalItems is the server's count for the status, not the size of this page, so
        // totalLikesCount can differ from the number of likes stored.
        val totalItems = networkResult.body!!.matches.totalItems

        val matchTypeInfo = UserMatchTypeInfoEntity(
            type,
            totalItems
        )

        // Map items to entities with their order indexes
        val items = networkResult.body!!.matches.items.mapIndexedNotNull { index, item ->
            userLikeMapper.toEntity(item, status, index)
        }

        // Indexes were counted over the full page before items without a hash were dropped. Every
        // row was built with the same status, so each row's type matches the type passed here.
        databaseDataSource.replaceMatches(type, items, matchTypeInfo)
    }

    /**
     * Same as the with-messages flow, but for the without-messages type.
     */
    override fun observeReceivedPendingWithoutMessages(): Flow<UserLikesModel> {
        val type = UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
        return combine(
            databaseDataSource.observeMatchesByType(type),
            databaseDataSource.observeTypeInfo(type)
        ) { list, typeInfo ->
            buildLikesModel(type, list, typeInfo)
        }
    }

    /**
     * One-shot read of the without-messages rows and the total for that type.
     */
    override suspend fun fetchReceivedPendingWithoutMessages(): UserLikesModel {
        val type = UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
        val list = databaseDataSource.getMatchesByType(type)
        val typeInfo = databaseDataSource.getTypeInfo(type)
        return buildLikesModel(type, list, typeInfo)
    }

    /**
     * Falls back to a total of 0 when no type-info row is stored for the type.
     */
    private fun buildLikesModel(
        type: UserMatchType,
        list: List<UserMatchEntity>,
        typeInfo: UserMatchTypeInfoEntity?
    ): UserLikesModel {
        return UserLikesModel(
            list.map { userLikeMapper.toModel(it) },
            typeInfo?.totalItems ?: 0
        )
    }

}
