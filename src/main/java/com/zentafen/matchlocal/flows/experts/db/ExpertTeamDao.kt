/*
 * Room data access for cached expert teams, paged expert messages and their remote paging keys.
 * Teams come back as a Flow that emits again whenever the table changes. Messages and keys replace
 * rows that have the same primary key. Each table is cleared separately, so clearing messages
 * leaves the keys in place.
 */
package com.zentafen.matchlocal.flows.experts.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ExpertTeamDao {
    @Query("SELECT * FROM expert_message_remote_keys WHERE id = :id")
    suspend fun getRemoteKeys(id: Int): ExpertMessageRemoteKeys?

    @Query("SELECT * FROM expert_teams")
    fun getTeams(): Flow<List<ExpertTeamEntity>>

    /**
     * This method does not suspend, so it blocks the caller; ExpertTeamsRepository runs it on the
     * IO dispatcher.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeams(teams: List<ExpertTeamEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<ExpertMessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoteKeys(remoteKeys: List<ExpertMessageRemoteKeys>)

    @Query("DELETE FROM expert_messages")
    suspend fun clearMessages()

    @Query("DELETE FROM expert_message_remote_keys")
    suspend fun clearRemoteKeys()

    /**
     * Returns messages newest first by messageId. Room invalidates this source whenever
     * expert_messages changes, so each load needs a fresh one.
     */
    @Query("SELECT * FROM expert_messages ORDER BY messageId DESC")
    fun getMessagesPagingSource(): PagingSource<Int, ExpertMessageEntity>

}
