/*
 * Room DAO for the threads table, used to insert, update, page through and delete cached thread
 * rows.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ThreadDao {

    /**
     * With REPLACE, an item whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ThreadItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<ThreadItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: ThreadItem)

    @Query("SELECT * FROM threads WHERE id = :id")
    fun getThreadById(id: Long): ThreadItem

    /**
     * Rows come back in id order, so id decides the order of the paged list.
     */
    @Query("SELECT * FROM threads WHERE userID = :userID ORDER BY id")
    fun pagedThreadsByUser(userID: String): DataSource.Factory<Int, ThreadItem>

    @Query("DELETE FROM threads WHERE userID = :userID")
    fun deleteByUserId(userID: String)

    /**
     * Only this delete suspends; the database is built without allowMainThreadQueries, so Room
     * rejects the other calls when they run on the main thread.
     */
    @Query("DELETE FROM threads WHERE id = :key")
    suspend fun deleteByKey(key: Long)

    @Query("DELETE FROM threads")
    fun deleteAll()
}
