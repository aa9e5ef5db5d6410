/*
 * Stores and reads ConnectionEntity rows for ConnectionDao on top of Room. The constructor builds
 * one insert adapter and two shared delete statements on the given RoomDatabase. The suspend
 * writes run them through CoroutinesRoom.execute, while replaceByType runs the interface's default
 * body inside withTransaction. observeByType returns a Flow that reruns its query whenever
 * table_connections changes. Nullable columns are written as SQL NULL and read back as null;
 * booleans are stored as 1 or 0, and isBoostReceived keeps a third, null state.
 */
package com.zentafen.android.connections;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes table_connections. Every write runs between beginTransaction() and
 * endTransaction(), with setTransactionSuccessful() in between.
 * Every read rebuilds ConnectionEntity from named columns, so the column names here must match the
 * table.
 */
public final class ConnectionDaoImpl implements ConnectionDao {
    /**
     * The one database that every statement, transaction and query in this class is built on.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ConnectionEntity> __insertionAdapterOfConnectionEntity;
    /**
     * Each shared statement is compiled once and reused, so every acquire() below is paired with a
     * release() in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByType;
    public ConnectionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConnectionEntity = new EntityInsertionAdapter<ConnectionEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing primary or unique key
                // overwrite the old row instead of failing the insert. The fifteen placeholders
                // match bind indices 1 to 15 in bind(), in the same column order.
                return "INSERT OR REPLACE INTO `table_connections` (`userId`,`type`,`profileImageUrl`,`handle`,`latestInteractionDate`,`age`,`location`,`onlineStatus`,`onlineStatusText`,`isOnlineNow`,`gender`,`isUserProfileVisible`,`isSuperLikeReceived`,`isBoostReceived`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConnectionEntity value) {
                // Each nullable String is written as SQL NULL when absent, because bindString does
                // not take null.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                // type and age are primitive ints, so they are bound directly with no null branch.
                stmt.bindLong(2, value.getType());
                if (value.getProfileImageUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProfileImageUrl());
                }
                if (value.getHandle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHandle());
                }
                if (value.getLatestInteractionDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLatestInteractionDate());
                }
                stmt.bindLong(6, value.getAge());
                if (value.getLocation() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLocation());
                }
                if (value.getOnlineStatus() == null) {
                    stmt.bindNull(8);
                } else {
                    // onlineStatus and gender are boxed Integers. Null becomes SQL NULL; otherwise
                    // the unboxed value is stored, for example 3 becomes 3L.
                    stmt.bindLong(8, value.getOnlineStatus().intValue());
                }
                if (value.getOnlineStatusText() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOnlineStatusText());
                }
                // Plain booleans are stored as integers, so true is written as 1 and false as 0.
                stmt.bindLong(10, value.isOnlineNow() ? 1L : 0L);
                if (value.getGender() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getGender().intValue());
                }
                stmt.bindLong(12, value.isUserProfileVisible() ? 1L : 0L);
                stmt.bindLong(13, value.isSuperLikeReceived() ? 1L : 0L);
                final Integer _tmp;
                // isBoostReceived is a nullable Boolean and keeps three states: null is written as
                // NULL, true as 1 and false as 0. Each read below maps those values back the same
                // way.
                if (value.isBoostReceived() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isBoostReceived() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp.intValue());
                }
                stmt.bindLong(15, value.isNew() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM table_connections WHERE userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM table_connections WHERE type = ?";
                return _query;
            }
        };
    }

    /**
     * The true argument is Room's inTransaction flag for this call. An empty list inserts no rows
     * but still opens and commits a transaction.
     */
    @Override
    public Object insertAll(final List<ConnectionEntity> items,
            final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful() is reached only when every item was written without
                // throwing. The finally block makes endTransaction() run on both paths.
                __db.beginTransaction();
                try {
                    // If any item throws, the transaction is never marked successful, so
                    // endTransaction() rolls back every row already inserted by this call.
                    __insertionAdapterOfConnectionEntity.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object replaceByType(final int type, final List<ConnectionEntity> items,
            final Continuation<? super Unit> $completion) {
        // The replace logic is the body declared on ConnectionDao. Passing this makes its DAO
        // calls land on this instance, and the call goes through withTransaction with this database rather
        // than running directly.
        return RoomDatabaseKt.withTransaction(__db, new kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // withTransaction rolls back every change made inside the default body if that
                // body throws. All of that body's DAO calls, made on this instance, share the one
                // transaction.
                return ConnectionDao.DefaultImpls.replaceByType(ConnectionDaoImpl.this, type, items, transactionContinuation);
            }
        }, $completion);
    }

