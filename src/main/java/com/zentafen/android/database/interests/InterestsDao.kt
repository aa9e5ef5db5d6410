/*
 * Room DAO over user_match_interests, keyed by answerId: it reads every row and replaces the whole
 * table.
 */
package com.zentafen.android.database.interests

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface InterestsDao {

    /**
     * Both steps share one transaction, so readers never see the table empty; with IGNORE, a
     * repeated answerId keeps only its first entry.
     */
    @Transaction
    suspend fun replaceAll(items: List<UserMatchInterestsEntity>) {
        deleteAll()
        insertAll(items)
    }

    @Query("SELECT * FROM user_match_interests")
    suspend fun getAllInterests(): List<UserMatchInterestsEntity?>

    @Query("DELETE FROM user_match_interests")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(items: List<UserMatchInterestsEntity>)
}
