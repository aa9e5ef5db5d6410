/*
 * Room DAO for the ab_test table, keyed by test name, offering one-off and observed lookups and a
 * full-table swap.
 */
package com.zentafen.android.database.abtest

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AbTestDao {
    @Query("SELECT * FROM ab_test WHERE name = :name LIMIT 1")
    suspend fun getByName(name: String): AbTestEntity?

    @Query("SELECT * FROM ab_test WHERE name = :name")
    fun observeByName(name: String): Flow<AbTestEntity?>

    @Query("SELECT * FROM ab_test")
    fun observeAll(): Flow<List<AbTestEntity?>>

    /**
     * REPLACE overwrites the stored row that has the same name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: AbTestEntity?)

    /**
     * IGNORE skips any item whose name is already present, so within one list the first duplicate
     * wins.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(items: List<AbTestEntity?>?)

    @Query("DELETE FROM ab_test")
    fun deleteAll()

    /**
     * Because deleteAll runs first in the same transaction, IGNORE drops only duplicates inside
     * items, and observers never see an empty table.
     */
    @Transaction
    fun replaceAll(items: List<AbTestEntity?>) {
        deleteAll()
        insertAll(items)
    }
}
