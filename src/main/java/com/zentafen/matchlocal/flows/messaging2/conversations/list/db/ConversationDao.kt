/*
 * Room access to the conversation_items table. The paged and Flow queries return rows ordered by
 * lastInteractionDt, descending. Single-row lookups and deletes match on the userId key, and
 * inserts overwrite any row that has the same key.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationDao {

    @Query("SELECT * from conversation_items ORDER BY lastInteractionDt DESC ")
    fun getAllConversations(): DataSource.Factory<Int,ConversationItem>

    @Query("Select * from conversation_items where userId = :id")
    fun getConversation(id: String): ConversationItem

    @Query("Select * from conversation_items ORDER BY lastInteractionDt DESC ")
    fun observeConversations(): Flow<List<ConversationItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ConversationItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<ConversationItem>)

    @Query("DELETE FROM conversation_items ")
    fun clear()

    /**
     * Both steps run in one transaction, so observers never see the emptied table between clear
     * and insertAll. If the insert fails, the delete is rolled back too.
     */
    @Transaction
    fun replaceAll(items: List<ConversationItem>){
        clear()
        insertAll(items)
    }

    @Delete
    fun delete(item: ConversationItem)

    @Update
    fun update(item: ConversationItem)

    @Query ("DELETE FROM conversation_items where userId = :id")
    fun deleteById(id: String)

    /**
     * Room stores the Boolean isUnread as an integer, so 0 means false. If no row has the id,
     * nothing changes.
     */
    @Query ("UPDATE conversation_items SET isUnread = 0 where userId = :id;")
    fun markRead(id: String)

}
