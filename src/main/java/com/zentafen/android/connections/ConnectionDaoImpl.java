package com.zentafen.android.connections;

import android.database.Cursor;

import androidx.l.a.f;
import androidx.room.ac;
import androidx.room.i;
import androidx.room.u;
import androidx.room.v;
import androidx.room.y;

import b.ab;
import b.c.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.b.h;

/**
 * Reads and writes table_connections. Every write runs between k() and l(), with o() in between.
 * Every read rebuilds ConnectionEntity from named columns, so the column names here must match the
 * table.
 */
public final class ConnectionDaoImpl implements ConnectionDao {
    private final u __db;
    private final i<ConnectionEntity> __insertionAdapterOfConnectionEntity;
    private final ac __preparedStmtOfDeleteByUserId;
    private final ac __preparedStmtOfDeleteByType;
    public ConnectionDaoImpl(u __db) {
        this.__db = __db;
        this.__insertionAdapterOfConnectionEntity = new i<ConnectionEntity>(__db) {
            @Override
            public String a() {
                // INSERT OR REPLACE deletes any row that clashes on a primary or unique key and
                // writes the new one, so inserting an existing connection overwrites it instead of
                // failing. The fifteen placeholders follow the column list order.
                return "INSERT OR REPLACE INTO `table_connections` (`userId`,`type`,`profileImageUrl`,`handle`,`latestInteractionDate`,`age`,`location`,`onlineStatus`,`onlineStatusText`,`isOnlineNow`,`gender`,`isUserProfileVisible`,`isSuperLikeReceived`,`isBoostReceived`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(f stmt, ConnectionEntity value) {
                // Each nullable field binds SQL NULL rather than a default value, so null comes
                // back as null when read.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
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
                    stmt.bindLong(8, value.getOnlineStatus().intValue());
                }
                if (value.getOnlineStatusText() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOnlineStatusText());
                }
                // Booleans are stored as 1 or 0. The read side treats any non-zero value as true.
                stmt.bindLong(10, value.isOnlineNow() ? 1L : 0L);
                if (value.getGender() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getGender().intValue());
                }
                stmt.bindLong(12, value.isUserProfileVisible() ? 1L : 0L);
                stmt.bindLong(13, value.isSuperLikeReceived() ? 1L : 0L);
                // isBoostReceived is a nullable Boolean with three states: null binds NULL, true
                // binds 1 and false binds 0. The null check must come first, because unboxing a
                // null Boolean throws.
                final Integer _tmp;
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
        this.__preparedStmtOfDeleteByUserId = new ac(__db) {
            @Override
            public String a() {
                final String _query = "DELETE FROM table_connections WHERE userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByType = new ac(__db) {
            @Override
            public String a() {
                final String _query = "DELETE FROM table_connections WHERE type = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<ConnectionEntity> items,
            final d_2<? super ab> $completion) {
        return androidx.room.d_2.a(__db, true, new Callable<ab>() {
            @Override
            public ab call() throws Exception {
                // o() is reached only when every item was written without throwing. The finally
                // block makes l() run on both paths.
                __db.k();
                try {
                    __insertionAdapterOfConnectionEntity.a(items);
                    __db.o();
                    return ab.a;
                } finally {
                    __db.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object replaceByType(final int type, final List<ConnectionEntity> items,
            final d_2<? super ab> $completion) {
        // The replace logic is the body declared on ConnectionDao. Passing this makes its DAO
        // calls land on this instance, and the call goes through v.a with this database rather
        // than running directly.
        return v.a(__db, new b.f.a.b_2<d_2<? super ab>, Object>() {
            @Override
            public Object invoke(d_2<? super ab> p1) {
                return ConnectionDao.DefaultImpls.replaceByType(ConnectionDaoImpl.this, type, items, p1);
            }
        }, $completion);
    }

    @Override
    public Object deleteByUserId(final String userId, final d_2<? super ab> $completion) {
        return androidx.room.d_2.a(__db, true, new Callable<ab>() {
            @Override
            public ab call() throws Exception {
                final f _stmt = __preparedStmtOfDeleteByUserId.c();
                // A null userId binds NULL, and "userId = NULL" is never true in SQL, so that call
                // deletes no rows.
                if (userId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, userId);
                }
                // The statement is bound before k(). The finally block runs l() and then hands the
                // statement back through a(_stmt), even when the delete throws.
                __db.k();
                try {
                    _stmt.executeUpdateDelete();
                    __db.o();
                    return ab.a;
                } finally {
                    __db.l();
                    __preparedStmtOfDeleteByUserId.a(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByType(final int type, final d_2<? super ab> $completion) {
        return androidx.room.d_2.a(__db, true, new Callable<ab>() {
            @Override
            public ab call() throws Exception {
                final f _stmt = __preparedStmtOfDeleteByType.c();
                _stmt.bindLong(1, type);
                // Same order as deleteByUserId: bind, k(), update, o(), then l() and the statement
                // release in finally.
                __db.k();
                try {
                    _stmt.executeUpdateDelete();
                    __db.o();
                    return ab.a;
                } finally {
                    __db.l();
                    __preparedStmtOfDeleteByType.a(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public h<List<ConnectionEntity>> observeByType(final int type) {
        final String _sql = "SELECT * FROM table_connections WHERE type = ?";
        // Bound once here, outside the callable, so every run of the callable reads with the same
        // type value.
        final y _statement = y.a(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        // The table array names the only table the SELECT reads. It must stay in step with the
        // query if the query ever reads another table.
        return androidx.room.d_2.a(__db, false, new String[] {"table_connections"}, new Callable<List<ConnectionEntity>>() {
            @Override
            public List<ConnectionEntity> call() throws Exception {
                final Cursor _cursor = androidx.room.c.c_2.a(__db, _statement, false, null);
                try {
                    // Columns are found by name once per run, before the loop, so row reading does
                    // not depend on the table's column order.
                    final int _cursorIndexOfUserId = androidx.room.c.b_2.b(_cursor, "userId");
                    final int _cursorIndexOfType = androidx.room.c.b_2.b(_cursor, "type");
                    final int _cursorIndexOfProfileImageUrl = androidx.room.c.b_2.b(_cursor, "profileImageUrl");
                    final int _cursorIndexOfHandle = androidx.room.c.b_2.b(_cursor, "handle");
                    final int _cursorIndexOfLatestInteractionDate = androidx.room.c.b_2.b(_cursor, "latestInteractionDate");
                    final int _cursorIndexOfAge = androidx.room.c.b_2.b(_cursor, "age");
                    final int _cursorIndexOfLocation = androidx.room.c.b_2.b(_cursor, "location");
                    final int _cursorIndexOfOnlineStatus = androidx.room.c.b_2.b(_cursor, "onlineStatus");
                    final int _cursorIndexOfOnlineStatusText = androidx.room.c.b_2.b(_cursor, "onlineStatusText");
                    final int _cursorIndexOfIsOnlineNow = androidx.room.c.b_2.b(_cursor, "isOnlineNow");
                    final int _cursorIndexOfGender = androidx.room.c.b_2.b(_cursor, "gender");
                    final int _cursorIndexOfIsUserProfileVisible = androidx.room.c.b_2.b(_cursor, "isUserProfileVisible");
                    final int _cursorIndexOfIsSuperLikeReceived = androidx.room.c.b_2.b(_cursor, "isSuperLikeReceived");
                    final int _cursorIndexOfIsBoostReceived = androidx.room.c.b_2.b(_cursor, "isBoostReceived");
                    final int _cursorIndexOfIsNew = androidx.room.c.b_2.b(_cursor, "isNew");
                    // Sized from getCount() so the list never has to grow while rows are added.
                    final List<ConnectionEntity> _result = new ArrayList<ConnectionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ConnectionEntity _item;
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final int _tmpType;
                        // type and age are non-null ints and are read with getInt without an
                        // isNull check.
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
                        // Any non-zero stored value reads as true, so a stored 2 becomes true just
                        // like 1.
                        _tmp = _cursor.getInt(_cursorIndexOfIsOnlineNow);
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
                        // The nullable boost flag checks isNull first so NULL maps back to null
                        // rather than false. 0 maps to false and anything else to true.
                        if (_cursor.isNull(_cursorIndexOfIsBoostReceived)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBoostReceived);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsBoostReceived = null;
                        } else {
                            _tmpIsBoostReceived = _tmp_3 != 0;
                        }
                        final boolean _tmpIsNew;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_4 != 0;
                        // Argument order must match ConnectionEntity's constructor. Several
                        // neighbouring parameters share a type, so a swapped pair would still
                        // compile.
                        _item = new ConnectionEntity(_tmpUserId,_tmpType,_tmpProfileImageUrl,_tmpHandle,_tmpLatestInteractionDate,_tmpAge,_tmpLocation,_tmpOnlineStatus,_tmpOnlineStatusText,_tmpIsOnlineNow,_tmpGender,_tmpIsUserProfileVisible,_tmpIsSuperLikeReceived,_tmpIsBoostReceived,_tmpIsNew);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failure while converting a row still releases the
                    // cursor.
                    _cursor.close();
                }
            }

            // Hands the pooled query back once this callable is collected.
            @Override
            protected void finalize() {
                _statement.a();
            }
        });
    }

    /**
     * Returns an empty list because every column maps through the plain string, long and null
     * bindings above, with no custom converters.
     */
    public static List<Class<?>> getTypeConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
