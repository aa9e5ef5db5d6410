/*
 * Stores and reads the rows of ab_tests_table, each a name with a variantName, through a Room
 * database. The blocking writes insert, insertAll, deleteAll and replaceAll each wrap their work
 * in a transaction on the shared database. getByName runs one query on a coroutine. observeByName
 * and observeAll return Flows that run their query again whenever Room reports ab_tests_table as
 * changed. The insertion adapter and the delete statement are built once in the constructor and
 * reused by every call, and replaceAll hands its body, with this object, to the interface's
 * default implementation.
 */
package com.zentafen.android.database.abtest;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class AbTestDaoImpl implements AbTestDao {
  /**
   * Shared database handle; every method opens its transactions and queries on it, so the DAO
   * holds no connection of its own.
   */
  private final RoomDatabase database;

  /**
   * Built once; each insert call reuses its compiled statement and binds one entity per execution.
   */
  private final EntityInsertionAdapter<AbTestEntity> insertionAdapter;

  /**
   * Reusable DELETE statement; deleteAll must acquire it and release it back so later calls can
   * take it again.
   */
  private final SharedSQLiteStatement deleteStatement;

  /**
   * Only stores the database and defines the two statements; no SQL runs until a method is called.
   */
  public AbTestDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AbTestEntity>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an entity whose key already exists overwrites the stored row
        // instead of throwing.
        return "INSERT OR REPLACE INTO `ab_tests_table` (`name`,`variantName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbTestEntity value) {
        // Placeholders are 1-based and follow the column order of the query: 1 is name and 2 is
        // variantName, and a null field is bound as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }

        if (value.getVariantName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariantName());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ab_tests_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AbTestEntity abTest) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any write starts.
    this.database.assertNotSuspendingTransaction();
    // If the adapter throws, endTransaction runs without setTransactionSuccessful and rolls back,
    // so nothing is written.
    this.database.beginTransaction();
    try {
      insertionAdapter.insert(abTest);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AbTestEntity> abTests) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list goes through in the one transaction, so either every entity is written or,
      // on an exception, none is; an empty list commits with no change.
      insertionAdapter.insert(abTests);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<AbTestEntity> abTests) {
    // Wrapping the default body means all of its writes commit or roll back together, so other
    // readers never see the table part-way through.
    this.database.beginTransaction();
    try {
      // The interface's default implementation runs inside this transaction.
      AbTestDao.DefaultImpls.replaceAll(AbTestDaoImpl.this, abTests);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and handed back in finally after it
    // ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    this.database.beginTransaction();
    try {
      // Removes every row of ab_tests_table; on a table that is already empty it affects zero
      // rows.
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      deleteStatement.release(stmt);
    }
  }

  @Override
  public Object getByName(final String name, Continuation<? super AbTestEntity> continuation) {
    final String _sql = "SELECT * FROM ab_tests_table WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, name = NULL is never true, so a null name binds NULL, the query matches no row and
    // the result is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the callable's result resumes the
    // continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<AbTestEntity>() {
      @Override
      public AbTestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the order SELECT *
          // returns them in; a missing column throws.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
          final AbTestEntity _result;
          // Only the first matching row is read; with no match the method yields null rather than
          // throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            _result = new AbTestEntity(_tmpName,_tmpVariantName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement goes back to Room's pool as soon as the cursor
          // is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<AbTestEntity> observeByName(final String name) {
    final String _sql = "SELECT * FROM ab_tests_table WHERE name = ?";
    // Built once per call and reused on every run of the Flow, so the bound name stays fixed for
    // the Flow's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The table array tells Room what to watch: each committed change to ab_tests_table runs the
    // callable again and emits its new result.
    return CoroutinesRoom.createFlow(database, false, new String[]{"ab_tests_table"}, new Callable<AbTestEntity>() {
      @Override
      public AbTestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
          final AbTestEntity _result;
          // Same mapping as getByName, so the Flow emits null while no row with that name exists.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            _result = new AbTestEntity(_tmpName,_tmpVariantName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this run because the next
          // emission queries with it again.
          _cursor.close();
        }
      }

      // The query is re-run on every emission, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AbTestEntity>> observeAll() {
    final String _sql = "SELECT * FROM ab_tests_table";
    // Zero arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[]{"ab_tests_table"}, new Callable<List<AbTestEntity>>() {
      @Override
      public List<AbTestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVariantName = CursorUtil.getColumnIndexOrThrow(_cursor, "variantName");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<AbTestEntity> _result = new ArrayList<AbTestEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row, the first
          // included, exactly once.
          while (_cursor.moveToNext()) {
            final AbTestEntity _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpVariantName;
            if (_cursor.isNull(_cursorIndexOfVariantName)) {
              _tmpVariantName = null;
            } else {
              _tmpVariantName = _cursor.getString(_cursorIndexOfVariantName);
            }
            _item = new AbTestEntity(_tmpName,_tmpVariantName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns no converter classes, since both columns map directly to String fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
