/*
 * Room access to the mutual_yes_message_items table of MutualYouLikeDatabaseItem rows. getAll
 * streams the table as a Flow, and replaceAll swaps its whole contents in one transaction.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MutualYouLikeDao {

    @Query("SELECT * FROM mutual_yes_message_items")
    fun getAll(): Flow<List<MutualYouLikeDatabaseItem>>

    /**
     * Returns null when no row has that userId.
     */
    @Query("SELECT * FROM mutual_yes_message_items WHERE userId = :userId")
    fun getByUserId(userId: String): MutualYouLikeDatabaseItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(item: List<MutualYouLikeDatabaseItem>)

    @Query("DELETE FROM mutual_yes_message_items")
    fun deleteAll()

    @Query("DELETE FROM mutual_yes_message_items WHERE userId = :userId")
    fun deleteByUserId(userId: String)

    /**
     * The delete and insert commit together, so if the insert fails, the delete rolls back too.
     */
    @Transaction
    fun replaceAll(mutualLikes: List<MutualYouLikeDatabaseItem>) {
        deleteAll()
        insertAll(mutualLikes)
    }
}
