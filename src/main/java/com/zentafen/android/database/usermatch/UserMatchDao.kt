/*
 * Room DAO over user_matches, which holds rows grouped by UserMatchType, and
 * user_matches_type_info, which holds one totalItems row per type. Reads are one-off suspend
 * queries or Flows that re-emit when the tables change. Writes go through replaceMatches, which
 * swaps one type's rows and its info together.
 */
package com.zentafen.android.database.usermatch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserMatchDao {
    /**
     * All four steps run in one transaction, so observers see either the old list and total or the
     * new ones, and other types stay untouched. Deleting first keeps IGNORE from retaining stale
     * rows. A userIdHash already stored under another type is still skipped, because the key spans
     * all types.
     */
    @Transaction
    suspend fun replaceMatches(
        type: UserMatchType,
        items: List<UserMatchEntity>,
        typeInfo: UserMatchTypeInfoEntity,
    ) {
        deleteByType(type)
        insertAll(items)
        deleteTypeInfo(type)
        insertTypeInfo(typeInfo)
    }

    @Query("SELECT * FROM user_matches WHERE userIdHash = :id")
    suspend fun getMatchById(id: String): UserMatchEntity?

    @Query(
        """
        SELECT
            * 
        FROM 
            user_matches 
        WHERE 
            type = :type
        """,
    )
    /**
     * Rows come in no set order, because the query does not sort by order.
     */
    fun observeMatchesByType(type: UserMatchType): Flow<List<UserMatchEntity>>

    @Query(
        """
        SELECT
            * 
        FROM user_matches 
        WHERE 
            type = :type
        """,
    )
    suspend fun getMatchesByType(type: UserMatchType): List<UserMatchEntity>

    @Query(
        """
        SELECT
            * 
        FROM user_matches_type_info 
        WHERE 
            type = :type
        """,
    )
    fun observeTypeInfo(type: UserMatchType): Flow<UserMatchTypeInfoEntity?>

    @Query(
        """
        SELECT
            * 
        FROM user_matches_type_info 
        WHERE 
            type = :type
        """,
    )
    /**
     * Returns null when no info row is stored for the type.
     */
    suspend fun getTypeInfo(type: UserMatchType): UserMatchTypeInfoEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(items: List<UserMatchEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTypeInfo(items: UserMatchTypeInfoEntity)

    @Query("DELETE FROM user_matches WHERE type = :type")
    suspend fun deleteByType(type: UserMatchType)

    @Query("DELETE FROM user_matches_type_info WHERE type = :type")
    suspend fun deleteTypeInfo(type: UserMatchType)
}
