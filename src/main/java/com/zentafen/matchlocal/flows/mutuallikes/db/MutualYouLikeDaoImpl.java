/*
 * Stores and reads MutualYouLikeDatabaseItem rows in the mutual_yes_message_items table. The
 * constructor builds four statement holders once, and the write methods later borrow them inside a
 * transaction on __db. The readers bind a pooled RoomSQLiteQuery, walk a Cursor and rebuild each
 * item one column at a time, in the same column order the binders write. Booleans are stored as 0
 * or 1, and online status is converted to and from a nullable Integer by one shared
 * SearchFeedTypeConverters instance. getAll returns a Flow that queries again when the table is
 * invalidated, while the other methods run blocking on the caller's thread.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
 * Room DAO for mutual_yes_message_items. Writes go through the adapters and shared statements built
 * in the constructor, and reads map every column back into MutualYouLikeDatabaseItem by column
 * name.
 */
public final class MutualYouLikeDaoImpl implements MutualYouLikeDao {
  /**
   * The single database that every statement, transaction and query in this DAO runs against; each
   * adapter and shared statement built in the constructor is tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole items with INSERT OR REPLACE, so a row that conflicts on a unique or primary key
   * is replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter<MutualYouLikeDatabaseItem> __insertionAdapterOfMutualYouLikeDatabaseItem;

  /**
   * Rewrites every column of an existing row, matching on userId; it is built here alongside the
   * other holders.
   */
  private final EntityDeletionOrUpdateAdapter<MutualYouLikeDatabaseItem> __updateAdapterOfMutualYouLikeDatabaseItem;

  /**
   * Holds the compiled single-row delete so repeated calls reuse it; it must be released after
   * each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Holds the compiled unconditional delete, reused the same way as the single-row delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * This DAO's own converter instance, used by both binders and both readers; it is the only path
   * OnlineStatus takes into and out of the onlineStatus column.
   */
  private final SearchFeedTypeConverters __searchFeedTypeConverters = new SearchFeedTypeConverters();

