/*
 * Keeps user feed entries in search_feed_table and a single total in the search_feed_count_table
 * row whose feedID is 1, using Room on SQLite. Each write keeps its SQL in a field-held statement
 * that is acquired, bound, run inside a transaction and released, so one compiled statement is
 * reused across calls. Reads rebuild SearchFeedItem objects column by column, turning 0/1 integers
 * into booleans and two nullable integer columns into OnlineStatus and UserLikeCannotSendReason
 * through one shared converter. The paged feed and the observed count query again when their table
 * changes, so later writes show up there without extra calls. updateCount must store the count row
 * before getCountByFeedId can change anything.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentafen.android.networklib.model.interaction.OnlineStatus;
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchFeedDaoImpl implements SearchFeedDao {
    /**
     * The one database every method uses for transactions, queries and change tracking; the paging
     * sources and the LiveData built here also keep it.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole feed rows with REPLACE on conflict, so inserting an entry whose unique key
     * already exists swaps out the old row instead of failing.
     */
    private final EntityInsertionAdapter<SearchFeedItem> __insertionAdapterOfSearchFeedItem;

    private final EntityInsertionAdapter<SearchFeedCount> __insertionAdapterOfSearchFeedCount;

    /**
     * Each SharedSQLiteStatement below holds one fixed UPDATE or DELETE. acquire hands out a
     * reusable compiled statement and release hands it back, so each caller must release in a
     * finally block or the next caller cannot reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdateRemovedFromSearch;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLiked;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCanSendMessage;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCannotSendUserLikeReason;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

    /**
     * One converter instance serves both directions: to integers when binding and back to objects
     * when reading cursors. It is created here rather than passed in, which is why
     * getRequiredConverters returns an empty list.
     */
    private final SearchFeedTypeConverters __searchFeedTypeConverters = new SearchFeedTypeConverters();

    public SearchFeedDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The column list and the 20 placeholders are bound by position, so the bind indices below
        // must follow this order exactly; adding a column means adding a placeholder and shifting
        // every later index.
        this.__insertionAdapterOfSearchFeedItem = new EntityInsertionAdapter<SearchFeedItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_feed_table` (`userId`,`userIdHash`,`handle`,`age`,`location`,`primaryPhotoUri`,`primaryPhotoUriType`,`isOnline`,`liked`,`likesYou`,`removedFromSearch`,`isTopSpot`,`canSendMessage`,`superLikeReceived`,`cannotSendUserLikeReason`,`trackingId`,`willCauseMutual`,`isFromTopSpot`,`onlineStatus`,`onlineStatusString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchFeedItem value) {
                // A null String binds SQL NULL, and the readers below turn NULL back into null, so
                // a missing value round-trips as null and not as an empty string.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getUserIdHash() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserIdHash());
                }
                if (value.getHandle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHandle());
                }
                // Age and photo type are primitive ints, so they never bind NULL.
                stmt.bindLong(4, value.getAge());
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(7, value.getPrimaryPhotoUriType());
                final int _tmp;
                // Every boolean is stored as 1 or 0. The readers treat any nonzero value as true,
                // so a stored 1 reads back true and 0 reads back false.
                _tmp = value.isOnline() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getLiked() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getLikesYou() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getRemovedFromSearch() ? 1 : 0;
                stmt.bindLong(11, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isTopSpot() ? 1 : 0;
                stmt.bindLong(12, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.getCanSendMessage() ? 1 : 0;
                stmt.bindLong(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.getSuperLikeReceived() ? 1 : 0;
                stmt.bindLong(14, _tmp_6);
                // The converter may return null for a reason; that case binds SQL NULL, which the
                // readers pass back to intToCannotSendReason as null.
                final Integer _tmp_7 = __searchFeedTypeConverters.cannotSendReasonToInt(value.getCannotSendUserLikeReason());
                if (_tmp_7 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_7);
                }
                if (value.getTrackingId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTrackingId());
                }
                final int _tmp_8;
                _tmp_8 = value.getWillCauseMutual() ? 1 : 0;
                stmt.bindLong(17, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isFromTopSpot() ? 1 : 0;
                stmt.bindLong(18, _tmp_9);
                // Same null handling as the reason column: a null Integer from onlineStatusToInt
                // becomes SQL NULL in column 19.
                final Integer _tmp_10 = __searchFeedTypeConverters.onlineStatusToInt(value.getOnlineStatus());
                if (_tmp_10 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_10);
                }
                if (value.getOnlineStatusString() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getOnlineStatusString());
                }
            }
        };
        this.__insertionAdapterOfSearchFeedCount = new EntityInsertionAdapter<SearchFeedCount>(__db) {
            @Override
            public String createQuery() {
                // Also REPLACE: inserting feedID 1 again overwrites its totalCount. This row must
                // exist before getCountByFeedId can change anything.
                return "INSERT OR REPLACE INTO `search_feed_count_table` (`feedID`,`totalCount`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchFeedCount value) {
                // Both values are primitive and bound in column order, feedID first; inserting
                // feedID 1 with totalCount 40 leaves one row (1, 40), and getTotalCount then
                // returns 40.
                stmt.bindLong(1, value.getFeedID());
                stmt.bindLong(2, value.getTotalCount());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only feed entries are deleted; the count table is left alone, so observeCount
                // and getTotalCount keep their last total after clearAll.
                final String _query = "DELETE from search_feed_table";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRemovedFromSearch = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binds 1 or 0 first and the userId second; a row set to 1 drops out of the paged
                // feed, whose query keeps only removedFromSearch = 0.
                final String _query = "UPDATE search_feed_table SET removedFromSearch = ? where userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLiked = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE search_feed_table SET liked = ? where userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCanSendMessage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // setTopSpot runs this statement, so its boolean lands in the canSendMessage
                // column.
                final String _query = "UPDATE search_feed_table SET canSendMessage = ? where userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCannotSendUserLikeReason = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // updateAge runs this statement; it binds the reason as a raw integer, not through
                // the converter.
                final String _query = "UPDATE search_feed_table SET cannotSendUserLikeReason = ? where userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the row with feedID 1 is touched. If updateCount has not stored that row
                // yet, nothing is written and getCountByFeedId returns 0. The return value is the
                // number of rows changed.
                final String _query = "UPDATE search_feed_count_table SET totalCount = ? where feedID = 1";
                return _query;
            }
        };
    }

    @Override
    public void insertItems(List<SearchFeedItem> rawItems) {
        // Checks Room's rule that this blocking call is not made from inside a coroutine
        // transaction on the same thread.
        __db.assertNotSuspendingTransaction();
        // The whole list goes in under one transaction, so either every item is written or, if any
        // insert throws, none are. An empty list commits an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchFeedItem.insert(rawItems);
            // Marking success must come before endTransaction; without it endTransaction rolls
            // every insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCount(SearchFeedCount rawItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the count adapter, so a SearchFeedCount with feedID 1 creates or overwrites the
            // row that the count readers and getCountByFeedId use.
            __insertionAdapterOfSearchFeedCount.insert(rawItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateItems(List<SearchFeedItem> rawItems) {
        // The body passed this DAO runs inside one outer transaction, and it commits only if that
        // body returns without throwing.
        __db.beginTransaction();
        try {
            // Receives this instance so the interface's default body can call back into the
            // methods of this class.
            SearchFeedDao.DefaultImpls.updateItems(SearchFeedDaoImpl.this, rawItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts and returned in finally, after
        // endTransaction, so it is released even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is discarded; the method returns nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void setRemovedFromSearch(String userId, boolean isRemovedFromSearch) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemovedFromSearch.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Converts the flag to the 1/0 form used by the removedFromSearch column.
        _tmp = isRemovedFromSearch ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null userId binds NULL, and in SQL "userId = NULL" is never true, so no row changes.
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            // The count of changed rows is discarded, so an unknown userId passes without error
            // and changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRemovedFromSearch.release(_stmt);
        }
    }

    @Override
    public void setLiked(String userId, boolean isLiked) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiked.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Same 1/0 binding as setRemovedFromSearch, here written to the liked column for the given
        // userId.
        _tmp = isLiked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLiked.release(_stmt);
        }
    }

    @Override
    public void setTopSpot(String userId, boolean canSendMessage) {
        __db.assertNotSuspendingTransaction();
        // Despite the method name, this binds the flag into the canSendMessage column through the
        // statement that updates only that column.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCanSendMessage.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = canSendMessage ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCanSendMessage.release(_stmt);
        }
    }

    @Override
    public void updateAge(String userId, int reason) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCannotSendUserLikeReason.acquire();
        int _argIndex = 1;
        // The reason goes in unchanged, so it must already be the integer form that
        // intToCannotSendReason expects on read.
        _stmt.bindLong(_argIndex, reason);
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCannotSendUserLikeReason.release(_stmt);
        }
    }

    @Override
    public int getCountByFeedId(int totalCount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount.acquire();
        int _argIndex = 1;
        // The argument becomes the new totalCount for feedID 1, even though the parameter and
        // method names suggest a lookup.
        _stmt.bindLong(_argIndex, totalCount);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, here 1 if the feedID 1 row
            // exists and 0 if not. Returning inside try still runs the finally block, so the
            // transaction ends and the statement is released first.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCount.release(_stmt);
        }
    }

    @Override
    public DataSource.Factory<Integer, SearchFeedItem> getFeedPagingSourceFactory() {
        // Only entries not marked removed are paged; setRemovedFromSearch(userId, true) hides that
        // entry the next time the data source is rebuilt.
        final String _sql = "SELECT * from search_feed_table where removedFromSearch = 0";
        // This query takes no arguments and is acquired once per factory, so every data source
        // that create returns shares it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, SearchFeedItem>() {
            @Override
            public DataSource<Integer, SearchFeedItem> create() {
                // Each call builds a new data source; after one is invalidated by a table change,
                // the paging library asks the factory for a fresh one.
                return createPagingSource();
            }

            public LimitOffsetDataSource<SearchFeedItem> createPagingSource() {
                // The flags are inTransaction false and registerObserver true, with
                // search_feed_table named as the table to watch, so any write to that table
                // invalidates the source and paging loads again.
                return new LimitOffsetDataSource<SearchFeedItem>(__db, _statement, false, true, "search_feed_table") {
                    @Override
                    protected List<SearchFeedItem> convertRows(Cursor cursor) {
                        // Columns are found by name, so the order of SELECT * does not matter; a
                        // missing column throws instead of reading the wrong field.
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(cursor, "userIdHash");
                        final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
                        final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
                        final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUriType");
                        final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
                        final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
                        final int _cursorIndexOfLikesYou = CursorUtil.getColumnIndexOrThrow(cursor, "likesYou");
                        final int _cursorIndexOfRemovedFromSearch = CursorUtil.getColumnIndexOrThrow(cursor, "removedFromSearch");
                        final int _cursorIndexOfIsTopSpot = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSpot");
                        final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(cursor, "canSendMessage");
                        final int _cursorIndexOfSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(cursor, "superLikeReceived");
                        final int _cursorIndexOfCannotSendUserLikeReason = CursorUtil.getColumnIndexOrThrow(cursor, "cannotSendUserLikeReason");
                        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(cursor, "trackingId");
                        final int _cursorIndexOfWillCauseMutual = CursorUtil.getColumnIndexOrThrow(cursor, "willCauseMutual");
                        final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(cursor, "isFromTopSpot");
                        final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
                        final int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatusString");
                        // The list is sized to the page cursor's row count, which the data source
                        // has already limited to one page.
                        final List<SearchFeedItem> _result = new ArrayList<SearchFeedItem>(cursor.getCount());
                        // The cursor starts before its first row, so moveToNext both advances and
                        // reports when the page is used up.
                        while (cursor.moveToNext()) {
                            final SearchFeedItem _item;
                            final String _tmpUserId;
                            if (!cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                            } else {
                                _tmpUserId = null;
                            }
                            final String _tmpUserIdHash;
                            if (!cursor.isNull(_cursorIndexOfUserIdHash)) {
                                _tmpUserIdHash = cursor.getString(_cursorIndexOfUserIdHash);
                            } else {
                                _tmpUserIdHash = null;
                            }
                            final String _tmpHandle;
                            if (!cursor.isNull(_cursorIndexOfHandle)) {
                                _tmpHandle = cursor.getString(_cursorIndexOfHandle);
                            } else {
                                _tmpHandle = null;
                            }
                            final int _tmpAge;
                            // Age and photo type are read straight as ints with no null check,
                            // matching how they are bound as primitives.
                            _tmpAge = cursor.getInt(_cursorIndexOfAge);
                            final String _tmpLocation;
                            if (!cursor.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                            } else {
                                _tmpLocation = null;
                            }
                            final String _tmpPrimaryPhotoUri;
                            if (!cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
                                _tmpPrimaryPhotoUri = cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                            } else {
                                _tmpPrimaryPhotoUri = null;
                            }
                            final int _tmpPrimaryPhotoUriType;
                            _tmpPrimaryPhotoUriType = cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                            final boolean _tmpIsOnline;
                            final int _tmp;
                            _tmp = cursor.getInt(_cursorIndexOfIsOnline);
                            // Any nonzero stored value reads as true; a 2 written by some other
                            // path would also come back true.
                            _tmpIsOnline = _tmp != 0;
                            final boolean _tmpLiked;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfLiked);
                            _tmpLiked = _tmp_1 != 0;
                            final boolean _tmpLikesYou;
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfLikesYou);
                            _tmpLikesYou = _tmp_2 != 0;
                            final boolean _tmpRemovedFromSearch;
                            final int _tmp_3;
                            _tmp_3 = cursor.getInt(_cursorIndexOfRemovedFromSearch);
                            _tmpRemovedFromSearch = _tmp_3 != 0;
                            final boolean _tmpIsTopSpot;
                            final int _tmp_4;
                            _tmp_4 = cursor.getInt(_cursorIndexOfIsTopSpot);
                            _tmpIsTopSpot = _tmp_4 != 0;
                            final boolean _tmpCanSendMessage;
                            final int _tmp_5;
                            _tmp_5 = cursor.getInt(_cursorIndexOfCanSendMessage);
                            _tmpCanSendMessage = _tmp_5 != 0;
                            final boolean _tmpSuperLikeReceived;
                            final int _tmp_6;
                            _tmp_6 = cursor.getInt(_cursorIndexOfSuperLikeReceived);
                            _tmpSuperLikeReceived = _tmp_6 != 0;
                            final UserLikeCannotSendReason _tmpCannotSendUserLikeReason;
                            final Integer _tmp_7;
                            // The null check runs before getInt so that a NULL column stays null
                            // and is not read as 0, letting the converter decide what null means.
                            if (cursor.isNull(_cursorIndexOfCannotSendUserLikeReason)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = cursor.getInt(_cursorIndexOfCannotSendUserLikeReason);
                            }
                            // The converter takes a nullable Integer, so a NULL reason column
                            // reaches it as null.
                            _tmpCannotSendUserLikeReason = __searchFeedTypeConverters.intToCannotSendReason(_tmp_7);
                            final String _tmpTrackingId;
                            if (!cursor.isNull(_cursorIndexOfTrackingId)) {
                                _tmpTrackingId = cursor.getString(_cursorIndexOfTrackingId);
                            } else {
                                _tmpTrackingId = null;
                            }
                            final boolean _tmpWillCauseMutual;
                            final int _tmp_8;
                            _tmp_8 = cursor.getInt(_cursorIndexOfWillCauseMutual);
                            _tmpWillCauseMutual = _tmp_8 != 0;
                            final boolean _tmpIsFromTopSpot;
                            final int _tmp_9;
                            _tmp_9 = cursor.getInt(_cursorIndexOfIsFromTopSpot);
                            _tmpIsFromTopSpot = _tmp_9 != 0;
                            final OnlineStatus _tmpOnlineStatus;
                            final Integer _tmp_10;
                            if (cursor.isNull(_cursorIndexOfOnlineStatus)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = cursor.getInt(_cursorIndexOfOnlineStatus);
                            }
                            _tmpOnlineStatus = __searchFeedTypeConverters.intToOnlineStatus(_tmp_10);
                            final String _tmpOnlineStatusString;
                            if (!cursor.isNull(_cursorIndexOfOnlineStatusString)) {
                                _tmpOnlineStatusString = cursor.getString(_cursorIndexOfOnlineStatusString);
                            } else {
                                _tmpOnlineStatusString = null;
                            }
                            // Arguments are passed by position, so this order must follow the
                            // SearchFeedItem constructor; two Strings or two booleans swapped here
                            // would still compile.
                            _item = new SearchFeedItem(_tmpUserId, _tmpUserIdHash, _tmpHandle, _tmpAge, _tmpLocation, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpIsOnline, _tmpLiked, _tmpLikesYou, _tmpRemovedFromSearch, _tmpIsTopSpot, _tmpCanSendMessage, _tmpSuperLikeReceived, _tmpCannotSendUserLikeReason, _tmpTrackingId, _tmpWillCauseMutual, _tmpIsFromTopSpot, _tmpOnlineStatus, _tmpOnlineStatusString);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public LiveData<Integer> observeCount() {
        // This reads the row that getCountByFeedId writes. The LiveData re-runs the query whenever
        // search_feed_count_table changes, and it emits null when the row is missing or its
        // totalCount is NULL.
        final String _sql = "SELECT totalCount from search_feed_count_table where feedID = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData reruns the callable after any change to the named table while it is
        // observed. The false flag means the read does not open its own transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"search_feed_count_table"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Integer _result;
                // One query runs per re-evaluation, on the statement acquired above; the cursor is
                // closed in finally each time.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Only the first row counts; feedID 1 is matched exactly, so at most one row
                    // is expected.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query statement lives as long as this callable and is handed back to Room's pool
            // only when the callable is finalized, not after each query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getTotalCount() {
        // Same query as observeCount, but read once and on the calling thread.
        final String _sql = "SELECT totalCount from search_feed_count_table where feedID = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // A present row gives its totalCount; unlike observeCount, this method returns a
            // primitive int, so it cannot report null.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // With no count row yet, the total is 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // This statement serves a single call, so it is released right after the cursor
            // closes.
            _statement.release();
        }
    }

    @Override
    public SearchFeedItem getItemByUserId(String userId) {
        // Looks up one entry whether or not it has been removed from search, since there is no
        // removedFromSearch filter here.
        final String _sql = "SELECT * from search_feed_table where userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL, which matches no row, so the method returns null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread and blocks until the cursor is ready.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
            final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
            final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
            final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfLikesYou = CursorUtil.getColumnIndexOrThrow(_cursor, "likesYou");
            final int _cursorIndexOfRemovedFromSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "removedFromSearch");
            final int _cursorIndexOfIsTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopSpot");
            final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
            final int _cursorIndexOfSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "superLikeReceived");
            final int _cursorIndexOfCannotSendUserLikeReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cannotSendUserLikeReason");
            final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
            final int _cursorIndexOfWillCauseMutual = CursorUtil.getColumnIndexOrThrow(_cursor, "willCauseMutual");
            final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
            final SearchFeedItem _result;
            // Only the first matching row is turned into an object; any further rows with the same
            // userId are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpUserIdHash;
                if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
                    _tmpUserIdHash = null;
                } else {
                    _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
                }
                final String _tmpHandle;
                if (_cursor.isNull(_cursorIndexOfHandle)) {
                    _tmpHandle = null;
                } else {
                    _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
                }
                final int _tmpAge;
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpPrimaryPhotoUri;
                if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUri)) {
                    _tmpPrimaryPhotoUri = null;
                } else {
                    _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                }
                final int _tmpPrimaryPhotoUriType;
                _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                final boolean _tmpIsOnline;
                // Booleans are decoded inline here, but with the same rule as the paged reader:
                // nonzero is true.
                _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
                final boolean _tmpLiked;
                _tmpLiked = _cursor.getInt(_cursorIndexOfLiked) != 0;
                final boolean _tmpLikesYou;
                _tmpLikesYou = _cursor.getInt(_cursorIndexOfLikesYou) != 0;
                final boolean _tmpRemovedFromSearch;
                _tmpRemovedFromSearch = _cursor.getInt(_cursorIndexOfRemovedFromSearch) != 0;
                final boolean _tmpIsTopSpot;
                _tmpIsTopSpot = _cursor.getInt(_cursorIndexOfIsTopSpot) != 0;
                final boolean _tmpCanSendMessage;
                _tmpCanSendMessage = _cursor.getInt(_cursorIndexOfCanSendMessage) != 0;
                final boolean _tmpSuperLikeReceived;
                _tmpSuperLikeReceived = _cursor.getInt(_cursorIndexOfSuperLikeReceived) != 0;
                final Integer _tmpCannotSendUserLikeReason;
                if (_cursor.isNull(_cursorIndexOfCannotSendUserLikeReason)) {
                    _tmpCannotSendUserLikeReason = null;
                } else {
                    _tmpCannotSendUserLikeReason = _cursor.getInt(_cursorIndexOfCannotSendUserLikeReason);
                }
                final UserLikeCannotSendReason _tmp;
                // A NULL reason column is passed to the converter as null, not as 0.
                _tmp = __searchFeedTypeConverters.intToCannotSendReason(_tmpCannotSendUserLikeReason);
                final String _tmpTrackingId;
                if (_cursor.isNull(_cursorIndexOfTrackingId)) {
                    _tmpTrackingId = null;
                } else {
                    _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
                }
                final boolean _tmpWillCauseMutual;
                _tmpWillCauseMutual = _cursor.getInt(_cursorIndexOfWillCauseMutual) != 0;
                final boolean _tmpIsFromTopSpot;
                _tmpIsFromTopSpot = _cursor.getInt(_cursorIndexOfIsFromTopSpot) != 0;
                final OnlineStatus _tmp_1;
                final Integer _tmpOnlineStatus;
                if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                    _tmpOnlineStatus = null;
                } else {
                    _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                }
                _tmp_1 = __searchFeedTypeConverters.intToOnlineStatus(_tmpOnlineStatus);
                final String _tmpOnlineStatusString;
                if (_cursor.isNull(_cursorIndexOfOnlineStatusString)) {
                    _tmpOnlineStatusString = null;
                } else {
                    _tmpOnlineStatusString = _cursor.getString(_cursorIndexOfOnlineStatusString);
                }
                // Same positional argument order as the paged reader; both must change together
                // when a column is added.
                _result = new SearchFeedItem(_tmpUserId, _tmpUserIdHash, _tmpHandle, _tmpAge, _tmpLocation, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpIsOnline, _tmpLiked, _tmpLikesYou, _tmpRemovedFromSearch, _tmpIsTopSpot, _tmpCanSendMessage, _tmpSuperLikeReceived, _tmp, _tmpTrackingId, _tmpWillCauseMutual, _tmpIsFromTopSpot, _tmp_1, _tmpOnlineStatusString);
            } else {
                // No matching row, or a null userId, gives null, so callers must handle a missing
                // entry.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The converter field is built inside this class, so nothing needs to be supplied from outside
     * and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
