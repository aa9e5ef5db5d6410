/*
 * Stores, reads and deletes ThreadItem rows in messaging_thread_table through a RoomDatabase, as
 * the implementation of ThreadDao. The constructor prepares three row adapters and three shared
 * DELETE statements once. Write and delete methods then run one of them between beginTransaction,
 * setTransactionSuccessful and endTransaction, acquiring a shared statement before use and
 * releasing it afterwards. Reads turn each cursor row back into a ThreadItem: 0/1 integers become
 * booleans, and the proTips text goes back through Converters. getThreadById returns one row or
 * null, and pagedThreadsByUser returns a paging factory over one user's rows, sorted by sentDate
 * descending.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set in the constructor, so one instance serves every call for its
 * database. Each adapter and shared statement is tied to __db and is not shared with any other
 * database.
 */
public final class ThreadDao_Impl implements ThreadDao {
    /**
     * Every adapter, shared statement and query below runs against this handle, and each method's
     * transaction calls go through it too.
     */
    private final RoomDatabase __db;

    /**
     * Used by insert and insertAll. Its INSERT OR REPLACE removes any existing row with the same
     * id and writes the new one, so all fourteen columns take the new values.
     */
    private final EntityInsertionAdapter<ThreadItem> __insertionAdapterOfThreadItem;

    /**
     * Used only by update. Its INSERT OR IGNORE skips a row whose id already exists, so the stored
     * row keeps its old values and no exception is raised.
     */
    private final EntityInsertionAdapter<ThreadItem> __insertionAdapterOfThreadItem_1;

    /**
     * Binds the fourteen columns as SET values, plus the id again for the WHERE clause, so one
     * statement can rewrite every column of the matched row.
     */
    private final EntityDeletionOrUpdateAdapter<ThreadItem> __updateAdapterOfThreadItem;

    /**
     * Shared statements are borrowed with acquire() and must be handed back with release(). The
     * delete methods do this in their finally blocks, so the statement is reused on the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Turns the proTips list into text when writing (toJson2) and turns the stored text back into
     * a list when reading (fromJson2).
     */
    private final Converters __converters = new Converters();