  /**
   * Only stores the database and defines SQL text plus binding logic; nothing is run against the
   * database here.
   */
  public MutualYouLikeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMutualYouLikeDatabaseItem = new EntityInsertionAdapter<MutualYouLikeDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // The 20 column names and 20 placeholders are paired by position, so binder index n must
        // write the nth column listed; adding a column means changing this text, both binders,
        // both readers and the item constructor call together.
        return "INSERT OR REPLACE INTO `mutual_yes_message_items` (`userId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`,`canSendMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualYouLikeDatabaseItem value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAge());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        final int _tmp;
        // Booleans are stored as integers; the readers turn any nonzero value back into true, so
        // only 0 reads as false.
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchText());
        }
        // matchTextType is a primitive int and can never be NULL here, unlike the nullable fields
        // around it.
        stmt.bindLong(12, value.getMatchTextType());
        final Integer _tmp_6;
        // The converter returns a boxed Integer; when it yields null the column is stored as NULL,
        // and a read passes that null straight back into intToOnlineStatus.
        _tmp_6 = __searchFeedTypeConverters.onlineStatusToInt(value.getOnlineStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        if (value.getOnlineStatusString() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOnlineStatusString());
        }
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(17, value.getPrimaryPhotoUriType());
        stmt.bindLong(18, value.getReceivedMessageCount());
        if (value.getUserIdHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserIdHash());
        }
        final int _tmp_7;
        _tmp_7 = value.getCanSendMessage() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
      }
    };
    this.__updateAdapterOfMutualYouLikeDatabaseItem = new EntityDeletionOrUpdateAdapter<MutualYouLikeDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // Has 21 placeholders: the 20 SET values in the same order as the insert, then the userId
        // for the WHERE clause. With OR REPLACE, a new value that collides with another row's
        // unique key removes that other row instead of failing.
        return "UPDATE OR REPLACE `mutual_yes_message_items` SET `userId` = ?,`age` = ?,`handle` = ?,`isFromTopSpot` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ?,`canSendMessage` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualYouLikeDatabaseItem value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAge());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        final int _tmp;
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchText());
        }
        stmt.bindLong(12, value.getMatchTextType());
        final Integer _tmp_6;
        _tmp_6 = __searchFeedTypeConverters.onlineStatusToInt(value.getOnlineStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        if (value.getOnlineStatusString() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOnlineStatusString());
        }
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(17, value.getPrimaryPhotoUriType());
        stmt.bindLong(18, value.getReceivedMessageCount());
        if (value.getUserIdHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserIdHash());
        }
        final int _tmp_7;
        _tmp_7 = value.getCanSendMessage() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        // key for the WHERE clause
        if (value.getUserId() == null) {
          // In SQL, `userId = NULL` is never true, so an item with a null userId updates no row.
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound here matches nothing for the same reason, so deleting with a null userId
        // removes no rows.
        return "DELETE FROM mutual_yes_message_items WHERE userId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        return "DELETE FROM mutual_yes_message_items";
      }
    };
  }

  @Override
  public void insertAll(List<MutualYouLikeDatabaseItem> items) {
    // Room throws here if this blocking call is made inside a coroutine-based Room transaction,
    // where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMutualYouLikeDatabaseItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(List<MutualYouLikeDatabaseItem> items) {
    __db.beginTransaction();
    try {
      // Passes this DAO as the receiver, so the calls made by the default body run through this
      // class's methods and join the transaction opened above.
      MutualYouLikeDao.DefaultImpls.replaceAll(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is handed back in the finally block after
    // endTransaction, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned by executeUpdateDelete but ignored, so callers
      // cannot tell whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public MutualYouLikeDatabaseItem getByUserId(String userId) {
    final String _sql = "SELECT * FROM mutual_yes_message_items WHERE userId = ?";
    // Takes a query object sized for one argument from Room's pool; it is returned to the pool in
    // the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal; the false flag asks for the cursor as
    // returned rather than a copied one.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so column order in the table does not
      // matter, but a missing column throws here before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
      final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
      final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
      final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
      final int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
      final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
      final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
      final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
      final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
      final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
      final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
      final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
      final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
      final MutualYouLikeDatabaseItem _result;
      // Only the first row is read; any further rows the cursor holds are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final Integer _tmpAge;
        // Nullable columns are tested with isNull first so that a stored NULL comes back as null
        // rather than as a number.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        final boolean _tmpIsFromTopSpot;
        final int _tmp;
        // Reads the stored integer back as a boolean, so 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsFromTopSpot);
        _tmpIsFromTopSpot = _tmp != 0;
        final boolean _tmpIsMatchHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
        _tmpIsMatchHidden = _tmp_1 != 0;
        final boolean _tmpIsProfileHidden;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
        _tmpIsProfileHidden = _tmp_2 != 0;
        final boolean _tmpIsSuperLikeReceived;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
        _tmpIsSuperLikeReceived = _tmp_3 != 0;
        final boolean _tmpIsUnread;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
        _tmpIsUnread = _tmp_4 != 0;
        final boolean _tmpIsYourTurn;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsYourTurn);
        _tmpIsYourTurn = _tmp_5 != 0;
        final String _tmpLastInteractionDt;
        if (_cursor.isNull(_cursorIndexOfLastInteractionDt)) {
          _tmpLastInteractionDt = null;
        } else {
          _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
        }
        final String _tmpMatchText;
        if (_cursor.isNull(_cursorIndexOfMatchText)) {
          _tmpMatchText = null;
        } else {
          _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
        }
        final int _tmpMatchTextType;
        // Primitive columns are read without a null check, matching the binders, which never write
        // NULL to them.
        _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
        final Integer _tmpOnlineStatus;
        if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
          _tmpOnlineStatus = null;
        } else {
          _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        }
        final OnlineStatus _tmpOnlineStatus_1;
        // The boxed value, which may be null, is handed to the converter, and its result is what
        // the item receives as its online status.
        _tmpOnlineStatus_1 = __searchFeedTypeConverters.intToOnlineStatus(_tmpOnlineStatus);
        final String _tmpOnlineStatusString;
        if (_cursor.isNull(_cursorIndexOfOnlineStatusString)) {
          _tmpOnlineStatusString = null;
        } else {
          _tmpOnlineStatusString = _cursor.getString(_cursorIndexOfOnlineStatusString);
        }
        final String _tmpPrimaryPhotoThumbnailUri;
        if (_cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri)) {
          _tmpPrimaryPhotoThumbnailUri = null;
        } else {
          _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
        }
        final String _tmpPrimaryPhotoUri;
        if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
          _tmpPrimaryPhotoUri = null;
        } else {
          _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        }
        final int _tmpPrimaryPhotoUriType;
        _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
        final int _tmpReceivedMessageCount;
        _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
        final String _tmpUserIdHash;
        if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
          _tmpUserIdHash = null;
        } else {
          _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
        }
        final boolean _tmpCanSendMessage;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanSendMessage);
        _tmpCanSendMessage = _tmp_6 != 0;
        // The arguments are positional and follow the same column order as the insert statement;
        // swapping two of the same type, such as two Strings, would compile and silently misplace
        // the data.
        _result = new MutualYouLikeDatabaseItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus_1,_tmpOnlineStatusString,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash,_tmpCanSendMessage);
      } else {
        // An empty result gives null rather than throwing, so callers must handle a missing user.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<MutualYouLikeDatabaseItem>> getAll() {
    final String _sql = "SELECT * FROM mutual_yes_message_items";
    // This query takes no arguments, and the same instance is reused for every run of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the callable whenever mutual_yes_message_items is invalidated by a write
    // through this database, so every collector sees fresh lists. Passing false means the query is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mutual_yes_message_items"}, new Callable<List<MutualYouLikeDatabaseItem>>() {
      @Override
      public List<MutualYouLikeDatabaseItem> call() throws Exception {
        // Runs once per emission and on the flow's own dispatcher, not on the thread that called
        // getAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
          final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
          final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
          final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
          final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
          final int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
          final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
          final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
          final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
          final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
          final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
          final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
          final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
          final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<MutualYouLikeDatabaseItem> _result = new ArrayList<MutualYouLikeDatabaseItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final MutualYouLikeDatabaseItem _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            final boolean _tmpIsFromTopSpot;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFromTopSpot);
            _tmpIsFromTopSpot = _tmp != 0;
            final boolean _tmpIsMatchHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
            _tmpIsMatchHidden = _tmp_1 != 0;
            final boolean _tmpIsProfileHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
            _tmpIsProfileHidden = _tmp_2 != 0;
            final boolean _tmpIsSuperLikeReceived;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
            _tmpIsSuperLikeReceived = _tmp_3 != 0;
            final boolean _tmpIsUnread;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
            _tmpIsUnread = _tmp_4 != 0;
            final boolean _tmpIsYourTurn;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsYourTurn);
            _tmpIsYourTurn = _tmp_5 != 0;
            final String _tmpLastInteractionDt;
            if (_cursor.isNull(_cursorIndexOfLastInteractionDt)) {
              _tmpLastInteractionDt = null;
            } else {
              _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
            }
            final String _tmpMatchText;
            if (_cursor.isNull(_cursorIndexOfMatchText)) {
              _tmpMatchText = null;
            } else {
              _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
            }
            final int _tmpMatchTextType;
            _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
            final Integer _tmpOnlineStatus;
            if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            }
            final OnlineStatus _tmpOnlineStatus_1;
            _tmpOnlineStatus_1 = __searchFeedTypeConverters.intToOnlineStatus(_tmpOnlineStatus);
            final String _tmpOnlineStatusString;
            if (_cursor.isNull(_cursorIndexOfOnlineStatusString)) {
              _tmpOnlineStatusString = null;
            } else {
              _tmpOnlineStatusString = _cursor.getString(_cursorIndexOfOnlineStatusString);
            }
            final String _tmpPrimaryPhotoThumbnailUri;
            if (_cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri)) {
              _tmpPrimaryPhotoThumbnailUri = null;
            } else {
              _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
            }
            final String _tmpPrimaryPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
              _tmpPrimaryPhotoUri = null;
            } else {
              _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
            }
            final int _tmpPrimaryPhotoUriType;
            _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
            final int _tmpReceivedMessageCount;
            _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
            final String _tmpUserIdHash;
            if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
              _tmpUserIdHash = null;
            } else {
              _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
            }
            final boolean _tmpCanSendMessage;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCanSendMessage);
            _tmpCanSendMessage = _tmp_6 != 0;
            // Builds each item with the same positional argument order as getByUserId, so both
            // readers must be changed together.
            _item = new MutualYouLikeDatabaseItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus_1,_tmpOnlineStatusString,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash,_tmpCanSendMessage);
            _result.add(_item);
          }
          // Only the cursor is closed after each run; the query object stays alive for later
          // emissions.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every emission of the flow, so it is released only once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports an empty list, so this DAO declares no converter classes that must be supplied to it
   * from outside; it creates its own SearchFeedTypeConverters instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
