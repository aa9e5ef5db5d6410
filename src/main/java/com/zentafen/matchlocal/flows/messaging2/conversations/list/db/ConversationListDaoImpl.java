/*
 * Stores and reads one row per conversation in `conversations_list_table`, mapping each
 * `ConversationItem` to and from 21 columns. The constructor builds the insert, delete and update
 * adapters and three reusable SQL statements; every write method wraps its statement in a database
 * transaction. Reads come in three forms: a paging `DataSource.Factory`, a single-row lookup by
 * user id, and a `Flow` that re-queries when the table changes. All three rebuild items column by
 * column, and the online status goes through the shared `SearchFeedTypeConverters` in both
 * directions.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentafen.android.networklib.model.interaction.OnlineStatus;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every write opens a transaction with beginTransaction and commits only if
 * setTransactionSuccessful is reached before endTransaction in the finally block. So an exception
 * thrown mid-write rolls that write back and still propagates to the caller.
 */
public final class ConversationListDaoImpl implements ConversationDao {
   /**
    * Every adapter, shared statement and query built here runs against this database. Its
    * transaction calls frame each write method.
    */
   private final RoomDatabase database;
   /**
    * Binds all 21 columns of an item into an INSERT OR REPLACE. It is used for both single and
    * list inserts.
    */
   private final EntityInsertionAdapter<ConversationItem> insertionAdapter;
   /**
    * Binds only the user id. A delete therefore matches on `userId` alone and ignores the item's
    * other fields.
    */
   private final EntityDeletionOrUpdateAdapter<ConversationItem> deletionAdapter;
   /**
    * Binds all 21 columns plus the user id a second time for the WHERE clause, so it rewrites the
    * row whose `userId` equals the item's own.
    */
   private final EntityDeletionOrUpdateAdapter<ConversationItem> updateAdapter;
   /**
    * One converter instance turns `OnlineStatus` into a nullable Integer when binding and back
    * when reading. Writes and reads must agree on that mapping, or a stored status comes back as a
    * different value.
    */
   private final SearchFeedTypeConverters typeConverter;
   /**
    * Each SharedSQLiteStatement is compiled lazily and reused. A caller must acquire it, bind and
    * execute it, then release it so the next call can reuse it.
    */
   private final SharedSQLiteStatement clearStatement;
   private final SharedSQLiteStatement deleteByUserIdStatement;
   private final SharedSQLiteStatement markAsReadStatement;

   /**
    * Only builds the adapters and statement wrappers. No SQL runs here; each statement is compiled
    * the first time it is acquired or used.
    */
   public ConversationListDaoImpl(RoomDatabase database) {
      this.database = database;
      this.typeConverter = new SearchFeedTypeConverters();
      // The anonymous adapters read the converter through `ConversationListDaoImpl.this`, so the
      // typeConverter field must already be assigned. That is why it is set just above.
      this.insertionAdapter = new EntityInsertionAdapter<ConversationItem>(database) {
         @Override
         public String createQuery() {
            // The column list fixes the placeholder order that bind below must follow: position 1
            // is userId, position 21 is onlineStatusString. OR REPLACE means a row that collides
            // on a unique or primary key is deleted and replaced by the new one instead of failing
            // the insert.
            return "INSERT OR REPLACE INTO `conversations_list_table` (`userId`,`age`,`daysUntilArchived`,`handle`,`isFromTopSpot`,`isMatchActive`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`viewType`,`onlineStatus`,`onlineStatusString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Bind positions are 1-based and match the column order in createQuery. Adding or
         // reordering a column needs the same change here, in the update adapter and in every row
         // reader below.
         @Override
         public void bind(SupportSQLiteStatement statement, ConversationItem value) {
            // Nullable strings are bound as SQL NULL rather than passed to bindString, so a null
            // field round-trips as null. The same pattern repeats for every nullable column.
            if (value.getUserId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getUserId());
            }

            // Primitive ints are widened to long because SQLite binds integers only as 64-bit
            // values.
            statement.bindLong(2, (long)value.getAge());
            // The Integer is unboxed only after the null check, so a missing value is stored as
            // NULL and never throws on unboxing.
            if (value.getDaysUntilArchived() == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, (long)value.getDaysUntilArchived().intValue());
            }

            if (value.getHandle() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getHandle());
            }

            // Booleans are stored as 1 or 0. Readers turn them back with `!= 0`, so a stored 1
            // reads as true and a stored 0 as false.
            statement.bindLong(5, (long)(value.isFromTopSpot() ? 1 : 0));
            statement.bindLong(6, (long)(value.isMatchActive() ? 1 : 0));
            statement.bindLong(7, (long)(value.isMatchHidden() ? 1 : 0));
            statement.bindLong(8, (long)(value.isProfileHidden() ? 1 : 0));
            statement.bindLong(9, (long)(value.isSuperLikeReceived() ? 1 : 0));
            statement.bindLong(10, (long)(value.isUnread() ? 1 : 0));
            statement.bindLong(11, (long)(value.isYourTurn() ? 1 : 0));
            if (value.getLastInteractionDt() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, value.getLastInteractionDt());
            }

