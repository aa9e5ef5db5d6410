/*
 * Persists user match rows, per-type summary rows and paging key rows in a Room database, and
 * reads them back through suspending calls or Flows. Writes go through reusable insertion adapters
 * and shared delete statements, each run in its own transaction on Room's transaction executor.
 * One-shot reads bind a pooled query, map cursor columns by name into entities, then release the
 * query. The two observe methods keep their bound query alive so Room can re-run it after each
 * change to the watched table. UserMatchType is stored as its constant name and converted by the
 * two private helpers at the end.
 */
package com.zentafen.android.database.usermatch;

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

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works against the one RoomDatabase given to the constructor, and the adapters and
 * shared statements built there are reused by every later call, so one instance serves all calls
 * against that database.
 */
public final class UserMatchesDaoImpl implements UserMatchDao {
    /**
     * The database that every statement here compiles against and every transaction runs on.
     */
    private final RoomDatabase __db;
    /**
     * Each insertion adapter owns one reusable compiled INSERT and binds an entity's fields into
     * it once per row inserted.
     */
    private final EntityInsertionAdapter<UserMatchEntity> __insertionAdapterOfUserMatchEntity;
    private final EntityInsertionAdapter<UserMatchTypeInfoEntity> __insertionAdapterOfUserMatchTypeInfoEntity;
    private final EntityInsertionAdapter<MatchesRemoteKeys> __insertionAdapterOfMatchesRemoteKeys;
    /**
     * Shared delete statements: acquire borrows the compiled statement for one call and release
     * must hand it back afterwards, or later calls would keep compiling fresh copies.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUserMatchesByType;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTypeInfoByType;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteKeys;

    /**
     * Builds each adapter and shared statement once, tied to the given database; their SQL is only
     * compiled when a statement is first acquired, so construction itself runs no query.
     */
    public UserMatchesDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserMatchEntity = new EntityInsertionAdapter<UserMatchEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing one on a primary or
                // unique key replace it instead of aborting, so re-inserting a match with the same
                // key overwrites it. The twenty placeholders take values in exactly the listed
                // column order, which bind below must follow; for example index 3 is `order`,
                // quoted in backticks because ORDER is an SQL keyword.
                return "INSERT OR REPLACE INTO `user_matches_table` (`userIdHash`,`type`,`order`,`userId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatusValue`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final UserMatchEntity value) {
                // Each nullable reference field binds SQL NULL when absent, because bindString
                // rejects a null argument; the same pattern repeats for every object-typed column
                // below.
                if (value.getUserIdHash() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserIdHash());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    // The enum is written as its constant name, so MATCHES_WITH_MESSAGES is stored
                    // as the text MATCHES_WITH_MESSAGES; reads use the reverse helper, so both
                    // helpers must stay in step for rows to round-trip.
                    stmt.bindString(2, __UserMatchType_enumToString(value.getType()));
                }
                // order is a primitive int, so it is always bound and can never be written as
                // NULL.
                stmt.bindLong(3, value.getOrder());
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserId());
                }
                if (value.getAge() == null) {
                    stmt.bindNull(5);
                } else {
                    // Age is a boxed Integer that may be null; a present value is widened to a
                    // long for binding, so an age of 31 is stored as the integer 31.
                    stmt.bindLong(5, value.getAge().intValue());
                }
                if (value.getHandle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHandle());
                }
                final int _tmp;
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false; the readers below turn any nonzero value back into true.
                _tmp = value.isFromTopSpot() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isMatchHidden() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isProfileHidden() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
                stmt.bindLong(10, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isUnread() ? 1 : 0;
                stmt.bindLong(11, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isYourTurn() ? 1 : 0;
                stmt.bindLong(12, _tmp_5);
                if (value.getLastInteractionDt() == null) {
                    stmt.bindNull(13);
                } else {
                    // The last-interaction value is stored as plain text exactly as the entity
                    // holds it; nothing here parses or formats it as a date.
                    stmt.bindString(13, value.getLastInteractionDt());
                }
                if (value.getMatchText() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMatchText());
                }
                // matchTextType, onlineStatusValue and, further down, primaryPhotoUriType and
                // receivedMessageCount are primitive ints, bound directly with no NULL branch.
                stmt.bindLong(15, value.getMatchTextType());
                stmt.bindLong(16, value.getOnlineStatusValue());
                if (value.getPrimaryPhotoThumbnailUri() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrimaryPhotoThumbnailUri());
                }
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(19, value.getPrimaryPhotoUriType());
                stmt.bindLong(20, value.getReceivedMessageCount());
            }
        };
        // Adapter for the per-type summary rows, which hold only a type and its totalItems count.
        this.__insertionAdapterOfUserMatchTypeInfoEntity = new EntityInsertionAdapter<UserMatchTypeInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // A row clashing with an existing key is replaced rather than rejected; the column
                // order type then totalItems fixes the bind indexes 1 and 2.
                return "INSERT OR REPLACE INTO `user_match_type_info_table` (`type`,`totalItems`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final UserMatchTypeInfoEntity value) {
                if (value.getType() == null) {
                    stmt.bindNull(1);
                } else {
                    // The type goes through the same name conversion as the match rows, so a type
                    // filter on either table compares the same text.
                    stmt.bindString(1, __UserMatchType_enumToString(value.getType()));
                }
                stmt.bindLong(2, value.getTotalItems());
            }
        };
        // Adapter for paging key rows, each holding an id and optional previous and next keys.
        this.__insertionAdapterOfMatchesRemoteKeys = new EntityInsertionAdapter<MatchesRemoteKeys>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE lets a new key row overwrite an existing one with a conflicting key
                // instead of failing.
                return "INSERT OR REPLACE INTO `matches_remote_keys_table` (`id`,`previousKey`,`nextKey`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final MatchesRemoteKeys value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getPreviousKey() == null) {
                    stmt.bindNull(2);
                } else {
                    // Previous and next keys are nullable Integers; null binds NULL rather than 0,
                    // so an absent key stays distinguishable from a key of 0 in the table.
                    stmt.bindLong(2, value.getPreviousKey().intValue());
                }
                if (value.getNextKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getNextKey().intValue());
                }
            }
        };
        // Reusable delete statement for one type's match rows, with the type bound per call.
        this.__preparedStmtOfDeleteUserMatchesByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binding the type as its enum name removes every match row of that type and
                // leaves rows of other types untouched.
                return "DELETE FROM user_matches_table WHERE type = ?";
            }
        };
        this.__preparedStmtOfDeleteTypeInfoByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes only the info row for one type; its matches are removed separately by
                // deleteByType.
                return "DELETE FROM user_match_type_info_table WHERE type = ?";
            }
        };
        // Reusable delete statement for the paging key table, taking no arguments.
        this.__preparedStmtOfDeleteRemoteKeys = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: running this clears every row of the paging key table at once.
                return "DELETE FROM matches_remote_keys_table";
            }
        };
    }

    /**
     * Inserts or replaces all given matches in one transaction, so either every row in the list is
     * written or, if any insert throws, none of them are.
     */
    @Override
    public Object insertAll(final List<UserMatchEntity> matches,
            final Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable on its transaction executor instead of the
        // query executor, and execute suspends the caller until the callable returns or throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only after the insert succeeds; if insert
                // throws it is skipped and endTransaction in finally rolls the whole batch back.
                __db.beginTransaction();
                try {
                    // The adapter binds and executes its statement once per list element; an empty
                    // list runs no insert and the transaction commits with no change.
                    __insertionAdapterOfUserMatchEntity.insert(matches);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes one summary row for a type in its own transaction; an existing row with the same key
     * is replaced, and a throwing insert leaves the table unchanged.
     */
    @Override
    public Object insertTypeInfo(final UserMatchTypeInfoEntity typeInfo,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfUserMatchTypeInfoEntity.insert(typeInfo);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes all matches of one type in a transaction; the shared statement is borrowed for the
     * call and handed back afterwards so later calls reuse the compiled SQL.
     */
    @Override
    public Object deleteByType(final UserMatchType type,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire returns the cached compiled statement when it is free, or a fresh one if
                // another call holds it, so concurrent deletes never share bindings.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserMatchesByType.acquire();
                // A null type binds NULL, and since type = NULL is never true in SQL, the delete
                // then removes no rows instead of failing.
                if (type == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, __UserMatchType_enumToString(type));
                }
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of deleted rows, which is not used;
                    // deleting a type that has no rows is not an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Release runs after endTransaction and even when the delete throws, so the
                    // shared statement is never left marked as in use.
                    __preparedStmtOfDeleteUserMatchesByType.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Mirrors deleteByType against the summary table with the same acquire, bind, transaction and
     * release order; a null type likewise deletes nothing.
     */
    @Override
    public Object deleteTypeInfo(final UserMatchType type,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTypeInfoByType.acquire();
                if (type == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, __UserMatchType_enumToString(type));
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteTypeInfoByType.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Looks up one match by its hash value on the query executor, returning null when no row has
     * that value.
     */
    @Override
    public Object getMatchById(final String userIdHash,
            final Continuation<? super UserMatchEntity> continuation) {
        // The pooled query object is bound here on the caller's thread before execution; it must
        // be released exactly once, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_matches_table WHERE userIdHash = ?", 1);
        int _argIndex = 1;
        // A null hash binds NULL, which no row matches under =, so the call then returns null.
        if (userIdHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userIdHash);
        }
        // The cancellation signal lets Room abort the running SQLite query if the calling
        // coroutine is cancelled; false marks the call as not needing a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserMatchEntity>() {
            @Override
            public UserMatchEntity call() throws Exception {
                // Opens the cursor straight from the bound query; cursor and query are both
                // released in finally whatever happens during mapping.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the order produced by SELECT * does not
                    // matter; a missing column throws IllegalArgumentException rather than reading
                    // the wrong slot.
                    final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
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
                    final int _cursorIndexOfOnlineStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusValue");
                    final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
                    final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
                    final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
                    final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
                    final UserMatchEntity _result;
                    // Only the first row is mapped; with no rows the result is null, and any
                    // further rows with the same hash would be ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserIdHash;
                        if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
                            _tmpUserIdHash = null;
                        } else {
                            _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
                        }
                        final UserMatchType _tmpType;
                        // A NULL type column yields a null type, while text that names no known
                        // constant makes the helper throw IllegalArgumentException and fails the
                        // whole read.
                        _tmpType = __stringToUserMatchType(_cursor.getString(_cursorIndexOfType));
                        final int _tmpOrder;
                        // Primitive columns are read with getInt without a NULL check, so a NULL
                        // stored there would come back as 0.
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final Integer _tmpAge;
                        // isNull is checked first so a missing age stays null instead of turning
                        // into 0.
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
                        // Any nonzero integer reads back as true, so a stored 1 gives true and 0
                        // gives false, matching the 1/0 the writer stores.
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
                        final int _tmpOnlineStatusValue;
                        _tmpOnlineStatusValue = _cursor.getInt(_cursorIndexOfOnlineStatusValue);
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
                        // Arguments follow the entity constructor's parameter order, which is the
                        // same column order the insert statement binds.
                        _result = new UserMatchEntity(_tmpUserIdHash,_tmpType,_tmpOrder,_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatusValue,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returning the query to Room's pool; it must not be used after this point.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every match row of one type as a new list in whatever order SQLite yields, since the
     * query has no ORDER BY; the order column is read but not used for sorting here.
     */
    @Override
    public Object getMatchesByType(final UserMatchType type,
            final Continuation<? super List<UserMatchEntity>> continuation) {
        // Only rows whose type text equals the enum name are returned; a null type binds NULL and
        // yields an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_matches_table WHERE type = ?", 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __UserMatchType_enumToString(type));
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserMatchEntity>>() {
            @Override
            public List<UserMatchEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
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
                    final int _cursorIndexOfOnlineStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusValue");
                    final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
                    final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
                    final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
                    final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
                    // The list is presized to the cursor's row count so adding never grows the
                    // backing array; zero rows gives an empty list, never null.
                    final List<UserMatchEntity> _result = new ArrayList<UserMatchEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and the loop ends when it returns false.
                    while (_cursor.moveToNext()) {
                        final UserMatchEntity _item;
                        final String _tmpUserIdHash;
                        if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
                            _tmpUserIdHash = null;
                        } else {
                            _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
                        }
                        final UserMatchType _tmpType;
                        _tmpType = __stringToUserMatchType(_cursor.getString(_cursorIndexOfType));
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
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
                        final int _tmpOnlineStatusValue;
                        _tmpOnlineStatusValue = _cursor.getInt(_cursorIndexOfOnlineStatusValue);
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
                        _item = new UserMatchEntity(_tmpUserIdHash,_tmpType,_tmpOrder,_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatusValue,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Runs the interface's default replaceMatches body inside one Room transaction opened by
     * withTransaction, so the DAO calls that body makes within that transaction commit or roll
     * back together.
     */
    @Override
    public Object replaceMatches(final UserMatchType type, final List<UserMatchEntity> matches,
            final UserMatchTypeInfoEntity typeInfo, final Continuation<? super Unit> continuation) {
        // The anonymous Function1 is the suspending block handed to withTransaction; Room invokes
        // it with a continuation that carries the open transaction.
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super kotlin.Unit>, Object>() {
            public Object replaceInTransaction(final Continuation<? super kotlin.Unit> $completion) {
                // DefaultImpls holds the interface's default body; passing this instance lets that
                // body call back into the DAO methods of this class.
                return UserMatchDao.DefaultImpls.replaceMatches(UserMatchesDaoImpl.this, type, matches, typeInfo, $completion);
            }
            // invoke is the entry point withTransaction calls; it forwards the transaction
            // continuation to the helper above.
            public Object invoke(final Continuation<? super kotlin.Unit> transactionContinuation) {
                return replaceInTransaction(transactionContinuation);
            }
        }, continuation);
    }

    /**
     * Reads the summary row for one type, returning null when that type has no row.
     */
    @Override
    public Object getTypeInfo(final UserMatchType type,
            final Continuation<? super UserMatchTypeInfoEntity> continuation) {
        // LIMIT 1 stops SQLite after the first matching row, since only one row is mapped below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_match_type_info_table WHERE type = ? LIMIT 1", 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __UserMatchType_enumToString(type));
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserMatchTypeInfoEntity>() {
            @Override
            public UserMatchTypeInfoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
                    final UserMatchTypeInfoEntity _result;
                    if (_cursor.moveToFirst()) {
                        final UserMatchType _tmpType;
                        _tmpType = __stringToUserMatchType(_cursor.getString(_cursorIndexOfType));
                        final int _tmpTotalItems;
                        _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                        _result = new UserMatchTypeInfoEntity(_tmpType,_tmpTotalItems);
                    } else {
                        // With no matching row the result is null rather than a summary with
                        // totalItems 0, so callers must handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a cold Flow that runs the type query when collected and again after each committed
     * change to user_matches_table, emitting a new list every time.
     */
    @Override
    public Flow<List<UserMatchEntity>> observeMatchesByType(
            final UserMatchType type) {
        // Unlike the one-shot reads, this query is bound once here and reused by every re-run, so
        // the bound type stays fixed for the life of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_matches_table WHERE type = ?", 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __UserMatchType_enumToString(type));
        }
        // Only user_matches_table is watched, so changes to the summary or paging key tables
        // trigger no new emission; false means each run is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {
            "user_matches_table"
        }, new Callable<List<UserMatchEntity>>() {
            @Override
            protected void finalize() {
                // Release is tied to the callable's finalization rather than to each run, because
                // every invalidation re-executes the same bound query.
                _statement.release();
            }

            @Override
            public List<UserMatchEntity> call() throws Exception {
                // Each run opens a new cursor from the same query object, so every emission
                // reflects the table as it is at that moment.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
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
                    final int _cursorIndexOfOnlineStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusValue");
                    final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
                    final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
                    final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
                    final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
                    final List<UserMatchEntity> _result = new ArrayList<UserMatchEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserMatchEntity _item;
                        final String _tmpUserIdHash;
                        if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
                            _tmpUserIdHash = null;
                        } else {
                            _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
                        }
                        final UserMatchType _tmpType;
                        _tmpType = __stringToUserMatchType(_cursor.getString(_cursorIndexOfType));
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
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
                        final int _tmpOnlineStatusValue;
                        _tmpOnlineStatusValue = _cursor.getInt(_cursorIndexOfOnlineStatusValue);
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
                        _item = new UserMatchEntity(_tmpUserIdHash,_tmpType,_tmpOrder,_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatusValue,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query object stays bound for the next
                    // invalidation.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Emits the summary row for one type when collected and after each change to
     * user_match_type_info_table; with no row the emitted value is null.
     */
    @Override
    public Flow<UserMatchTypeInfoEntity> observeTypeInfo(
            final UserMatchType type) {
        // This query has no LIMIT, unlike getTypeInfo, but only the first row is read below, so
        // the emitted value is the same.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_match_type_info_table WHERE type = ?", 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __UserMatchType_enumToString(type));
        }
        // Only the summary table is watched, so writes that touch match rows alone do not re-emit.
        return CoroutinesRoom.createFlow(__db, false, new String[] {
            "user_match_type_info_table"
        }, new Callable<UserMatchTypeInfoEntity>() {
            // The query object is kept for every re-run and released only when the callable is
            // collected, for the same reason as in observeMatchesByType.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public UserMatchTypeInfoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
                    final UserMatchTypeInfoEntity _result;
                    if (_cursor.moveToFirst()) {
                        final UserMatchType _tmpType;
                        _tmpType = __stringToUserMatchType(_cursor.getString(_cursorIndexOfType));
                        final int _tmpTotalItems;
                        _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                        _result = new UserMatchTypeInfoEntity(_tmpType,_tmpTotalItems);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Lists the type converter classes this DAO needs from the database; it is empty because enum
     * conversion is done by the private helpers below.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Maps each of the fourteen UserMatchType constants to its exact name as stored text, and null
     * to null.
     */
    private String __UserMatchType_enumToString(final UserMatchType _value) {
        if (_value == null) return null;
        switch (_value) {
            case MATCHES_WITHOUT_DATES: return "MATCHES_WITHOUT_DATES";
            case FREE_MATCHES_WITHOUT_DATES: return "FREE_MATCHES_WITHOUT_DATES";
            case DATE_MATCHES: return "DATE_MATCHES";
            case FREE_DATE_MATCHES: return "FREE_DATE_MATCHES";
            case MATCHES: return "MATCHES";
            case SENT_PENDING_MESSAGES: return "SENT_PENDING_MESSAGES";
            case RECEIVED_PENDING_WITH_MESSAGES: return "RECEIVED_PENDING_WITH_MESSAGES";
            case RECEIVED_PENDING_WITHOUT_MESSAGES: return "RECEIVED_PENDING_WITHOUT_MESSAGES";
            case MATCHES_WITHOUT_MESSAGES: return "MATCHES_WITHOUT_MESSAGES";
            case MATCHES_WITH_MESSAGES: return "MATCHES_WITH_MESSAGES";
            case FREE_MATCHES_WITHOUT_MESSAGES: return "FREE_MATCHES_WITHOUT_MESSAGES";
            case FREE_MATCHES_WITH_MESSAGES: return "FREE_MATCHES_WITH_MESSAGES";
            case FREE_MATCHES: return "FREE_MATCHES";
            case RECEIVED_PENDING: return "RECEIVED_PENDING";
            // A constant not listed in this switch throws IllegalArgumentException, which would
            // fail any insert, delete or query made with it.
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of the helper above; matching is exact and case-sensitive, so the text
     * matches_with_messages would not map to MATCHES_WITH_MESSAGES.
     */
    private UserMatchType __stringToUserMatchType(final String _value) {
        // A NULL type column arrives as null and gives a null type instead of throwing.
        if (_value == null) return null;
        switch (_value) {
            case "MATCHES_WITHOUT_DATES": return UserMatchType.MATCHES_WITHOUT_DATES;
            case "FREE_MATCHES_WITHOUT_DATES": return UserMatchType.FREE_MATCHES_WITHOUT_DATES;
            case "DATE_MATCHES": return UserMatchType.DATE_MATCHES;
            case "FREE_DATE_MATCHES": return UserMatchType.FREE_DATE_MATCHES;
            case "MATCHES": return UserMatchType.MATCHES;
            case "SENT_PENDING_MESSAGES": return UserMatchType.SENT_PENDING_MESSAGES;
            case "RECEIVED_PENDING_WITH_MESSAGES": return UserMatchType.RECEIVED_PENDING_WITH_MESSAGES;
            case "RECEIVED_PENDING_WITHOUT_MESSAGES": return UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES;
            case "MATCHES_WITHOUT_MESSAGES": return UserMatchType.MATCHES_WITHOUT_MESSAGES;
            case "MATCHES_WITH_MESSAGES": return UserMatchType.MATCHES_WITH_MESSAGES;
            case "FREE_MATCHES_WITHOUT_MESSAGES": return UserMatchType.FREE_MATCHES_WITHOUT_MESSAGES;
            case "FREE_MATCHES_WITH_MESSAGES": return UserMatchType.FREE_MATCHES_WITH_MESSAGES;
            case "FREE_MATCHES": return UserMatchType.FREE_MATCHES;
            case "RECEIVED_PENDING": return UserMatchType.RECEIVED_PENDING;
            // Any other text in the type column throws here, which aborts the whole query that
            // reached it, not just that one row.
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
