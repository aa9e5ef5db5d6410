/*
 * Stores and reads the rows of user_match_interests_table, each an answerId paired with an
 * attributeType, through a Room database. Every public method suspends: writes run through
 * CoroutinesRoom.execute inside an explicit transaction, and getAllInterests runs a cancellable
 * query that returns the whole table. The insertion adapter and the delete statement are created
 * once in the constructor and shared by all calls. replaceAll hands its work, with this object, to
 * the interface's default implementation inside one suspending transaction.
 */
package com.zentafen.android.database.interests;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserMatchInterestsDaoImpl implements InterestsDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<UserMatchInterestsEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public UserMatchInterestsDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<UserMatchInterestsEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose key clashes with an existing one instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `user_match_interests_table` (`answerId`,`attributeType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMatchInterestsEntity value) {
        // Both fields are bound as integers to placeholders 1 and 2, in the column order of the
        // query; neither is ever bound as NULL.
        stmt.bindLong(1, value.getAnswerId());
        stmt.bindLong(2, value.getAttributeType());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_match_interests_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<UserMatchInterestsEntity> entities,
      Continuation<? super Unit> continuation) {
    // true tells Room the callable opens a transaction, so Room runs it on its transaction
    // dispatcher; the explicit begin and end then commit or roll back the whole list as one.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(entities);
          database.setTransactionSuccessful();
          // Unit.INSTANCE is the value resumed into the continuation once the transaction has
          // committed.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceAll(final List<UserMatchInterestsEntity> entities,
      Continuation<? super Unit> continuation) {
    // The interface's default implementation runs inside one suspending transaction.
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> transactionContinuation) {
        // Using the transaction's own continuation keeps each suspending call in the default body
        // inside the same transaction.
        return InterestsDao.DefaultImpls.replaceAll(UserMatchInterestsDaoImpl.this, entities, transactionContinuation);
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the callable and released in finally after the
        // transaction ends, so it returns to the pool even if the delete fails.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteStatement.release(stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllInterests(Continuation<? super List<UserMatchInterestsEntity>> continuation) {
    final String _sql = "SELECT * FROM user_match_interests_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room abort the query if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read with no transaction of its own.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<UserMatchInterestsEntity>>() {
      @Override
      public List<UserMatchInterestsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfAttributeType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeType");
          // Sized to the row count; an empty table yields an empty list rather than null.
          final List<UserMatchInterestsEntity> _result = new ArrayList<UserMatchInterestsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserMatchInterestsEntity _item;
            final int _tmpAnswerId;
            // Read back with getInt to match the entity's int fields, although they were written
            // with bindLong.
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            final int _tmpAttributeType;
            _tmpAttributeType = _cursor.getInt(_cursorIndexOfAttributeType);
            _item = new UserMatchInterestsEntity(_tmpAnswerId,_tmpAttributeType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement serves only this query, so it is released together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed because both columns are plain integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
