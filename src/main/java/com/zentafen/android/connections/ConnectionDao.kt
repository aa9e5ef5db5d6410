/*
 * Room access to connection rows, grouped by an integer type. Observers read one type as a Flow,
 * and writers swap a whole type at once or drop one user.
 */
package com.zentafen.android.connections

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ConnectionDao {

    /**
     * Performs update inside a transaction: deletes all connections of the given type,
     *  then inserts the given ones.
     */
    @Transaction
    suspend fun replaceByType(type: Int, connections: List<ConnectionEntity>) {
        // Deleting first removes rows of this type that are missing from the new list, and the
        // transaction commits both steps together.
        deleteByType(type)
        insertAll(connections)
    }

    /**
     * Rows come sorted by age, lowest first.
     */
    @Query("SELECT * FROM ConnectionEntity WHERE type = :type ORDER BY age")
    fun observeByType(type: Int): Flow<List<ConnectionEntity>>

    @Query("DELETE FROM ConnectionEntity WHERE type = :type")
    suspend fun deleteByType(type: Int)

    /**
     * Since userId is the primary key, a row for the same user overwrites the old one, even if its
     * type differs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(connections: List<ConnectionEntity>)

    /**
     * Because userId is the primary key, at most one row matches, whatever its type.
     */
    @Query("DELETE FROM ConnectionEntity WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String)
}