            if (value.getMatchText() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getMatchText());
            }

            // matchTextType, primaryPhotoUriType, receivedMessageCount and viewType are stored as
            // plain integers with no conversion.
            statement.bindLong(14, (long)value.getMatchTextType());
            if (value.getPrimaryPhotoThumbnailUri() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getPrimaryPhotoThumbnailUri());
            }

            if (value.getPrimaryPhotoUri() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, value.getPrimaryPhotoUri());
            }

            statement.bindLong(17, (long)value.getPrimaryPhotoUriType());
            statement.bindLong(18, (long)value.getReceivedMessageCount());
            statement.bindLong(19, (long)value.getViewType());
            // The converter may yield null for a status, and that null is then bound as NULL in
            // column 20.
            Integer onlineStatusValue = ConversationListDaoImpl.this.typeConverter.onlineStatusToInt(value.getOnlineStatus());
            if (onlineStatusValue == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, (long)onlineStatusValue.intValue());
            }

            if (value.getOnlineStatusString() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, value.getOnlineStatusString());
            }

         }
      };
      // Handles one item per call. The WHERE clause keys on userId, so the item only has to carry
      // the right id.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ConversationItem>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `conversations_list_table` WHERE `userId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ConversationItem value) {
            if (value.getUserId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getUserId());
            }

         }
      };
      // Mirrors the insertion binding for positions 1 to 21 and adds position 22 for the WHERE
      // clause.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<ConversationItem>(database) {
         @Override
         public String createQuery() {
            // This query has 22 placeholders: 21 in SET and 1 in WHERE. Since SET also writes
            // `userId`, the row keeps the same id it was matched by. OR REPLACE lets SQLite drop a
            // row that would conflict on a unique constraint instead of failing the update.
            return "UPDATE OR REPLACE `conversations_list_table` SET `userId` = ?,`age` = ?,`daysUntilArchived` = ?,`handle` = ?,`isFromTopSpot` = ?,`isMatchActive` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`viewType` = ?,`onlineStatus` = ?,`onlineStatusString` = ? WHERE `userId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ConversationItem value) {
            // Must bind the same 21 values as the insertion adapter in the same order. Any
            // mismatch would shift columns silently.
            if (value.getUserId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getUserId());
            }

            statement.bindLong(2, (long)value.getAge());
            if (value.getDaysUntilArchived() == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, (long)value.getDaysUntilArchived().intValue());
            }

            if (value.getHandle() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getHandle());
            }

            statement.bindLong(5, (long)(value.isFromTopSpot() ? 1 : 0));
            statement.bindLong(6, (long)(value.isMatchActive() ? 1 : 0));
            statement.bindLong(7, (long)(value.isMatchHidden() ? 1 : 0));
            statement.bindLong(8, (long)(value.isProfileHidden() ? 1 : 0));
            statement.bindLong(9, (long)(value.isSuperLikeReceived() ? 1 : 0));
            statement.bindLong(10, (long)(value.isUnread() ? 1 : 0));
            statement.bindLong(11, (long)(value.isYourTurn() ? 1 : 0));
            if (value.getLastInteractionDt() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, value.getLastInteractionDt());
            }

            if (value.getMatchText() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getMatchText());
            }

            statement.bindLong(14, (long)value.getMatchTextType());
            if (value.getPrimaryPhotoThumbnailUri() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getPrimaryPhotoThumbnailUri());
            }

            if (value.getPrimaryPhotoUri() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, value.getPrimaryPhotoUri());
            }

            statement.bindLong(17, (long)value.getPrimaryPhotoUriType());
            statement.bindLong(18, (long)value.getReceivedMessageCount());
            statement.bindLong(19, (long)value.getViewType());
            Integer onlineStatusValue = ConversationListDaoImpl.this.typeConverter.onlineStatusToInt(value.getOnlineStatus());
            if (onlineStatusValue == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, (long)onlineStatusValue.intValue());
            }

            if (value.getOnlineStatusString() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, value.getOnlineStatusString());
            }

            // The WHERE clause matches on the same user id.
            if (value.getUserId() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, value.getUserId());
            }

         }
      };
      // No parameters, so clear never binds anything before executing.
      this.clearStatement = new SharedSQLiteStatement(this.database) {
         @Override
         public String createQuery() {
            return "DELETE from conversations_list_table";
         }
      };
      // SQLite matches column names without regard to case, so `userID` here refers to the
      // `userId` column.
      this.deleteByUserIdStatement = new SharedSQLiteStatement(this.database) {
         @Override
         public String createQuery() {
            return "DELETE from conversations_list_table where  userID = ?";
         }
      };
      // Writes the text value 'false' into isUnread, not an integer. When readers later call
      // getInt on it, SQLite converts that text to a number (0 for a non-numeric string), so the
      // flag reads back as false.
      this.markAsReadStatement = new SharedSQLiteStatement(this.database) {
         @Override
         public String createQuery() {
            return "UPDATE conversations_list_table SET isUnread = 'false' WHERE userId = ?";
         }
      };
   }

   /**
    * A single-item insert in its own transaction. It commits only when the adapter returns without
    * throwing.
    */
   @Override
   public void insert(ConversationItem item) {
      // Fails fast if the caller is inside a coroutine-based Room transaction, since this blocking
      // call would open a separate transaction instead of joining it.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(item);
         // Marks the transaction to commit. Without this call, endTransaction would roll the
         // insert back.
         this.database.setTransactionSuccessful();
      } finally {
         // Runs on both success and failure, so the transaction is always closed even when the
         // insert throws.
         this.database.endTransaction();
      }

   }

   /**
    * Inserts the whole list inside one transaction: either every item is written or, on an
    * exception, none is. An empty list opens and commits an empty transaction.
    */
   @Override
   public void insertAll(List<ConversationItem> items) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // The adapter reuses one compiled statement and re-binds it for each element in list
         // order. With OR REPLACE, a later duplicate user id in the same list replaces the row
         // written by an earlier one.
         this.insertionAdapter.insert(items);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   /**
    * Deletes the row whose userId equals the item's id. A missing row is not an error; the
    * affected-row count the adapter returns is discarded.
    */
   @Override
   public void delete(ConversationItem conversation) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // handle binds via the deletion adapter and executes once for this item.
         this.deletionAdapter.handle(conversation);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   /**
    * Rewrites every column of the row matched by the item's userId. If no row has that id, nothing
    * changes and no row is inserted.
    */
   @Override
   public void update(ConversationItem conversation) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // The affected-row count is ignored, so callers cannot tell an update from a no-op here.
         this.updateAdapter.handle(conversation);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   /**
    * Wraps the interface's default body in one transaction. If that body calls back into this DAO,
    * those calls nest inside this transaction, so the whole replacement commits or rolls back
    * together.
    */
   @Override
   public void replaceAll(List<ConversationItem> items) {
      // Unlike the other write methods, there is no assertNotSuspendingTransaction check before
      // beginning.
      this.database.beginTransaction();

      try {
         // Runs the interface's default implementation inside a single transaction.
         ConversationDao.DefaultImpls.replaceAll(this, items);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   /**
    * Removes every row in one statement.
    */
   @Override
   public void clear() {
      this.database.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction starts and released only after it ends,
      // so the compiled statement is not handed to another caller mid-use.
      SupportSQLiteStatement _stmt = this.clearStatement.acquire();
      this.database.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // Release follows endTransaction in the same finally block, so the statement is returned
         // even when the delete throws.
         this.clearStatement.release(_stmt);
      }

   }

   /**
    * Deletes by id alone, with no need for a full item. A null id binds NULL, and since `userID =
    * NULL` is never true in SQL, nothing is deleted.
    */
   @Override
   public void deleteById(String userId) {
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.deleteByUserIdStatement.acquire();
      // Binding happens before the transaction opens. The bound value stays on the acquired
      // statement until it is released.
      if (userId == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, userId);
      }

      // The delete runs in its own transaction. An id that matches no row commits without changing
      // anything.
      this.database.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.deleteByUserIdStatement.release(_stmt);
      }

   }

   /**
    * Clears the unread flag for one user's row. A null id binds NULL, which matches no row, so
    * nothing changes.
    */
   @Override
   public void markRead(String userId) {
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.markAsReadStatement.acquire();
      if (userId == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, userId);
      }

      this.database.beginTransaction();

      try {
         // Affects at most the rows with that user id. The count is discarded, so an unknown id is
         // silent.
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.markAsReadStatement.release(_stmt);
      }

   }

   /**
    * Each call acquires one query object that is shared by every DataSource the factory creates.
    * LimitOffsetDataSource pages through it by adding LIMIT and OFFSET to this query. Ordering is
    * by the text value of lastInteractionDt, descending, so newest-first holds only if those
    * strings sort the same way as the times they hold.
    */
   @Override
   public DataSource.Factory<Integer, ConversationItem> getAllConversations() {
      // Zero arguments: the query has no placeholders to bind.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from conversations_list_table order by lastInteractionDt DESC", 0);
      // The factory makes a new source on each create call. Paging calls it again after a source
      // is invalidated, which happens when Room sees `conversations_list_table` change.
      return new DataSource.Factory<Integer, ConversationItem>() {
         @Override
         public LimitOffsetDataSource<ConversationItem> create() {
            // The arguments are: not run in a transaction, register the table observer
            // immediately, and watch `conversations_list_table`. Any write made through this DAO
            // therefore invalidates the current source and triggers a reload.
            return new LimitOffsetDataSource<ConversationItem>(ConversationListDaoImpl.this.database, statement, false, true, "conversations_list_table") {
               @Override
               protected List<ConversationItem> convertRows(Cursor cursor) {
                  // Column indexes are looked up by name once per page cursor.
                  // getColumnIndexOrThrow throws if a column is missing, which surfaces a schema
                  // mismatch instead of reading the wrong column.
                  int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                  int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                  int daysUntilArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daysUntilArchived");
                  int handleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
                  int isFromTopSpotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFromTopSpot");
                  int isMatchActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatchActive");
                  int isMatchHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatchHidden");
                  int isProfileHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isProfileHidden");
                  int isSuperLikeReceivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperLikeReceived");
                  int isUnreadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUnread");
                  int isYourTurnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isYourTurn");
                  int lastInteractionDtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastInteractionDt");
                  int matchTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchText");
                  int matchTextTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTextType");
                  int primaryPhotoThumbnailUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoThumbnailUri");
                  int primaryPhotoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
                  int primaryPhotoUriTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUriType");
                  int receivedMessageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedMessageCount");
                  int viewTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
                  int onlineStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
                  int onlineStatusStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatusString");
                  // Pre-sizing with getCount avoids regrowth. A page with no rows returns an empty
                  // list, not null.
                  List<ConversationItem> _result = new ArrayList<>(cursor.getCount());

                  // moveToNext starts before the first row, so the loop visits each row of the
                  // page exactly once in query order.
                  while(cursor.moveToNext()) {
                     final String userId;
                     if (cursor.isNull(userIdIndex)) {
                        userId = null;
                     } else {
                        userId = cursor.getString(userIdIndex);
                     }

                     // getInt on a NULL column returns 0, so a NULL age reads as 0 rather than
                     // failing.
                     int age = cursor.getInt(ageIndex);
                     final Integer daysUntilArchived;
                     // The isNull check keeps a NULL as a null Integer. Calling getInt alone would
                     // turn it into 0.
                     if (cursor.isNull(daysUntilArchiveIndex)) {
                        daysUntilArchived = null;
                     } else {
                        daysUntilArchived = cursor.getInt(daysUntilArchiveIndex);
                     }

                     final String handle;
                     if (cursor.isNull(handleIndex)) {
                        handle = null;
                     } else {
                        handle = cursor.getString(handleIndex);
                     }

                     // Any nonzero integer reads as true: 1 gives true, 0 gives false. A NULL in
                     // these columns reads as 0 and so as false.
                     boolean isFromTopSpot = cursor.getInt(isFromTopSpotIndex) != 0;
                     boolean isMatchActive = cursor.getInt(isMatchActiveIndex) != 0;
                     boolean isMatchHidden = cursor.getInt(isMatchHiddenIndex) != 0;
                     boolean isProfileHidden = cursor.getInt(isProfileHiddenIndex) != 0;
                     boolean isSuperLikeReceived = cursor.getInt(isSuperLikeReceivedIndex) != 0;
                     boolean isUnread = cursor.getInt(isUnreadIndex) != 0;
                     boolean isYourTurn = cursor.getInt(isYourTurnIndex) != 0;
                     final String lastInteractionDt;
                     if (cursor.isNull(lastInteractionDtIndex)) {
                        lastInteractionDt = null;
                     } else {
                        lastInteractionDt = cursor.getString(lastInteractionDtIndex);
                     }

                     final String matchText;
                     if (cursor.isNull(matchTextIndex)) {
                        matchText = null;
                     } else {
                        matchText = cursor.getString(matchTextIndex);
                     }

                     int matchTextType = cursor.getInt(matchTextTypeIndex);
                     final String primaryPhotoThumbnailUri;
                     if (cursor.isNull(primaryPhotoThumbnailUriIndex)) {
                        primaryPhotoThumbnailUri = null;
                     } else {
                        primaryPhotoThumbnailUri = cursor.getString(primaryPhotoThumbnailUriIndex);
                     }

                     final String primaryPhotoUri;
                     if (cursor.isNull(primaryPhotoUriIndex)) {
                        primaryPhotoUri = null;
                     } else {
                        primaryPhotoUri = cursor.getString(primaryPhotoUriIndex);
                     }

                     int primaryPhotoUriType = cursor.getInt(primaryPhotoUriTypeIndex);
                     int receivedMessageCount = cursor.getInt(receivedMessageCountIndex);
                     int viewType = cursor.getInt(viewTypeIndex);
                     Integer onlineStatusValue;
                     if (cursor.isNull(onlineStatusIndex)) {
                        onlineStatusValue = null;
                     } else {
                        onlineStatusValue = cursor.getInt(onlineStatusIndex);
                     }

                     // The converter receives null when the column is NULL, so it is the converter
                     // that decides what a missing status becomes.
                     OnlineStatus onlineStatus = ConversationListDaoImpl.this.typeConverter.intToOnlineStatus(onlineStatusValue);
                     final String onlineStatusString;
                     if (cursor.isNull(onlineStatusStringIndex)) {
                        onlineStatusString = null;
                     } else {
                        onlineStatusString = cursor.getString(onlineStatusStringIndex);
                     }

                     // The constructor arguments follow the same 21-column order as the insert
                     // binding. A reordered field would swap values silently whenever two
                     // neighbours share a type.
                     ConversationItem item = new ConversationItem(
                             userId,
                             age,
                             daysUntilArchived,
                             handle,
                             isFromTopSpot,
                             isMatchActive,
                             isMatchHidden,
                             isProfileHidden,
                             isSuperLikeReceived,
                             isUnread,
                             isYourTurn,
                             lastInteractionDt,
                             matchText,
                             matchTextType,
                             primaryPhotoThumbnailUri,
                             primaryPhotoUri,
                             primaryPhotoUriType,
                             receivedMessageCount,
                             viewType,
                             onlineStatus,
                             onlineStatusString
                     );
                     _result.add(item);
                  }

                  return _result;
               }
            };
         }
      };
   }

   /**
    * Returns the first matching row or null. The call blocks on the calling thread while the query
    * runs and is mapped.
    */
   @Override
   public ConversationItem getConversation(String userId) {
      // The second argument, 1, reserves one bind slot for the user id. LIMIT 1 stops SQLite after
      // the first match.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from conversations_list_table  where  userID = ? LIMIT 1", 1);
      // A null id binds NULL. Because `userID = NULL` is never true, the result is then always
      // null.
      if (userId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, userId);
      }

      this.database.assertNotSuspendingTransaction();
      // No copy of the cursor and no cancellation signal. The cursor must be closed in the finally
      // block below.
      Cursor cursor = DBUtil.query(this.database, _statement, false, null);

      ConversationItem result;
      try {
         int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
         int daysUntilArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daysUntilArchived");
         int handleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
         int isFromTopSpotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFromTopSpot");
         int isMatchActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatchActive");
         int isMatchHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatchHidden");
         int isProfileHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isProfileHidden");
         int isSuperLikeReceivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperLikeReceived");
         int isUnreadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUnread");
         int isYourTurnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isYourTurn");
         int lastInteractionDtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastInteractionDt");
         int matchTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchText");
         int matchTextTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTextType");
         int primaryPhotoThumbnailUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoThumbnailUri");
         int primaryPhotoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
         int primaryPhotoUriTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUriType");
         int receivedMessageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedMessageCount");
         int viewTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
         int onlineStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
         int onlineStatusStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatusString");
         ConversationItem conversation;
         // moveToFirst returns false on an empty result, which selects the null branch below
         // instead of reading from an empty cursor.
         if (cursor.moveToFirst()) {
            String userId0;
            if (cursor.isNull(userIdIndex)) {
               userId0 = null;
            } else {
               userId0 = cursor.getString(userIdIndex);
            }

            int age = cursor.getInt(ageIndex);
            Integer daysUntilArchived;
            if (cursor.isNull(daysUntilArchiveIndex)) {
               daysUntilArchived = null;
            } else {
               daysUntilArchived = cursor.getInt(daysUntilArchiveIndex);
            }

            String handle;
            if (cursor.isNull(handleIndex)) {
               handle = null;
            } else {
               handle = cursor.getString(handleIndex);
            }

            boolean isFromTopSpot = cursor.getInt(isFromTopSpotIndex) != 0;
            boolean isMatchActive = cursor.getInt(isMatchActiveIndex) != 0;
            boolean isMatchHidden = cursor.getInt(isMatchHiddenIndex) != 0;
            boolean isProfileHidden = cursor.getInt(isProfileHiddenIndex) != 0;
            boolean isSuperLikeReceived = cursor.getInt(isSuperLikeReceivedIndex) != 0;
            boolean isUnread = cursor.getInt(isUnreadIndex) != 0;
            boolean isYourTurn = cursor.getInt(isYourTurnIndex) != 0;
            String lastInteractionDt;
            if (cursor.isNull(lastInteractionDtIndex)) {
               lastInteractionDt = null;
            } else {
               lastInteractionDt = cursor.getString(lastInteractionDtIndex);
            }

            String matchText;
            if (cursor.isNull(matchTextIndex)) {
               matchText = null;
            } else {
               matchText = cursor.getString(matchTextIndex);
            }

            int matchTextType = cursor.getInt(matchTextTypeIndex);
            String primaryPhotoThumbnailUri;
            if (cursor.isNull(primaryPhotoThumbnailUriIndex)) {
               primaryPhotoThumbnailUri = null;
            } else {
               primaryPhotoThumbnailUri = cursor.getString(primaryPhotoThumbnailUriIndex);
            }

            String primaryPhotoUri;
            if (cursor.isNull(primaryPhotoUriIndex)) {
               primaryPhotoUri = null;
            } else {
               primaryPhotoUri = cursor.getString(primaryPhotoUriIndex);
            }

            int primaryPhotoUriType = cursor.getInt(primaryPhotoUriTypeIndex);
            int receivedMessageCount = cursor.getInt(receivedMessageCountIndex);
            int viewType = cursor.getInt(viewTypeIndex);
            Integer onlineStatusValue;
            if (cursor.isNull(onlineStatusIndex)) {
               onlineStatusValue = null;
            } else {
               onlineStatusValue = cursor.getInt(onlineStatusIndex);
            }

            OnlineStatus onlineStatus = this.typeConverter.intToOnlineStatus(onlineStatusValue);
            String onlineStatusString;
            if (cursor.isNull(onlineStatusStringIndex)) {
               onlineStatusString = null;
            } else {
               onlineStatusString = cursor.getString(onlineStatusStringIndex);
            }

            // Same field mapping as the paging and Flow readers, here applied to the single row.
            conversation = new ConversationItem(userId0, age, daysUntilArchived, handle, isFromTopSpot, isMatchActive, isMatchHidden, isProfileHidden, isSuperLikeReceived, isUnread, isYourTurn, lastInteractionDt, matchText, matchTextType, primaryPhotoThumbnailUri, primaryPhotoUri, primaryPhotoUriType, receivedMessageCount, viewType, onlineStatus, onlineStatusString);
         } else {
            // No matching row, including the null-id case, yields null rather than an exception.
            conversation = null;
         }

         result = conversation;
      } finally {
         // The cursor is closed and the query object released even if mapping throws. The query
         // object is acquired per call, so this release matters on every path.
         cursor.close();
         _statement.release();
      }

      return result;
   }

   /**
    * Nothing runs until the Flow is collected. Room then runs the query, emits the list, and
    * re-runs it each time `conversations_list_table` is invalidated by a write. Each emission is a
    * freshly built list in lastInteractionDt order, newest first by string comparison.
    */
   @Override
   public Flow<List<ConversationItem>> observeConversations() {
      // Acquired once per Flow and reused by every re-query that Flow makes, so it must not be
      // released after each run.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM conversations_list_table ORDER BY lastInteractionDt DESC", 0);
      // The false argument means each query is not wrapped in a transaction. The table array lists
      // the tables whose changes cause a re-emit.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"conversations_list_table"}, new Callable<List<ConversationItem>>() {
         @Override
         public List<ConversationItem> call() throws Exception {
            return this.query();
         }

         // The shared query object is released only when this Callable is garbage-collected, since
         // repeated re-queries for the Flow still need it until then.
         @Override
         protected void finalize() {
            statement.release();
         }

         public List<ConversationItem> query() throws Exception {
            // Uses the outer class's database field. Each run opens a new cursor and closes it in
            // the finally block.
            Cursor cursor = DBUtil.query(database, statement, false, null);

            List<ConversationItem> result;
            try {
               int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
               int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
               int daysUntilArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daysUntilArchived");
               int handleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
               int isFromTopSpotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFromTopSpot");
               int isMatchActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatchActive");
               int isMatchHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatchHidden");
               int isProfileHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isProfileHidden");
               int isSuperLikeReceivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperLikeReceived");
               int isUnreadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUnread");
               int isYourTurnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isYourTurn");
               int lastInteractionDtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastInteractionDt");
               int matchTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchText");
               int matchTextTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matchTextType");
               int primaryPhotoThumbnailUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoThumbnailUri");
               int primaryPhotoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
               int primaryPhotoUriTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUriType");
               int receivedMessageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedMessageCount");
               int viewTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
               int onlineStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
               int onlineStatusStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatusString");
               // An empty table emits an empty list, so collectors always receive a list rather
               // than null.
               List<ConversationItem> _result = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  final String userId;
                  if (cursor.isNull(userIdIndex)) {
                     userId = null;
                  } else {
                     userId = cursor.getString(userIdIndex);
                  }

                  int age = cursor.getInt(ageIndex);
                  final Integer daysUntilArchived;
                  if (cursor.isNull(daysUntilArchiveIndex)) {
                     daysUntilArchived = null;
                  } else {
                     daysUntilArchived = cursor.getInt(daysUntilArchiveIndex);
                  }

                  final String handle;
                  if (cursor.isNull(handleIndex)) {
                     handle = null;
                  } else {
                     handle = cursor.getString(handleIndex);
                  }

                  boolean isFromTopSpot = cursor.getInt(isFromTopSpotIndex) != 0;
                  boolean isMatchActive = cursor.getInt(isMatchActiveIndex) != 0;
                  boolean isMatchHidden = cursor.getInt(isMatchHiddenIndex) != 0;
                  boolean isProfileHidden = cursor.getInt(isProfileHiddenIndex) != 0;
                  boolean isSuperLikeReceived = cursor.getInt(isSuperLikeReceivedIndex) != 0;
                  boolean isUnread = cursor.getInt(isUnreadIndex) != 0;
                  boolean isYourTurn = cursor.getInt(isYourTurnIndex) != 0;
                  final String lastInteractionDt;
                  if (cursor.isNull(lastInteractionDtIndex)) {
                     lastInteractionDt = null;
                  } else {
                     lastInteractionDt = cursor.getString(lastInteractionDtIndex);
                  }

                  final String matchText;
                  if (cursor.isNull(matchTextIndex)) {
                     matchText = null;
                  } else {
                     matchText = cursor.getString(matchTextIndex);
                  }

                  int matchTextType = cursor.getInt(matchTextTypeIndex);
                  final String primaryPhotoThumbnailUri;
                  if (cursor.isNull(primaryPhotoThumbnailUriIndex)) {
                     primaryPhotoThumbnailUri = null;
                  } else {
                     primaryPhotoThumbnailUri = cursor.getString(primaryPhotoThumbnailUriIndex);
                  }

                  final String primaryPhotoUri;
                  if (cursor.isNull(primaryPhotoUriIndex)) {
                     primaryPhotoUri = null;
                  } else {
                     primaryPhotoUri = cursor.getString(primaryPhotoUriIndex);
                  }

                  int primaryPhotoUriType = cursor.getInt(primaryPhotoUriTypeIndex);
                  int receivedMessageCount = cursor.getInt(receivedMessageCountIndex);
                  int viewType = cursor.getInt(viewTypeIndex);
                  Integer onlineStatusValue;
                  if (cursor.isNull(onlineStatusIndex)) {
                     onlineStatusValue = null;
                  } else {
                     onlineStatusValue = cursor.getInt(onlineStatusIndex);
                  }

                  OnlineStatus onlineStatus = ConversationListDaoImpl.this.typeConverter.intToOnlineStatus(onlineStatusValue);
                  final String onlineStatusString;
                  if (cursor.isNull(onlineStatusStringIndex)) {
                     onlineStatusString = null;
                  } else {
                     onlineStatusString = cursor.getString(onlineStatusStringIndex);
                  }

                  ConversationItem item = new ConversationItem(
                          userId,
                          age,
                          daysUntilArchived,
                          handle,
                          isFromTopSpot,
                          isMatchActive,
                          isMatchHidden,
                          isProfileHidden,
                          isSuperLikeReceived,
                          isUnread,
                          isYourTurn,
                          lastInteractionDt,
                          matchText,
                          matchTextType,
                          primaryPhotoThumbnailUri,
                          primaryPhotoUri,
                          primaryPhotoUriType,
                          receivedMessageCount,
                          viewType,
                          onlineStatus,
                          onlineStatusString
                  );
                  _result.add(item);
               }

               result = _result;
            } finally {
               // Closes each run's cursor even if mapping throws. The shared query object stays
               // open for the next emission.
               cursor.close();
            }

            return result;
         }
      });
   }

   /**
    * Returns an empty list, so no converters are declared as required here. The
    * SearchFeedTypeConverters used above is created directly in the constructor.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