    /**
     * Only builds the adapter and statement objects. No SQL is run against the database here.
     */
    public ThreadDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfThreadItem = new EntityInsertionAdapter<ThreadItem>(__db) {
            @Override
            public String createQuery() {
                // The fourteen placeholders follow this column list. bind() must fill positions 1
                // to 14 in the same order: id is 1, userID is 2, and so on to otherUserHandle at
                // 14.
                return "INSERT OR REPLACE INTO `messaging_thread_table` (`id`,`userID`,`content`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ThreadItem value) {
                stmt.bindLong(1, value.getId());
                // Each nullable reference is bound as SQL NULL rather than as text. For example, a
                // null userID binds NULL at position 2.
                if (value.getUserID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserID());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                stmt.bindLong(4, value.getDirection());
                final Integer _tmp;
                // Three states map to the column: null binds NULL, true binds 1 and false binds 0.
                // The read side maps NULL back to null, 0 to false and any other number to true.
                if (value.getHasRecipientRead() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHasRecipientRead() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                // A primitive boolean is always stored as 1 or 0 and never as NULL.
                final int _tmp_1 = value.isSender() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                if (value.getMediaUri() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMediaUri());
                }
                // The list is stored as the converter's text. If the converter returns null, the
                // column gets NULL instead.
                final String _tmp_2 = __converters.toJson2(value.getProTips());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                if (value.getRecipientReadDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRecipientReadDate());
                }
                if (value.getSentDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSentDate());
                }
                stmt.bindLong(11, value.getType());
                final int _tmp_3 = value.isMissedCallMessage() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                // The Integer is bound as a long when present, so 30 binds 30, and null binds
                // NULL.
                if (value.getMaxCallDurationInMinutes() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getMaxCallDurationInMinutes());
                }
                if (value.getOtherUserHandle() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOtherUserHandle());
                }
            }
        };
        this.__insertionAdapterOfThreadItem_1 = new EntityInsertionAdapter<ThreadItem>(__db) {
            @Override
            public String createQuery() {
                // Same column list as the REPLACE adapter, but when the id clashes with an
                // existing row nothing is written and nothing fails.
                return "INSERT OR IGNORE INTO `messaging_thread_table` (`id`,`userID`,`content`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ThreadItem value) {
                // Fills the same fourteen positions, in the same order and with the same null
                // handling, as the REPLACE adapter's bind.
                stmt.bindLong(1, value.getId());
                if (value.getUserID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserID());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                stmt.bindLong(4, value.getDirection());
                final Integer _tmp;
                if (value.getHasRecipientRead() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHasRecipientRead() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                final int _tmp_1 = value.isSender() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                if (value.getMediaUri() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMediaUri());
                }
                final String _tmp_2 = __converters.toJson2(value.getProTips());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                if (value.getRecipientReadDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRecipientReadDate());
                }
                if (value.getSentDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSentDate());
                }
                stmt.bindLong(11, value.getType());
                final int _tmp_3 = value.isMissedCallMessage() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                if (value.getMaxCallDurationInMinutes() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getMaxCallDurationInMinutes());
                }
                if (value.getOtherUserHandle() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOtherUserHandle());
                }
            }
        };
        this.__updateAdapterOfThreadItem = new EntityDeletionOrUpdateAdapter<ThreadItem>(__db) {
            @Override
            public String createQuery() {
                // Has fifteen placeholders: fourteen SET values and the WHERE id. Under UPDATE OR
                // REPLACE, if the new values clash with another row's primary key, SQLite deletes
                // that other row first.
                return "UPDATE OR REPLACE `messaging_thread_table` SET `id` = ?,`userID` = ?,`content` = ?,`direction` = ?,`hasRecipientRead` = ?,`isSender` = ?,`mediaUri` = ?,`proTips` = ?,`recipientReadDate` = ?,`sentDate` = ?,`type` = ?,`isMissedCallMessage` = ?,`maxCallDurationInMinutes` = ?,`otherUserHandle` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ThreadItem value) {
                stmt.bindLong(1, value.getId());
                if (value.getUserID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserID());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                stmt.bindLong(4, value.getDirection());
                final Integer _tmp;
                if (value.getHasRecipientRead() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHasRecipientRead() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                final int _tmp_1 = value.isSender() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                if (value.getMediaUri() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMediaUri());
                }
                final String _tmp_2 = __converters.toJson2(value.getProTips());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                if (value.getRecipientReadDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRecipientReadDate());
                }
                if (value.getSentDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSentDate());
                }
                stmt.bindLong(11, value.getType());
                final int _tmp_3 = value.isMissedCallMessage() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                if (value.getMaxCallDurationInMinutes() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getMaxCallDurationInMinutes());
                }
                if (value.getOtherUserHandle() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOtherUserHandle());
                }
                // Position 15 is the WHERE id. It comes from the same getId() as position 1, so
                // the id written in SET always equals the id matched.
                stmt.bindLong(15, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The column is compared with =, so a NULL bound here matches no row, because =
                // NULL is never true in SQL.
                final String _query = "DELETE from messaging_thread_table where userID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this statement removes every row in the table.
                final String _query = "DELETE from messaging_thread_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // id is the table's primary key, so this deletes at most one row.
                final String _query = "DELETE from messaging_thread_table where id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<ThreadItem> threads) {
        // The whole list is written inside one try. setTransactionSuccessful() is reached only if every row is written;
        // endTransaction() runs either way.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each item goes through the REPLACE adapter in list order. If the third item fails,
            // the first two are rolled back with it. An empty list writes nothing and the
            // transaction still commits.
            __insertionAdapterOfThreadItem.insert(threads);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(ThreadItem messageDetails) {
        // The blocking methods check this first, so they throw rather than run inside a coroutine
        // transaction that may suspend.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A row with the same id is overwritten in all fourteen columns. A new id adds a row.
            __insertionAdapterOfThreadItem.insert(messageDetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ThreadItem messageDetails) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes through the INSERT OR IGNORE adapter.
            __insertionAdapterOfThreadItem_1.insert(messageDetails);
            // When the id already exists the insert is ignored, and this still commits the
            // transaction with no rows changed.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByUserId(String userId) {
        __db.assertNotSuspendingTransaction();
        // The parameter is bound before beginTransaction(), outside the try, so a failure there skips both beginTransaction()
        // and the finally.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        // A null userId binds NULL, which the = comparison never matches, so the call deletes
        // nothing.
        if (userId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, userId);
        }
        __db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is not kept, so callers
            // cannot tell whether anything matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release(_stmt) is in the finally, so it runs whether or not the delete throws.
            __preparedStmtOfDeleteByUserId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // No parameters are bound, so the borrowed statement goes straight into the transaction.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction, in the same finally, so a failed
            // DELETE still hands it back for the next call.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Object deleteByKey(final long id, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // As a suspend function seen from Java, this takes a Continuation and returns an Object.
        // The true argument has CoroutinesRoom run the Callable as transactional work instead of
        // on the caller's thread.
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                // id is a primitive long, so there is no null case. It is bound before the
                // transaction starts.
                _stmt.bindLong(1, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    // Unit is returned from inside the try, but the finally still ends the
                    // transaction and releases the statement before the value reaches the caller.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public ThreadItem getThreadById(long id) {
        // Borrows a pooled query with one argument slot. It goes back to the pool with release()
        // in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from messaging_thread_table where id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Each index lookup throws if the column is missing. This happens before any row is
            // read, so it also happens when no row matches the id.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
            final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfDirection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfHasRecipientRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecipientRead");
            final int _cursorIndexOfIsSender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSender");
            final int _cursorIndexOfMediaUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
            final int _cursorIndexOfProTips = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "proTips");
            final int _cursorIndexOfRecipientReadDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "recipientReadDate");
            final int _cursorIndexOfSentDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsMissedCallMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMissedCallMessage");
            final int _cursorIndexOfMaxCallDurationInMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "maxCallDurationInMinutes");
            final int _cursorIndexOfOtherUserHandle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserHandle");
            final ThreadItem _result;
            // Only the first row is read. Because id is the primary key, at most one row can
            // match, and an empty cursor makes the method return null.
            if (_cursor.moveToFirst()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpUserID;
                if (_cursor.isNull(_cursorIndexOfUserID)) {
                    _tmpUserID = null;
                } else {
                    _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final int _tmpDirection;
                _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                final Boolean _tmpHasRecipientRead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfHasRecipientRead)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfHasRecipientRead);
                }
                // For example, a stored 2 becomes true, 0 becomes false, and NULL stays null.
                _tmpHasRecipientRead = _tmp == null ? null : _tmp != 0;
                final boolean _tmpIsSender;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSender);
                _tmpIsSender = _tmp_1 != 0;
                final String _tmpMediaUri;
                if (_cursor.isNull(_cursorIndexOfMediaUri)) {
                    _tmpMediaUri = null;
                } else {
                    _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
                }
                final List<Integer> _tmpProTips;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfProTips)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfProTips);
                }
                // The converter is called even when the column is NULL, in which case it receives
                // null.
                _tmpProTips = __converters.fromJson2(_tmp_2);
                final String _tmpRecipientReadDate;
                if (_cursor.isNull(_cursorIndexOfRecipientReadDate)) {
                    _tmpRecipientReadDate = null;
                } else {
                    _tmpRecipientReadDate = _cursor.getString(_cursorIndexOfRecipientReadDate);
                }
                final String _tmpSentDate;
                if (_cursor.isNull(_cursorIndexOfSentDate)) {
                    _tmpSentDate = null;
                } else {
                    _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final boolean _tmpIsMissedCallMessage;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMissedCallMessage);
                _tmpIsMissedCallMessage = _tmp_3 != 0;
                final Integer _tmpMaxCallDurationInMinutes;
                if (_cursor.isNull(_cursorIndexOfMaxCallDurationInMinutes)) {
                    _tmpMaxCallDurationInMinutes = null;
                } else {
                    _tmpMaxCallDurationInMinutes = _cursor.getInt(_cursorIndexOfMaxCallDurationInMinutes);
                }
                final String _tmpOtherUserHandle;
                if (_cursor.isNull(_cursorIndexOfOtherUserHandle)) {
                    _tmpOtherUserHandle = null;
                } else {
                    _tmpOtherUserHandle = _cursor.getString(_cursorIndexOfOtherUserHandle);
                }
                // The arguments follow the same column order as the INSERT column list, and must
                // stay in step with ThreadItem's constructor.
                _result = new ThreadItem(_tmpId,_tmpUserID,_tmpContent,_tmpDirection,_tmpHasRecipientRead,_tmpIsSender,_tmpMediaUri,_tmpProTips,_tmpRecipientReadDate,_tmpSentDate,_tmpType,_tmpIsMissedCallMessage,_tmpMaxCallDurationInMinutes,_tmpOtherUserHandle);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first and then the query goes back to its pool, even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DataSource.Factory<Integer, ThreadItem> pagedThreadsByUser(String userId) {
        // sentDate is a TEXT column, so DESC sorts the strings by text comparison, and rows come
        // out in the reverse of that text order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from messaging_thread_table where userID = ? order by sentDate DESC", 1);
        int _argIndex = 1;
        // The argument is bound once, here, and every data source the factory creates below reuses
        // it.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Each call to create() builds a new source over the same bound _statement.
        return new DataSource.Factory<Integer, ThreadItem>() {
            @Override
            public androidx.paging.DataSource create() {
                return createDataSource();
            }

            public androidx.room.paging.LimitOffsetDataSource<ThreadItem> createDataSource() {
                // The table name lets the source watch messaging_thread_table and become invalid
                // when that table changes, so the pager builds a new source through create().
                return new androidx.room.paging.LimitOffsetDataSource<ThreadItem>(__db, _statement, false, true, "messaging_thread_table") {
                    @Override
                    protected List<ThreadItem> convertRows(Cursor _cursor) {
                        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfUserID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                        final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                        final int _cursorIndexOfDirection = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
                        final int _cursorIndexOfHasRecipientRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecipientRead");
                        final int _cursorIndexOfIsSender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSender");
                        final int _cursorIndexOfMediaUri = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
                        final int _cursorIndexOfProTips = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "proTips");
                        final int _cursorIndexOfRecipientReadDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "recipientReadDate");
                        final int _cursorIndexOfSentDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
                        final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfIsMissedCallMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMissedCallMessage");
                        final int _cursorIndexOfMaxCallDurationInMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "maxCallDurationInMinutes");
                        final int _cursorIndexOfOtherUserHandle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserHandle");
                        // The list is sized to the page's row count up front, so adding the rows
                        // never grows it.
                        final List<ThreadItem> _result = new ArrayList<ThreadItem>(_cursor.getCount());
                        // The cursor starts before its first row, so moveToNext visits every row
                        // once. An empty page gives an empty list.
                        while(_cursor.moveToNext()) {
                            final ThreadItem _item;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpUserID;
                            if (_cursor.isNull(_cursorIndexOfUserID)) {
                                _tmpUserID = null;
                            } else {
                                _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                            }
                            final String _tmpContent;
                            if (_cursor.isNull(_cursorIndexOfContent)) {
                                _tmpContent = null;
                            } else {
                                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                            }
                            final int _tmpDirection;
                            _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                            final Boolean _tmpHasRecipientRead;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfHasRecipientRead)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfHasRecipientRead);
                            }
                            _tmpHasRecipientRead = _tmp == null ? null : _tmp != 0;
                            final boolean _tmpIsSender;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSender);
                            _tmpIsSender = _tmp_1 != 0;
                            final String _tmpMediaUri;
                            if (_cursor.isNull(_cursorIndexOfMediaUri)) {
                                _tmpMediaUri = null;
                            } else {
                                _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
                            }
                            final List<Integer> _tmpProTips;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfProTips)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfProTips);
                            }
                            _tmpProTips = __converters.fromJson2(_tmp_2);
                            final String _tmpRecipientReadDate;
                            if (_cursor.isNull(_cursorIndexOfRecipientReadDate)) {
                                _tmpRecipientReadDate = null;
                            } else {
                                _tmpRecipientReadDate = _cursor.getString(_cursorIndexOfRecipientReadDate);
                            }
                            final String _tmpSentDate;
                            if (_cursor.isNull(_cursorIndexOfSentDate)) {
                                _tmpSentDate = null;
                            } else {
                                _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
                            }
                            final int _tmpType;
                            _tmpType = _cursor.getInt(_cursorIndexOfType);
                            final boolean _tmpIsMissedCallMessage;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMissedCallMessage);
                            _tmpIsMissedCallMessage = _tmp_3 != 0;
                            final Integer _tmpMaxCallDurationInMinutes;
                            if (_cursor.isNull(_cursorIndexOfMaxCallDurationInMinutes)) {
                                _tmpMaxCallDurationInMinutes = null;
                            } else {
                                _tmpMaxCallDurationInMinutes = _cursor.getInt(_cursorIndexOfMaxCallDurationInMinutes);
                            }
                            final String _tmpOtherUserHandle;
                            if (_cursor.isNull(_cursorIndexOfOtherUserHandle)) {
                                _tmpOtherUserHandle = null;
                            } else {
                                _tmpOtherUserHandle = _cursor.getString(_cursorIndexOfOtherUserHandle);
                            }
                            _item = new ThreadItem(_tmpId,_tmpUserID,_tmpContent,_tmpDirection,_tmpHasRecipientRead,_tmpIsSender,_tmpMediaUri,_tmpProTips,_tmpRecipientReadDate,_tmpSentDate,_tmpType,_tmpIsMissedCallMessage,_tmpMaxCallDurationInMinutes,_tmpOtherUserHandle);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // Lists no converter classes. ThreadDatabase_Impl.getRequiredTypeConverters stores this
        // empty list under ThreadDao.
        return Collections.emptyList();
    }
}
