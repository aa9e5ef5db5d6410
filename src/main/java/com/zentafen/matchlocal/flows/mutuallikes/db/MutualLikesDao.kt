/*
 * Room access for the mutual-likes cache, which is held in two tables, mutuallikesyoudatabase and
 * mutuallikesyoudatabase_like_only. Reads return rows newest first by lastInteractionDt, a String
 * column, so rows are ordered by comparing the text. A matchTextType of 2 marks a match as
 * removed. deleteMatch sets that value; deleteItem and clearItems leave those rows in place, and
 * getLikesFlow leaves them out. Each replace method clears a table and refills it inside one
 * transaction.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MutualLikesDao {
  @Query("SELECT * FROM mutuallikesyoudatabase ORDER BY lastInteractionDt DESC")
  fun getPagedItems(): DataSource.Factory<Int, MutualLikesYouItem>

  @Query("SELECT * FROM mutuallikesyoudatabase ORDER BY lastInteractionDt DESC")
  fun getAllItems(): List<MutualLikesYouItem>

  /**
   * SQLite stores Booleans as 1 or 0, so rows where it is your turn come first, newest first
   * within each group. The Flow emits again whenever the table changes.
   */
  @Query("SELECT * FROM mutuallikesyoudatabase ORDER BY isYourTurn DESC, lastInteractionDt DESC")
  fun getItemsFlow(): Flow<List<MutualLikesYouItem>>

  @Query("SELECT * FROM mutuallikesyoudatabase ORDER BY lastInteractionDt DESC")
  fun getPagedItemsAll(): DataSource.Factory<Int, MutualLikesYouItem>

  /**
   * The comparison is strict, so a minCount of 0 returns only rows with at least one received
   * message.
   */
  @Query("SELECT * FROM mutuallikesyoudatabase WHERE receivedMessageCount > :minCount ORDER BY lastInteractionDt DESC")
  fun getPagedItemsWithMessages(minCount: Int): DataSource.Factory<Int, MutualLikesYouItem>

  @Query("SELECT * FROM mutuallikesyoudatabase WHERE matchText is not null AND matchTextType <> 2 ORDER BY lastInteractionDt DESC")
  fun getLikesFlow(): Flow<List<MutualLikesYouItem>>

  /**
   * LIKE ignores ASCII case and treats % and _ in userId as wildcards. LIMIT 1 picks one row if
   * several match.
   */
  @Query("SELECT * FROM mutuallikesyoudatabase WHERE userId LIKE :userId LIMIT 1")
  fun getItem(userId: String): MutualLikesYouItem?

  @Query("SELECT * FROM mutuallikesyoudatabase_like_only WHERE userId LIKE :userId LIMIT 1")
  fun getLikeOnlyItem(userId: String): MutualLikesYouLikeOnlyItem?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertItems(items: List<MutualLikesYouItem>)

  /**
   * A row with the same userId primary key is replaced as a whole.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertItem(item: MutualLikesYouItem)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertLikeOnlyItems(items: List<MutualLikesYouLikeOnlyItem>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertLikeOnlyItem(item: MutualLikesYouLikeOnlyItem)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMatches(items: List<MutualLikesYouMessageOnlyDatabaseItem>)

  @Query("SELECT * FROM mutuallikesyoudatabase_like_only ORDER BY lastInteractionDt DESC")
  fun getPagedLikeOnlyItems(): DataSource.Factory<Int, MutualLikesYouItem>

  @Query("SELECT * FROM mutuallikesyoudatabase_like_only ORDER BY lastInteractionDt DESC")
  fun getLikeOnlyItemsFlow(): Flow<List<MutualLikesYouItem>>

  @Query("DELETE FROM mutuallikesyoudatabase_like_only WHERE userId LIKE :userId")
  fun deleteLikeOnlyItem(userId: String)

  /**
   * The row is kept and only flagged with type 2, so deleteItem and clearItems will not remove it.
   */
  @Query("UPDATE mutuallikesyoudatabase SET matchTextType = 2 WHERE userId LIKE :userId ")
  fun deleteMatch(userId: String)

  @Query("DELETE FROM mutuallikesyoudatabase WHERE userId LIKE :userId AND matchTextType <> 2")
  fun deleteItem(userId: String)

  /**
   * Type-2 rows survive this call. A later insert with the same userId overwrites them through
   * REPLACE.
   */
  @Query("DELETE FROM mutuallikesyoudatabase WHERE matchTextType <> 2")
  fun clearItems()

  @Query("DELETE FROM mutuallikesyoudatabase_like_only")
  fun clearLikeOnlyItems()

  @Query("DELETE FROM mutuallikesyoudatabase")
  fun clearMatches()

  /**
   * Runs in one transaction, so Flow and paging observers never see the emptied table between the
   * clear and the insert.
   */
  @Transaction
  fun replaceItems(newItems: List<MutualLikesYouItem>) {
    clearItems()
    insertItems(newItems)
  }

  @Transaction
  fun replaceLikeOnlyItems(newItems: List<MutualLikesYouLikeOnlyItem>) {
    clearLikeOnlyItems()
    insertLikeOnlyItems(newItems)
  }

  @Transaction
  fun replaceMatches(newItems: List<MutualLikesYouMessageOnlyDatabaseItem>) {
    clearMatches()
    insertMatches(newItems)
  }
}