    @Override
    public Object deleteByUserId(final String userId, final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
                // A null userId binds NULL. In SQL, userId = NULL is never true, so that call
                // deletes no rows.
                if (userId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, userId);
                }
                // The statement is bound before beginTransaction(). The finally block ends the
                // transaction and then hands the statement back through release(_stmt), even when
                // the delete throws.
                __db.beginTransaction();
                try {
                    // The count of deleted rows is discarded, so matching no rows is not treated
                    // as an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByUserId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByType(final int type, final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
                // For example, type 2 deletes every row whose type column is 2.
                _stmt.bindLong(1, type);
                // Same order as deleteByUserId: bind, begin, update, mark successful, then end and the
                // statement release in finally.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByType.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ConnectionEntity>> observeByType(final int type) {
        // Because columns are found by name below, the order of columns returned by SELECT * does
        // not matter.
        final String _sql = "SELECT * FROM table_connections WHERE type = ?";
        // Takes a pooled query with one argument slot. It is bound once here and reused on every
        // rerun of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        // The false argument means the query runs outside a transaction. The table array names
        // what the flow watches: each change to table_connections reruns call() and emits a new
        // list.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"table_connections"}, new Callable<List<ConnectionEntity>>() {
            @Override
            public List<ConnectionEntity> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws when a named column is missing, so a renamed
                    // column fails here instead of yielding wrong data.
                    final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfProfileImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
                    final int _cursorIndexOfHandle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
                    final int _cursorIndexOfLatestInteractionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latestInteractionDate");
                    final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfOnlineStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
                    final int _cursorIndexOfOnlineStatusText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusText");
                    final int _cursorIndexOfIsOnlineNow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineNow");
                    final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfIsUserProfileVisible = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isUserProfileVisible");
                    final int _cursorIndexOfIsSuperLikeReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
                    final int _cursorIndexOfIsBoostReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostReceived");
                    final int _cursorIndexOfIsNew = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    // The list is sized from the row count. No matching rows gives an empty list,
                    // not null.
                    final List<ConnectionEntity> _result = new ArrayList<ConnectionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ConnectionEntity _item;
                        final String _tmpUserId;
                        // Nullable columns are checked with isNull first, so a stored NULL comes
                        // back as null instead of a default value.
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpProfileImageUrl;
                        if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
                            _tmpProfileImageUrl = null;
                        } else {
                            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
                        }
                        final String _tmpHandle;
                        if (_cursor.isNull(_cursorIndexOfHandle)) {
                            _tmpHandle = null;
                        } else {
                            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
                        }
                        final String _tmpLatestInteractionDate;
                        if (_cursor.isNull(_cursorIndexOfLatestInteractionDate)) {
                            _tmpLatestInteractionDate = null;
                        } else {
                            _tmpLatestInteractionDate = _cursor.getString(_cursorIndexOfLatestInteractionDate);
                        }
                        final int _tmpAge;
                        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        final Integer _tmpOnlineStatus;
                        if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                            _tmpOnlineStatus = null;
                        } else {
                            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                        }
                        final String _tmpOnlineStatusText;
                        if (_cursor.isNull(_cursorIndexOfOnlineStatusText)) {
                            _tmpOnlineStatusText = null;
                        } else {
                            _tmpOnlineStatusText = _cursor.getString(_cursorIndexOfOnlineStatusText);
                        }
                        final boolean _tmpIsOnlineNow;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsOnlineNow);
                        // Any nonzero value reads as true, so 1 gives true and 0 gives false.
                        _tmpIsOnlineNow = _tmp != 0;
                        final Integer _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        }
                        final boolean _tmpIsUserProfileVisible;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserProfileVisible);
                        _tmpIsUserProfileVisible = _tmp_1 != 0;
                        final boolean _tmpIsSuperLikeReceived;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
                        _tmpIsSuperLikeReceived = _tmp_2 != 0;
                        final Boolean _tmpIsBoostReceived;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsBoostReceived)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBoostReceived);
                        }
                        // This two-step read keeps the three states: NULL gives null, 0 gives
                        // false and any other value gives true.
                        if (_tmp_3 == null) {
                            _tmpIsBoostReceived = null;
                        } else {
                            _tmpIsBoostReceived = _tmp_3 != 0;
                        }
                        final boolean _tmpIsNew;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_4 != 0;
                        // Values are passed by position, so this argument order must match the
                        // ConnectionEntity constructor.
                        _item = new ConnectionEntity(_tmpUserId,_tmpType,_tmpProfileImageUrl,_tmpHandle,_tmpLatestInteractionDate,_tmpAge,_tmpLocation,_tmpOnlineStatus,_tmpOnlineStatusText,_tmpIsOnlineNow,_tmpGender,_tmpIsUserProfileVisible,_tmpIsSuperLikeReceived,_tmpIsBoostReceived,_tmpIsNew);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when reading a row throws. The pooled query itself
                    // is released separately, in finalize().
                    _cursor.close();
                }
            }

            // Hands the pooled query back once this callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns no type converters, because every conversion in this class is done inline in the
     * bind and read code above.
     */
    public static List<Class<?>> getTypeConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
