/*
 * Stores and reads mutual-likes rows in three SQLite tables through Room: the mutual table
 * mutuallikesyoudatabase, the like-only table mutuallikesyoudatabase_like_only, and
 * mutual_yes_veiw_only_items. The constructor builds one insertion or update adapter per entity
 * type and one shared statement per delete or clear, and each write method binds values and
 * executes them on the caller's thread inside its own transaction. Reads map each row, column by
 * column, into the same 20-field item shape, storing booleans as 1/0 and online status through one
 * shared converter. Paged sources and flows re-run their query when the table they watch changes.
 * Rows whose matchTextType is 2 are kept by the delete-by-id and clear-items paths and left out of
 * the likes flow.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db;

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
 * Holds no changing state of its own: every field is final and assigned once in the constructor.
 * All reads and writes go through the one RoomDatabase passed in, so its transactions and
 * invalidation tracking tie the methods together.
 */
public final class MutualLikesDaoImpl implements MutualLikesDao {
    /**
     * The database that every adapter, statement and query here is bound to. Its beginTransaction
     * and endTransaction calls bracket each write, and its invalidation tracker tells the paged
     * sources and flows when to reload.
     */
    private final RoomDatabase database;

    /**
     * Writes MutualLikesYouItem rows into the mutual table with INSERT OR REPLACE. Used by
     * insertItem and insertItems.
     */
    private final EntityInsertionAdapter<MutualLikesYouItem> mutualLikesYouInsertionAdapter;

    /**
     * Writes MutualLikesYouMessageOnlyDatabaseItem rows into mutual_yes_veiw_only_items with
     * INSERT OR REPLACE. insertMatches is its caller in this class.
     */
    private final EntityInsertionAdapter<MutualLikesYouMessageOnlyDatabaseItem> messageOnlyInsertionAdapter;

    /**
     * Writes like-only rows into mutuallikesyoudatabase_like_only for insertLikeOnlyItem and
     * insertLikeOnlyItems.
     */
    private final EntityInsertionAdapter<MutualLikesYouLikeOnlyItem> likeOnlyInsertionAdapter;

    /**
     * Rewrites the existing mutual row that has the item's userId, setting all 20 columns. Used by
     * updateMutualLike.
     */
    private final EntityDeletionOrUpdateAdapter<MutualLikesYouItem> mutualLikesYouUpdateAdapter;

    /**
     * Like-only counterpart of the mutual update adapter, used by updateLikeOnly.
     */
    private final EntityDeletionOrUpdateAdapter<MutualLikesYouLikeOnlyItem> likeOnlyUpdateAdapter;

    /**
     * Converts OnlineStatus to and from the integer kept in the onlineStatus column. The one
     * instance is used by every binder and every row reader in this class, so a change to its
     * mapping changes both directions at once and affects all three tables.
     */
    private final SearchFeedTypeConverters onlineStatusConverter = new SearchFeedTypeConverters();

    /**
     * Deletes mutual rows whose userId matches, unless that row's matchTextType is 2. Used by
     * deleteItem.
     */
    private final SharedSQLiteStatement deleteYouByUserIdStatement;

    /**
     * Sets matchTextType to 2 on mutual rows whose userId matches instead of deleting them. Used
     * by deleteMatch.
     */
    private final SharedSQLiteStatement deleteMessageOnlyByUserIdStatement;

    /**
     * Deletes like-only rows by userId with no other condition. Used by deleteLikeOnlyItem.
     */
    private final SharedSQLiteStatement deleteLikeOnlyByUserIdStatement;

    /**
     * Deletes every mutual row whose matchTextType is not 2. Used by clearItems.
     */
    private final SharedSQLiteStatement deleteAllYouStatement;

    /**
     * Deletes every row of the mutual table, whatever its matchTextType. Used by clearMatches.
     */
    private final SharedSQLiteStatement deleteAllMessageOnlyStatement;

    /**
     * Empties the like-only table. Used by clearLikeOnlyItems.
     */
    private final SharedSQLiteStatement deleteAllLikeOnlyStatement;

    /**
     * Builds all adapters and shared statements against the given database up front, so the write
     * methods only have to bind values and execute. Each createQuery string is the SQL that the
     * adapter or statement compiles, and each bind method fills its ? markers by position. The
     * column list in the SQL and the index numbers in bind must therefore stay in step, and a
     * column added to the entities needs the same edit in every adapter and reader here.
     */
    public MutualLikesDaoImpl(RoomDatabase database) {
        this.database = database;
        // Room compiles the createQuery SQL once and calls bind for each item before executing, so
        // one compiled statement serves a whole list in insertItems.
        this.mutualLikesYouInsertionAdapter = new EntityInsertionAdapter<MutualLikesYouItem>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that clashes with an existing one on the primary key
                // or a unique index deletes the old row instead of failing. Re-inserting an item
                // with the same key therefore overwrites every stored column, including a
                // matchTextType of 2 set earlier by deleteMatch.
                return "INSERT OR REPLACE INTO `mutuallikesyoudatabase` (`userId`,`viewTypeId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MutualLikesYouItem value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                // viewTypeId and age are plain ints, so they are bound directly with no null case.
                stmt.bindLong(2, (long) value.getViewTypeId());
                stmt.bindLong(3, (long) value.getAge());
                if (value.getHandle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHandle());
                }
                // Booleans are stored as 1 or 0. The readers turn any nonzero value back into
                // true, so a stored 2 would read as true.
                stmt.bindLong(5, (long) (value.isFromTopSpot() ? 1 : 0));
                stmt.bindLong(6, (long) (value.isMatchHidden() ? 1 : 0));
                stmt.bindLong(7, (long) (value.isProfileHidden() ? 1 : 0));
                stmt.bindLong(8, (long) (value.isSuperLikeReceived() ? 1 : 0));
                stmt.bindLong(9, (long) (value.isUnread() ? 1 : 0));
                stmt.bindLong(10, (long) (value.isYourTurn() ? 1 : 0));
                // lastInteractionDt is stored as text, not a number, so every ORDER BY on it sorts
                // by string comparison.
                if (value.getLastInteractionDt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastInteractionDt());
                }
                if (value.getMatchText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMatchText());
                }
                // matchTextType is bound as a number for every item. The value 2 has a special
                // role in the statements and queries of this class: deleteItem, clearItems and
                // getLikesFlow skip rows that hold it.
                stmt.bindLong(13, (long) value.getMatchTextType());
                // A null result from the converter is stored as SQL NULL rather than as a number.
                // The readers pass that null back to the converter unchanged.
                Integer intValue = MutualLikesDaoImpl.this.onlineStatusConverter.onlineStatusToInt(value.getOnlineStatus());
                if (intValue == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, (long) intValue.intValue());
                }
                // onlineStatusString is stored as separate text beside the converted status.
                // Nothing in this class derives one from the other.
                if (value.getOnlineStatusString() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOnlineStatusString());
                }
                // The thumbnail URI and the full photo URI sit in separate text columns, and each
                // can be null on its own.
                if (value.getPrimaryPhotoThumbnailUri() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
                }
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrimaryPhotoUri());
                }
                // primaryPhotoUriType and receivedMessageCount are ints with no null case.
                // receivedMessageCount is the column that getPagedItemsWithMessages filters on.
                stmt.bindLong(18, (long) value.getPrimaryPhotoUriType());
                stmt.bindLong(19, (long) value.getReceivedMessageCount());
                // userIdHash fills marker 20, the last one in this INSERT.
                if (value.getUserIdHash() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUserIdHash());
                }
            }
        };
        // Uses the same 20-column binding as the mutual insertion adapter, but is typed for
        // MutualLikesYouMessageOnlyDatabaseItem and writes to mutual_yes_veiw_only_items.
        this.messageOnlyInsertionAdapter = new EntityInsertionAdapter<MutualLikesYouMessageOnlyDatabaseItem>(database) {
            @Override
            public String createQuery() {
                // Replaces an existing row on a key or unique conflict, as the mutual insert does.
                return "INSERT OR REPLACE INTO `mutual_yes_veiw_only_items` (`userId`,`viewTypeId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MutualLikesYouMessageOnlyDatabaseItem value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                stmt.bindLong(2, (long) value.getViewTypeId());
                stmt.bindLong(3, (long) value.getAge());
                if (value.getHandle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHandle());
                }
                // Boolean flags are stored as 1/0 here too, so all three tables hold the same
                // encoding.
                stmt.bindLong(5, (long) (value.isFromTopSpot() ? 1 : 0));
                stmt.bindLong(6, (long) (value.isMatchHidden() ? 1 : 0));
                stmt.bindLong(7, (long) (value.isProfileHidden() ? 1 : 0));
                stmt.bindLong(8, (long) (value.isSuperLikeReceived() ? 1 : 0));
                stmt.bindLong(9, (long) (value.isUnread() ? 1 : 0));
                stmt.bindLong(10, (long) (value.isYourTurn() ? 1 : 0));
                if (value.getLastInteractionDt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastInteractionDt());
                }
                if (value.getMatchText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMatchText());
                }
                stmt.bindLong(13, (long) value.getMatchTextType());
                // Online status goes through the same shared converter, so every table stores the
                // same integer for a given status.
                Integer intValue = MutualLikesDaoImpl.this.onlineStatusConverter.onlineStatusToInt(value.getOnlineStatus());
                if (intValue == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, (long) intValue.intValue());
                }
                if (value.getOnlineStatusString() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOnlineStatusString());
                }
                if (value.getPrimaryPhotoThumbnailUri() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
                }
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(18, (long) value.getPrimaryPhotoUriType());
                stmt.bindLong(19, (long) value.getReceivedMessageCount());
                if (value.getUserIdHash() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUserIdHash());
                }
            }
        };
        // Like-only insert adapter with the same columns and binding as the mutual one. Its rows
        // land in mutuallikesyoudatabase_like_only, which getLikeOnlyItem, getPagedLikeOnlyItems
        // and getLikeOnlyItemsFlow read back.
        this.likeOnlyInsertionAdapter = new EntityInsertionAdapter<MutualLikesYouLikeOnlyItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `mutuallikesyoudatabase_like_only` (`userId`,`viewTypeId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MutualLikesYouLikeOnlyItem value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                stmt.bindLong(2, (long) value.getViewTypeId());
                stmt.bindLong(3, (long) value.getAge());
                if (value.getHandle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHandle());
                }
                stmt.bindLong(5, (long) (value.isFromTopSpot() ? 1 : 0));
                stmt.bindLong(6, (long) (value.isMatchHidden() ? 1 : 0));
                stmt.bindLong(7, (long) (value.isProfileHidden() ? 1 : 0));
                stmt.bindLong(8, (long) (value.isSuperLikeReceived() ? 1 : 0));
                stmt.bindLong(9, (long) (value.isUnread() ? 1 : 0));
                stmt.bindLong(10, (long) (value.isYourTurn() ? 1 : 0));
                if (value.getLastInteractionDt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastInteractionDt());
                }
                if (value.getMatchText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMatchText());
                }
                stmt.bindLong(13, (long) value.getMatchTextType());
                Integer intValue = MutualLikesDaoImpl.this.onlineStatusConverter.onlineStatusToInt(value.getOnlineStatus());
                if (intValue == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, (long) intValue.intValue());
                }
                if (value.getOnlineStatusString() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOnlineStatusString());
                }
                if (value.getPrimaryPhotoThumbnailUri() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
                }
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(18, (long) value.getPrimaryPhotoUriType());
                stmt.bindLong(19, (long) value.getReceivedMessageCount());
                if (value.getUserIdHash() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUserIdHash());
                }
            }
        };
        // Update adapter for mutual rows. It binds 21 markers: the 20 new column values, then the
        // item's userId again for the WHERE clause.
        this.mutualLikesYouUpdateAdapter = new EntityDeletionOrUpdateAdapter<MutualLikesYouItem>(database) {
            @Override
            public String createQuery() {
                // Changes only a row whose userId equals the item's. If no row has that userId,
                // nothing changes and nothing is inserted. The OR REPLACE part applies when the
                // new values clash with another row's unique key: that other row is deleted so the
                // update can go through.
                return "UPDATE OR REPLACE `mutuallikesyoudatabase` SET `userId` = ?,`viewTypeId` = ?,`age` = ?,`handle` = ?,`isFromTopSpot` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MutualLikesYouItem value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                stmt.bindLong(2, (long) value.getViewTypeId());
                stmt.bindLong(3, (long) value.getAge());
                if (value.getHandle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHandle());
                }
                stmt.bindLong(5, (long) (value.isFromTopSpot() ? 1 : 0));
                stmt.bindLong(6, (long) (value.isMatchHidden() ? 1 : 0));
                stmt.bindLong(7, (long) (value.isProfileHidden() ? 1 : 0));
                stmt.bindLong(8, (long) (value.isSuperLikeReceived() ? 1 : 0));
                stmt.bindLong(9, (long) (value.isUnread() ? 1 : 0));
                stmt.bindLong(10, (long) (value.isYourTurn() ? 1 : 0));
                if (value.getLastInteractionDt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastInteractionDt());
                }
                if (value.getMatchText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMatchText());
                }
                // matchTextType is overwritten like every other column. So updateMutualLike with a
                // type other than 2 removes a mark that deleteMatch set.
                stmt.bindLong(13, (long) value.getMatchTextType());
                Integer intValue = MutualLikesDaoImpl.this.onlineStatusConverter.onlineStatusToInt(value.getOnlineStatus());
                if (intValue == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, (long) intValue.intValue());
                }
                if (value.getOnlineStatusString() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOnlineStatusString());
                }
                if (value.getPrimaryPhotoThumbnailUri() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
                }
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(18, (long) value.getPrimaryPhotoUriType());
                stmt.bindLong(19, (long) value.getReceivedMessageCount());
                if (value.getUserIdHash() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUserIdHash());
                }
                // Key for the WHERE clause
                if (value.getUserId() == null) {
                    // A null userId binds NULL here, and userId = NULL is never true in SQL, so an
                    // item without an id updates no row.
                    stmt.bindNull(21);
                } else {
                    // The key is the same value as marker 1, so this update cannot move a row to a
                    // new userId. It only overwrites the other columns of the row that already
                    // holds that id.
                    stmt.bindString(21, value.getUserId());
                }
            }
        };
        // Like-only version of the mutual update adapter, with the same 21 markers and key rule,
        // applied to mutuallikesyoudatabase_like_only.
        this.likeOnlyUpdateAdapter = new EntityDeletionOrUpdateAdapter<MutualLikesYouLikeOnlyItem>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `mutuallikesyoudatabase_like_only` SET `userId` = ?,`viewTypeId` = ?,`age` = ?,`handle` = ?,`isFromTopSpot` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`onlineStatusString` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MutualLikesYouLikeOnlyItem value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                stmt.bindLong(2, (long) value.getViewTypeId());
                stmt.bindLong(3, (long) value.getAge());
                if (value.getHandle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHandle());
                }
                stmt.bindLong(5, (long) (value.isFromTopSpot() ? 1 : 0));
                stmt.bindLong(6, (long) (value.isMatchHidden() ? 1 : 0));
                stmt.bindLong(7, (long) (value.isProfileHidden() ? 1 : 0));
                stmt.bindLong(8, (long) (value.isSuperLikeReceived() ? 1 : 0));
                stmt.bindLong(9, (long) (value.isUnread() ? 1 : 0));
                stmt.bindLong(10, (long) (value.isYourTurn() ? 1 : 0));
                if (value.getLastInteractionDt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastInteractionDt());
                }
                if (value.getMatchText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMatchText());
                }
                stmt.bindLong(13, (long) value.getMatchTextType());
                Integer intValue = MutualLikesDaoImpl.this.onlineStatusConverter.onlineStatusToInt(value.getOnlineStatus());
                if (intValue == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, (long) intValue.intValue());
                }
                if (value.getOnlineStatusString() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOnlineStatusString());
                }
                if (value.getPrimaryPhotoThumbnailUri() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrimaryPhotoThumbnailUri());
                }
                if (value.getPrimaryPhotoUri() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrimaryPhotoUri());
                }
                stmt.bindLong(18, (long) value.getPrimaryPhotoUriType());
                stmt.bindLong(19, (long) value.getReceivedMessageCount());
                if (value.getUserIdHash() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUserIdHash());
                }
                // Key for the WHERE clause
                if (value.getUserId() == null) {
                    // As in the mutual update, a null userId matches no row.
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUserId());
                }
            }
        };
        // Each shared statement holds one compiled SQL statement. Callers acquire it, bind,
        // execute and release it. If the shared one is already in use, acquire hands out a freshly
        // compiled one instead of blocking.
        this.deleteYouByUserIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE makes the id a pattern. In SQLite, % and _ act as wildcards and ASCII
                // letters match without regard to case, so 'ab_' would also remove 'abc'. The
                // matchTextType <> 2 test leaves rows marked by deleteMatch in place.
                return "DELETE FROM mutuallikesyoudatabase WHERE userId LIKE ? AND matchTextType <> 2";
            }
        };
        this.deleteMessageOnlyByUserIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Every mutual row matching the id pattern gets matchTextType 2, and deleteItem,
                // clearItems and getLikesFlow then skip it. Such a row leaves the table through
                // clearMatches, or is overwritten by an INSERT OR REPLACE with the same key.
                return "UPDATE mutuallikesyoudatabase SET matchTextType = 2 WHERE userId LIKE ? ";
            }
        };
        this.deleteLikeOnlyByUserIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Unlike the mutual delete, no matchTextType test applies here, so every like-only
                // row matching the pattern is removed.
                return "DELETE FROM mutuallikesyoudatabase_like_only WHERE userId LIKE ?";
            }
        };
        // The three clear statements take no parameter, so their callers acquire, execute and
        // release with nothing to bind.
        this.deleteAllYouStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Keeps rows whose matchTextType is 2. Example: rows with types 0, 1 and 2 leave
                // only the type-2 row behind.
                return "DELETE FROM mutuallikesyoudatabase WHERE matchTextType <> 2";
            }
        };
        this.deleteAllMessageOnlyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every mutual row is removed, marked ones included.
                return "DELETE FROM mutuallikesyoudatabase";
            }
        };
        this.deleteAllLikeOnlyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Empties the like-only table only. The mutual table and
                // mutual_yes_veiw_only_items are left as they are.
                return "DELETE FROM mutuallikesyoudatabase_like_only";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction, so either every item is written or, if any insert
     * throws, none is. An empty list opens and commits a transaction that writes nothing. When two
     * items share a key, OR REPLACE keeps the one that comes later in the list.
     */
    @Override
    public void insertItems(List<MutualLikesYouItem> item) {
        // Throws if the calling thread belongs to a suspending Room transaction. The check runs
        // before any transaction is opened here.
        this.database.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the transaction back.
        this.database.beginTransaction();
        try {
            this.mutualLikesYouInsertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction runs on success and on failure. Without it, the transaction would
            // stay open on this connection.
            this.database.endTransaction();
        }
    }

    /**
     * Single-item form of insertItems, with the same transaction and replace rules.
     */
    @Override
    public void insertItem(MutualLikesYouItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the adapter's statement once for this item. The new rowid is not passed back to
            // the caller.
            this.mutualLikesYouInsertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes one like-only row with the same transaction pattern. An existing row with the same
     * key is replaced.
     */
    @Override
    public void insertLikeOnlyItem(MutualLikesYouLikeOnlyItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.likeOnlyInsertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts message-only items into mutual_yes_veiw_only_items in one transaction. A failure
     * part way through rolls back the items already written in this call.
     */
    @Override
    public void insertMatches(List<MutualLikesYouMessageOnlyDatabaseItem> item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Items are written in list order, so when two share a key the later one is what
            // remains.
            this.messageOnlyInsertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * List form of insertLikeOnlyItem: all items commit together or not at all.
     */
    @Override
    public void insertLikeOnlyItems(List<MutualLikesYouLikeOnlyItem> item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // An empty list still opens and commits a transaction that writes nothing.
            this.likeOnlyInsertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Overwrites the other fields of the stored mutual row that has this item's userId. The count
     * of changed rows from handle is dropped, so the caller cannot tell whether a row matched.
     */
    public void updateMutualLike(MutualLikesYouItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the item through the update adapter and executes it once. A null
            // userId, or an id with no row, changes nothing and raises no error.
            this.mutualLikesYouUpdateAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Like-only counterpart of updateMutualLike, with the same key rule.
     */
    public void updateLikeOnly(MutualLikesYouLikeOnlyItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.likeOnlyUpdateAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Runs the interface's default implementation inside one transaction.
    @Override
    public void replaceMatches(List<MutualLikesYouMessageOnlyDatabaseItem> list) {
        // Opening the transaction here makes the steps of the default implementation commit
        // together. If it calls this DAO's own write methods, their begin and end pairs nest
        // inside this one, and a throw anywhere rolls all of them back.
        this.database.beginTransaction();
        try {
            // The DAO instance itself is passed in, so the default implementation's calls come
            // back to the methods of this class.
            MutualLikesDao.DefaultImpls.replaceMatches(this, list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Runs the interface's default implementation inside one transaction.
    @Override
    public void replaceItems(List<MutualLikesYouItem> list) {
        // Nothing commits until setTransactionSuccessful and endTransaction run here. Readers on
        // other connections therefore see the table from before or after the whole replacement,
        // not a mix.
        this.database.beginTransaction();
        try {
            MutualLikesDao.DefaultImpls.replaceItems(this, list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Runs the interface's default implementation inside one transaction.
    @Override
    public void replaceLikeOnlyItems(List<MutualLikesYouLikeOnlyItem> list) {
        // Replaces the like-only list under one transaction, in the same way as replaceItems.
        this.database.beginTransaction();
        try {
            MutualLikesDao.DefaultImpls.replaceLikeOnlyItems(this, list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Removes the mutual rows whose userId matches the pattern, unless they are marked with
     * matchTextType 2. A null id binds NULL, and LIKE against NULL is never true, so nothing is
     * deleted. An id with no row also deletes nothing and raises no error.
     */
    @Override
    public void deleteItem(String userId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is taken before binding and given back in the finally block after
        // endTransaction, so it is returned even when the delete throws.
        SupportSQLiteStatement stmt = this.deleteYouByUserIdStatement.acquire();
        if (userId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, userId);
        }
        // Binding happens before the transaction opens, and only the execute is wrapped. A failing
        // delete is rolled back and the statement is still released.
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is dropped here.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // release must come after endTransaction. The same shared statement object is reused
            // by the next deleteItem call.
            this.deleteYouByUserIdStatement.release(stmt);
        }
    }

    /**
     * Marks the mutual row as removed (matchTextType 2), with the same null and missing-id behaviour.
     */
    @Override
    public void deleteMatch(String userId) {
        this.database.assertNotSuspendingTransaction();
        // Uses the update statement, so the row stays in the table with matchTextType 2. The table
        // still changes, so Room's invalidation re-runs the flows and paged sources that watch it.
        SupportSQLiteStatement stmt = this.deleteMessageOnlyByUserIdStatement.acquire();
        if (userId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, userId);
        }
        this.database.beginTransaction();
        try {
            // Example: a matching row with matchTextType 0 ends with matchTextType 2 and all its
            // other columns unchanged.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement goes back to its holder even if the update threw.
            this.deleteMessageOnlyByUserIdStatement.release(stmt);
        }
    }

    /**
     * Like-only counterpart of deleteItem, with the same null and missing-id behaviour.
     */
    @Override
    public void deleteLikeOnlyItem(String userId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteLikeOnlyByUserIdStatement.acquire();
        if (userId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, userId);
        }
        this.database.beginTransaction();
        try {
            // Removes every like-only row matching the pattern, because that statement has no
            // matchTextType test.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteLikeOnlyByUserIdStatement.release(stmt);
        }
    }

    /**
     * Clears the mutual table, except rows marked removed, inside a transaction. Running it on an
     * already empty table is harmless.
     */
    @Override
    public void clearItems() {
        this.database.assertNotSuspendingTransaction();
        // Acquire, execute and release follow the same order as in deleteItem, with nothing to
        // bind.
        SupportSQLiteStatement stmt = this.deleteAllYouStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllYouStatement.release(stmt);
        }
    }

    /**
     * Clears the whole mutual table, marked rows included. The other two tables are untouched.
     */
    @Override
    public void clearMatches() {
        this.database.assertNotSuspendingTransaction();
        // After this, rows that deleteMatch marked are gone as well, so getItem on such an id
        // returns null.
        SupportSQLiteStatement stmt = this.deleteAllMessageOnlyStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllMessageOnlyStatement.release(stmt);
        }
    }

    @Override
    public void clearLikeOnlyItems() {
        // Empties the like-only table in one transaction. On an empty table it deletes nothing and
        // still succeeds.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteAllLikeOnlyStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Removes every like-only row in a single statement rather than row by row.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllLikeOnlyStatement.release(stmt);
        }
    }

    @Override
    public MutualLikesYouItem getItem(String userId) {
        // The query comes from Room's pool and must be released in the finally block, after the
        // cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase WHERE userId LIKE ? LIMIT 1", 1);
        if (userId == null) {
            // With a null id the query binds NULL, matches nothing, and the method returns null.
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        MutualLikesYouItem _result = null;
        // false tells DBUtil not to copy the result into memory first, and null means no
        // cancellation signal is passed.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before reading. getColumnIndexOrThrow
            // throws if a column is missing, so renaming a column in the schema needs the same
            // change in these strings.
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
            int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
            int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
            int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
            int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
            int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
            int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
            int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
            int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
            int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
            int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
            int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
            int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
            int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
            int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
            int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
            // moveToFirst is false on an empty result, which leaves _result null.
            if (_cursor.moveToFirst()) {
                String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                int _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
                int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                String _tmpHandle = _cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle);
                // Any nonzero integer reads as true.
                boolean _tmpIsFromTopSpot = _cursor.getInt(_cursorIndexOfIsFromTopSpot) != 0;
                boolean _tmpIsMatchHidden = _cursor.getInt(_cursorIndexOfIsMatchHidden) != 0;
                boolean _tmpIsProfileHidden = _cursor.getInt(_cursorIndexOfIsProfileHidden) != 0;
                boolean _tmpIsSuperLikeReceived = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived) != 0;
                boolean _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                boolean _tmpIsYourTurn = _cursor.getInt(_cursorIndexOfIsYourTurn) != 0;
                String _tmpLastInteractionDt = _cursor.isNull(_cursorIndexOfLastInteractionDt) ? null : _cursor.getString(_cursorIndexOfLastInteractionDt);
                String _tmpMatchText = _cursor.isNull(_cursorIndexOfMatchText) ? null : _cursor.getString(_cursorIndexOfMatchText);
                int _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
                // A NULL column reaches the converter as null rather than as 0, so the converter
                // decides what a missing value becomes.
                Integer _tmp = _cursor.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOnlineStatus));
                OnlineStatus _tmpOnlineStatus = this.onlineStatusConverter.intToOnlineStatus(_tmp);
                String _tmpOnlineStatusString = _cursor.isNull(_cursorIndexOfOnlineStatusString) ? null : _cursor.getString(_cursorIndexOfOnlineStatusString);
                String _tmpPrimaryPhotoThumbnailUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
                String _tmpPrimaryPhotoUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                int _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                int _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
                String _tmpUserIdHash = _cursor.isNull(_cursorIndexOfUserIdHash) ? null : _cursor.getString(_cursorIndexOfUserIdHash);
                // Arguments go in the constructor's order, which must match the 20 reads above.
                // Swapping two values of the same type, such as viewTypeId and age, would still
                // compile but put each value in the other's field.
                _result = new MutualLikesYouItem(_tmpUserId, _tmpViewTypeId, _tmpAge, _tmpHandle, _tmpIsFromTopSpot, _tmpIsMatchHidden, _tmpIsProfileHidden, _tmpIsSuperLikeReceived, _tmpIsUnread, _tmpIsYourTurn, _tmpLastInteractionDt, _tmpMatchText, _tmpMatchTextType, _tmpOnlineStatus, _tmpOnlineStatusString, _tmpPrimaryPhotoThumbnailUri, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpReceivedMessageCount, _tmpUserIdHash);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query is released back to the pool.
            _statement.release();
        }
    }

    @Override
    public MutualLikesYouLikeOnlyItem getLikeOnlyItem(String userId) {
        MutualLikesYouLikeOnlyItem mutualLikesYouLikeOnlyItem;
        // Queries only the like-only table, so an id present only in the mutual table gives null
        // here.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase_like_only WHERE userId LIKE ? LIMIT 1", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
            int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
            int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
            int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
            int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
            int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
            int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
            int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
            int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
            int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
            int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
            int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
            int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
            int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
            int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
            int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
            // Reads a single row when one matches. The field reads mirror getItem's.
            if (_cursor.moveToFirst()) {
                String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                int _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
                int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                String _tmpHandle = _cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle);
                boolean _tmpIsFromTopSpot = _cursor.getInt(_cursorIndexOfIsFromTopSpot) != 0;
                boolean _tmpIsMatchHidden = _cursor.getInt(_cursorIndexOfIsMatchHidden) != 0;
                boolean _tmpIsProfileHidden = _cursor.getInt(_cursorIndexOfIsProfileHidden) != 0;
                boolean _tmpIsSuperLikeReceived = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived) != 0;
                boolean _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                boolean _tmpIsYourTurn = _cursor.getInt(_cursorIndexOfIsYourTurn) != 0;
                String _tmpLastInteractionDt = _cursor.isNull(_cursorIndexOfLastInteractionDt) ? null : _cursor.getString(_cursorIndexOfLastInteractionDt);
                String _tmpMatchText = _cursor.isNull(_cursorIndexOfMatchText) ? null : _cursor.getString(_cursorIndexOfMatchText);
                int _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
                Integer _tmp = _cursor.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOnlineStatus));
                OnlineStatus _tmpOnlineStatus = this.onlineStatusConverter.intToOnlineStatus(_tmp);
                String _tmpOnlineStatusString = _cursor.isNull(_cursorIndexOfOnlineStatusString) ? null : _cursor.getString(_cursorIndexOfOnlineStatusString);
                String _tmpPrimaryPhotoThumbnailUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
                String _tmpPrimaryPhotoUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                int _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                int _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
                String _tmpUserIdHash = _cursor.isNull(_cursorIndexOfUserIdHash) ? null : _cursor.getString(_cursorIndexOfUserIdHash);
                mutualLikesYouLikeOnlyItem = new MutualLikesYouLikeOnlyItem(_tmpUserId, _tmpViewTypeId, _tmpAge, _tmpHandle, _tmpIsFromTopSpot, _tmpIsMatchHidden, _tmpIsProfileHidden, _tmpIsSuperLikeReceived, _tmpIsUnread, _tmpIsYourTurn, _tmpLastInteractionDt, _tmpMatchText, _tmpMatchTextType, _tmpOnlineStatus, _tmpOnlineStatusString, _tmpPrimaryPhotoThumbnailUri, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpReceivedMessageCount, _tmpUserIdHash);
            } else {
                // The result is null for an empty cursor, as in getItem.
                mutualLikesYouLikeOnlyItem = null;
            }
            return mutualLikesYouLikeOnlyItem;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DataSource.Factory<Integer, MutualLikesYouItem> getPagedItems() {
        // lastInteractionDt is text, so the sort uses string comparison: in descending order '9'
        // comes before '10'. SQLite treats NULL as the smallest value, so rows without one come
        // last.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase ORDER BY lastInteractionDt DESC", 0);
        return new DataSource.Factory<Integer, MutualLikesYouItem>() {
            // create calls this. LimitOffsetDataSource counts the query's rows, then reads each
            // page by wrapping the query with LIMIT and OFFSET. The false and true passed to it
            // are its in-transaction and register-observer-immediately flags.
            public LimitOffsetDataSource<MutualLikesYouItem> createDataSource() {
                // The DataSource watches this table and is invalidated when the table changes, so
                // paging reloads.
                return new LimitOffsetDataSource<MutualLikesYouItem>(MutualLikesDaoImpl.this.database, _statement, false, true, "mutuallikesyoudatabase") {
                    @Override
                    protected List<MutualLikesYouItem> convertRows(Cursor cursor) {
                        // cursor2 is a second name for the same cursor, not a copy.
                        Cursor cursor2 = cursor;
                        int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                        int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(cursor2, "viewTypeId");
                        int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor2, "age");
                        int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor2, "handle");
                        int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(cursor2, "isFromTopSpot");
                        int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(cursor2, "isMatchHidden");
                        int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(cursor2, "isProfileHidden");
                        int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(cursor2, "isSuperLikeReceived");
                        int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(cursor2, "isUnread");
                        int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(cursor2, "isYourTurn");
                        int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(cursor2, "lastInteractionDt");
                        int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(cursor2, "matchText");
                        int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(cursor2, "matchTextType");
                        int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(cursor2, "onlineStatus");
                        int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(cursor2, "onlineStatusString");
                        int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoThumbnailUri");
                        int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoUri");
                        int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoUriType");
                        int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(cursor2, "receivedMessageCount");
                        int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(cursor2, "userIdHash");
                        // Sized to the page's row count, so after the loop the list holds one item
                        // per row.
                        List<MutualLikesYouItem> arrayList = new ArrayList<>(cursor.getCount());
                        while (true) {
                            if (!cursor.moveToNext()) {
                                return arrayList;
                            }
                            // Reads fields in the same order, with the same null and boolean
                            // rules, as getItem. Online status goes through the shared converter.
                            MutualLikesYouItem item = new MutualLikesYouItem(cursor2.isNull(_cursorIndexOfUserId) ? null : cursor2.getString(_cursorIndexOfUserId), cursor2.getInt(_cursorIndexOfViewTypeId), cursor2.getInt(_cursorIndexOfAge), cursor2.isNull(_cursorIndexOfHandle) ? null : cursor2.getString(_cursorIndexOfHandle), cursor2.getInt(_cursorIndexOfIsFromTopSpot) != 0, cursor2.getInt(_cursorIndexOfIsMatchHidden) != 0, cursor2.getInt(_cursorIndexOfIsProfileHidden) != 0, cursor2.getInt(_cursorIndexOfIsSuperLikeReceived) != 0, cursor2.getInt(_cursorIndexOfIsUnread) != 0, cursor2.getInt(_cursorIndexOfIsYourTurn) != 0, cursor2.isNull(_cursorIndexOfLastInteractionDt) ? null : cursor2.getString(_cursorIndexOfLastInteractionDt), cursor2.isNull(_cursorIndexOfMatchText) ? null : cursor2.getString(_cursorIndexOfMatchText), cursor2.getInt(_cursorIndexOfMatchTextType), MutualLikesDaoImpl.this.onlineStatusConverter.intToOnlineStatus(cursor2.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(cursor2.getInt(_cursorIndexOfOnlineStatus))), cursor2.isNull(_cursorIndexOfOnlineStatusString) ? null : cursor2.getString(_cursorIndexOfOnlineStatusString), cursor2.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : cursor2.getString(_cursorIndexOfPrimaryPhotoThumbnailUri), cursor2.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : cursor2.getString(_cursorIndexOfPrimaryPhotoUri), cursor2.getInt(_cursorIndexOfPrimaryPhotoUriType), cursor2.getInt(_cursorIndexOfReceivedMessageCount), cursor2.isNull(_cursorIndexOfUserIdHash) ? null : cursor2.getString(_cursorIndexOfUserIdHash));
                            arrayList.add(item);
                        }
                    }
                };
            }

            @Override
            public DataSource<Integer, MutualLikesYouItem> create() {
                return createDataSource();
            }
        };
    }

    @Override
    public DataSource.Factory<Integer, MutualLikesYouItem> getPagedLikeOnlyItems() {
        // Uses the same DESC string order on lastInteractionDt, applied to the like-only table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase_like_only ORDER BY lastInteractionDt DESC", 0);
        return new DataSource.Factory<Integer, MutualLikesYouItem>() {
            public LimitOffsetDataSource<MutualLikesYouItem> createDataSource() {
                // This source watches only the like-only table, so changes to the mutual table do
                // not reload it.
                return new LimitOffsetDataSource<MutualLikesYouItem>(MutualLikesDaoImpl.this.database, _statement, false, true, "mutuallikesyoudatabase_like_only") {
                    @Override
                    protected List<MutualLikesYouItem> convertRows(Cursor cursor) {
                        Cursor cursor2 = cursor;
                        int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                        int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(cursor2, "viewTypeId");
                        int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor2, "age");
                        int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor2, "handle");
                        int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(cursor2, "isFromTopSpot");
                        int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(cursor2, "isMatchHidden");
                        int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(cursor2, "isProfileHidden");
                        int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(cursor2, "isSuperLikeReceived");
                        int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(cursor2, "isUnread");
                        int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(cursor2, "isYourTurn");
                        int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(cursor2, "lastInteractionDt");
                        int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(cursor2, "matchText");
                        int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(cursor2, "matchTextType");
                        int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(cursor2, "onlineStatus");
                        int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(cursor2, "onlineStatusString");
                        int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoThumbnailUri");
                        int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoUri");
                        int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoUriType");
                        int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(cursor2, "receivedMessageCount");
                        int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(cursor2, "userIdHash");
                        // Sized to this page's row count.
                        List<MutualLikesYouItem> arrayList = new ArrayList<>(cursor.getCount());
                        while (true) {
                            if (!cursor.moveToNext()) {
                                return arrayList;
                            }
                            // Builds a MutualLikesYouItem from each like-only row, with the same
                            // field order as the mutual readers.
                            MutualLikesYouItem item = new MutualLikesYouItem(cursor2.isNull(_cursorIndexOfUserId) ? null : cursor2.getString(_cursorIndexOfUserId), cursor2.getInt(_cursorIndexOfViewTypeId), cursor2.getInt(_cursorIndexOfAge), cursor2.isNull(_cursorIndexOfHandle) ? null : cursor2.getString(_cursorIndexOfHandle), cursor2.getInt(_cursorIndexOfIsFromTopSpot) != 0, cursor2.getInt(_cursorIndexOfIsMatchHidden) != 0, cursor2.getInt(_cursorIndexOfIsProfileHidden) != 0, cursor2.getInt(_cursorIndexOfIsSuperLikeReceived) != 0, cursor2.getInt(_cursorIndexOfIsUnread) != 0, cursor2.getInt(_cursorIndexOfIsYourTurn) != 0, cursor2.isNull(_cursorIndexOfLastInteractionDt) ? null : cursor2.getString(_cursorIndexOfLastInteractionDt), cursor2.isNull(_cursorIndexOfMatchText) ? null : cursor2.getString(_cursorIndexOfMatchText), cursor2.getInt(_cursorIndexOfMatchTextType), MutualLikesDaoImpl.this.onlineStatusConverter.intToOnlineStatus(cursor2.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(cursor2.getInt(_cursorIndexOfOnlineStatus))), cursor2.isNull(_cursorIndexOfOnlineStatusString) ? null : cursor2.getString(_cursorIndexOfOnlineStatusString), cursor2.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : cursor2.getString(_cursorIndexOfPrimaryPhotoThumbnailUri), cursor2.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : cursor2.getString(_cursorIndexOfPrimaryPhotoUri), cursor2.getInt(_cursorIndexOfPrimaryPhotoUriType), cursor2.getInt(_cursorIndexOfReceivedMessageCount), cursor2.isNull(_cursorIndexOfUserIdHash) ? null : cursor2.getString(_cursorIndexOfUserIdHash));
                            arrayList.add(item);
                        }
                    }
                };
            }

            @Override
            public DataSource<Integer, MutualLikesYouItem> create() {
                return createDataSource();
            }
        };
    }

    /**
     * All rows of the mutual table, read the same way as getPagedItems.
     */
    @Override
    public DataSource.Factory<Integer, MutualLikesYouItem> getPagedItemsAll() {
        // The SQL is the same text as in getPagedItems, so both factories page the same rows in
        // the same order, marked rows included.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase ORDER BY lastInteractionDt DESC", 0);
        return new DataSource.Factory<Integer, MutualLikesYouItem>() {
            public LimitOffsetDataSource<MutualLikesYouItem> createDataSource() {
                // Invalidation is tied to the mutual table alone.
                return new LimitOffsetDataSource<MutualLikesYouItem>(MutualLikesDaoImpl.this.database, _statement, false, true, "mutuallikesyoudatabase") {
                    @Override
                    protected List<MutualLikesYouItem> convertRows(Cursor cursor) {
                        Cursor cursor2 = cursor;
                        int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                        int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(cursor2, "viewTypeId");
                        int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor2, "age");
                        int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor2, "handle");
                        int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(cursor2, "isFromTopSpot");
                        int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(cursor2, "isMatchHidden");
                        int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(cursor2, "isProfileHidden");
                        int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(cursor2, "isSuperLikeReceived");
                        int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(cursor2, "isUnread");
                        int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(cursor2, "isYourTurn");
                        int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(cursor2, "lastInteractionDt");
                        int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(cursor2, "matchText");
                        int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(cursor2, "matchTextType");
                        int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(cursor2, "onlineStatus");
                        int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(cursor2, "onlineStatusString");
                        int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoThumbnailUri");
                        int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoUri");
                        int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoUriType");
                        int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(cursor2, "receivedMessageCount");
                        int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(cursor2, "userIdHash");
                        // A page with no rows gives an empty list.
                        List<MutualLikesYouItem> arrayList = new ArrayList<>(cursor.getCount());
                        while (true) {
                            if (!cursor.moveToNext()) {
                                return arrayList;
                            }
                            MutualLikesYouItem item = new MutualLikesYouItem(cursor2.isNull(_cursorIndexOfUserId) ? null : cursor2.getString(_cursorIndexOfUserId), cursor2.getInt(_cursorIndexOfViewTypeId), cursor2.getInt(_cursorIndexOfAge), cursor2.isNull(_cursorIndexOfHandle) ? null : cursor2.getString(_cursorIndexOfHandle), cursor2.getInt(_cursorIndexOfIsFromTopSpot) != 0, cursor2.getInt(_cursorIndexOfIsMatchHidden) != 0, cursor2.getInt(_cursorIndexOfIsProfileHidden) != 0, cursor2.getInt(_cursorIndexOfIsSuperLikeReceived) != 0, cursor2.getInt(_cursorIndexOfIsUnread) != 0, cursor2.getInt(_cursorIndexOfIsYourTurn) != 0, cursor2.isNull(_cursorIndexOfLastInteractionDt) ? null : cursor2.getString(_cursorIndexOfLastInteractionDt), cursor2.isNull(_cursorIndexOfMatchText) ? null : cursor2.getString(_cursorIndexOfMatchText), cursor2.getInt(_cursorIndexOfMatchTextType), MutualLikesDaoImpl.this.onlineStatusConverter.intToOnlineStatus(cursor2.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(cursor2.getInt(_cursorIndexOfOnlineStatus))), cursor2.isNull(_cursorIndexOfOnlineStatusString) ? null : cursor2.getString(_cursorIndexOfOnlineStatusString), cursor2.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : cursor2.getString(_cursorIndexOfPrimaryPhotoThumbnailUri), cursor2.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : cursor2.getString(_cursorIndexOfPrimaryPhotoUri), cursor2.getInt(_cursorIndexOfPrimaryPhotoUriType), cursor2.getInt(_cursorIndexOfReceivedMessageCount), cursor2.isNull(_cursorIndexOfUserIdHash) ? null : cursor2.getString(_cursorIndexOfUserIdHash));
                            arrayList.add(item);
                        }
                    }
                };
            }

            @Override
            public DataSource<Integer, MutualLikesYouItem> create() {
                return createDataSource();
            }
        };
    }

    /**
     * The rows of the mutual table with more than minCount messages received, read the same way
     * as getPagedItems.
     */
    @Override
    public DataSource.Factory<Integer, MutualLikesYouItem> getPagedItemsWithMessages(int minCount) {
        // The threshold is bound once, when the factory is made, and every DataSource it creates
        // uses it. Example: minCount 0 keeps rows with at least one received message, and minCount
        // 3 keeps those with four or more.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase WHERE receivedMessageCount > ? ORDER BY lastInteractionDt DESC", 1);
        _statement.bindLong(1, (long) minCount);
        return new DataSource.Factory<Integer, MutualLikesYouItem>() {
            public LimitOffsetDataSource<MutualLikesYouItem> createDataSource() {
                // Invalidation is tied to the mutual table alone.
                return new LimitOffsetDataSource<MutualLikesYouItem>(MutualLikesDaoImpl.this.database, _statement, false, true, "mutuallikesyoudatabase") {
                    // Row conversion is the same as in getPagedItems; only the WHERE clause
                    // differs.
                    @Override
                    protected List<MutualLikesYouItem> convertRows(Cursor cursor) {
                        Cursor cursor2 = cursor;
                        int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                        int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(cursor2, "viewTypeId");
                        int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor2, "age");
                        int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor2, "handle");
                        int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(cursor2, "isFromTopSpot");
                        int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(cursor2, "isMatchHidden");
                        int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(cursor2, "isProfileHidden");
                        int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(cursor2, "isSuperLikeReceived");
                        int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(cursor2, "isUnread");
                        int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(cursor2, "isYourTurn");
                        int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(cursor2, "lastInteractionDt");
                        int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(cursor2, "matchText");
                        int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(cursor2, "matchTextType");
                        int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(cursor2, "onlineStatus");
                        int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(cursor2, "onlineStatusString");
                        int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoThumbnailUri");
                        int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoUri");
                        int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(cursor2, "primaryPhotoUriType");
                        int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(cursor2, "receivedMessageCount");
                        int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(cursor2, "userIdHash");
                        List<MutualLikesYouItem> arrayList = new ArrayList<>(cursor.getCount());
                        while (true) {
                            if (!cursor.moveToNext()) {
                                return arrayList;
                            }
                            MutualLikesYouItem item = new MutualLikesYouItem(cursor2.isNull(_cursorIndexOfUserId) ? null : cursor2.getString(_cursorIndexOfUserId), cursor2.getInt(_cursorIndexOfViewTypeId), cursor2.getInt(_cursorIndexOfAge), cursor2.isNull(_cursorIndexOfHandle) ? null : cursor2.getString(_cursorIndexOfHandle), cursor2.getInt(_cursorIndexOfIsFromTopSpot) != 0, cursor2.getInt(_cursorIndexOfIsMatchHidden) != 0, cursor2.getInt(_cursorIndexOfIsProfileHidden) != 0, cursor2.getInt(_cursorIndexOfIsSuperLikeReceived) != 0, cursor2.getInt(_cursorIndexOfIsUnread) != 0, cursor2.getInt(_cursorIndexOfIsYourTurn) != 0, cursor2.isNull(_cursorIndexOfLastInteractionDt) ? null : cursor2.getString(_cursorIndexOfLastInteractionDt), cursor2.isNull(_cursorIndexOfMatchText) ? null : cursor2.getString(_cursorIndexOfMatchText), cursor2.getInt(_cursorIndexOfMatchTextType), MutualLikesDaoImpl.this.onlineStatusConverter.intToOnlineStatus(cursor2.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(cursor2.getInt(_cursorIndexOfOnlineStatus))), cursor2.isNull(_cursorIndexOfOnlineStatusString) ? null : cursor2.getString(_cursorIndexOfOnlineStatusString), cursor2.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : cursor2.getString(_cursorIndexOfPrimaryPhotoThumbnailUri), cursor2.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : cursor2.getString(_cursorIndexOfPrimaryPhotoUri), cursor2.getInt(_cursorIndexOfPrimaryPhotoUriType), cursor2.getInt(_cursorIndexOfReceivedMessageCount), cursor2.isNull(_cursorIndexOfUserIdHash) ? null : cursor2.getString(_cursorIndexOfUserIdHash));
                            arrayList.add(item);
                        }
                    }
                };
            }

            @Override
            public DataSource<Integer, MutualLikesYouItem> create() {
                return createDataSource();
            }
        };
    }

    @Override
    public List<MutualLikesYouItem> getAllItems() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase ORDER BY lastInteractionDt DESC", 0);
        this.database.assertNotSuspendingTransaction();
        // The cursor holds the full result, and rows are copied into items before it is closed.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
            int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
            int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
            int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
            int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
            int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
            int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
            int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
            int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
            int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
            int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
            int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
            int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
            int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
            int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
            int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
            List<MutualLikesYouItem> _result = new ArrayList<>(_cursor.getCount());
            // Each moveToNext advances one row, and the loop body builds and appends one item for
            // it.
            while (_cursor.moveToNext()) {
                String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                int _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
                int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                String _tmpHandle = _cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle);
                boolean _tmpIsFromTopSpot = _cursor.getInt(_cursorIndexOfIsFromTopSpot) != 0;
                boolean _tmpIsMatchHidden = _cursor.getInt(_cursorIndexOfIsMatchHidden) != 0;
                boolean _tmpIsProfileHidden = _cursor.getInt(_cursorIndexOfIsProfileHidden) != 0;
                boolean _tmpIsSuperLikeReceived = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived) != 0;
                boolean _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                boolean _tmpIsYourTurn = _cursor.getInt(_cursorIndexOfIsYourTurn) != 0;
                String _tmpLastInteractionDt = _cursor.isNull(_cursorIndexOfLastInteractionDt) ? null : _cursor.getString(_cursorIndexOfLastInteractionDt);
                String _tmpMatchText = _cursor.isNull(_cursorIndexOfMatchText) ? null : _cursor.getString(_cursorIndexOfMatchText);
                int _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
                Integer _tmp = _cursor.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOnlineStatus));
                OnlineStatus _tmpOnlineStatus = this.onlineStatusConverter.intToOnlineStatus(_tmp);
                String _tmpOnlineStatusString = _cursor.isNull(_cursorIndexOfOnlineStatusString) ? null : _cursor.getString(_cursorIndexOfOnlineStatusString);
                String _tmpPrimaryPhotoThumbnailUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
                String _tmpPrimaryPhotoUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                int _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                int _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
                String _tmpUserIdHash = _cursor.isNull(_cursorIndexOfUserIdHash) ? null : _cursor.getString(_cursorIndexOfUserIdHash);
                // Each row becomes a new item, and the list keeps the cursor's order set by the
                // ORDER BY.
                MutualLikesYouItem item = new MutualLikesYouItem(_tmpUserId, _tmpViewTypeId, _tmpAge, _tmpHandle, _tmpIsFromTopSpot, _tmpIsMatchHidden, _tmpIsProfileHidden, _tmpIsSuperLikeReceived, _tmpIsUnread, _tmpIsYourTurn, _tmpLastInteractionDt, _tmpMatchText, _tmpMatchTextType, _tmpOnlineStatus, _tmpOnlineStatusString, _tmpPrimaryPhotoThumbnailUri, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpReceivedMessageCount, _tmpUserIdHash);
                _result.add(item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<MutualLikesYouItem>> getLikeOnlyItemsFlow() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase_like_only ORDER BY lastInteractionDt DESC", 0);
        // false means each run is not wrapped in a transaction. The table-name array is what
        // Room's invalidation tracker watches, so changes to other tables do not re-run the query.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"mutuallikesyoudatabase_like_only"}, new Callable<List<MutualLikesYouItem>>() {
            @Override
            public List<MutualLikesYouItem> call() throws Exception {
                // str holds the current row's userIdHash. It is declared outside the loop and
                // reassigned on each pass.
                String str;
                // The query object is reused by every run of call; only the cursor is opened and
                // closed on each run.
                Cursor _cursor = DBUtil.query(MutualLikesDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
                    int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
                    int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
                    int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
                    int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
                    int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
                    int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
                    int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
                    int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
                    int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
                    int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
                    int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
                    int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
                    int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
                    int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
                    int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
                    int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
                    // Sized from the cursor's row count, so an empty table emits an empty list,
                    // not null.
                    List<MutualLikesYouItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                        int _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
                        int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        String _tmpHandle = _cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle);
                        boolean _tmpIsFromTopSpot = _cursor.getInt(_cursorIndexOfIsFromTopSpot) != 0;
                        boolean _tmpIsMatchHidden = _cursor.getInt(_cursorIndexOfIsMatchHidden) != 0;
                        boolean _tmpIsProfileHidden = _cursor.getInt(_cursorIndexOfIsProfileHidden) != 0;
                        boolean _tmpIsSuperLikeReceived = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived) != 0;
                        boolean _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                        boolean _tmpIsYourTurn = _cursor.getInt(_cursorIndexOfIsYourTurn) != 0;
                        String _tmpLastInteractionDt = _cursor.isNull(_cursorIndexOfLastInteractionDt) ? null : _cursor.getString(_cursorIndexOfLastInteractionDt);
                        String _tmpMatchText = _cursor.isNull(_cursorIndexOfMatchText) ? null : _cursor.getString(_cursorIndexOfMatchText);
                        int _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOnlineStatus));
                        OnlineStatus _tmpOnlineStatus = MutualLikesDaoImpl.this.onlineStatusConverter.intToOnlineStatus(_tmp);
                        String _tmpOnlineStatusString = _cursor.isNull(_cursorIndexOfOnlineStatusString) ? null : _cursor.getString(_cursorIndexOfOnlineStatusString);
                        String _tmpPrimaryPhotoThumbnailUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
                        String _tmpPrimaryPhotoUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                        int _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                        int _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
                        // Does the same null check as the ternaries above.
                        if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
                            str = null;
                        } else {
                            str = _cursor.getString(_cursorIndexOfUserIdHash);
                        }
                        MutualLikesYouItem item = new MutualLikesYouItem(_tmpUserId, _tmpViewTypeId, _tmpAge, _tmpHandle, _tmpIsFromTopSpot, _tmpIsMatchHidden, _tmpIsProfileHidden, _tmpIsSuperLikeReceived, _tmpIsUnread, _tmpIsYourTurn, _tmpLastInteractionDt, _tmpMatchText, _tmpMatchTextType, _tmpOnlineStatus, _tmpOnlineStatusString, _tmpPrimaryPhotoThumbnailUri, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpReceivedMessageCount, str);
                        _result.add(item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query stays alive for the next emission.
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
     * The mutual table's rows that have a match text and are not marked removed (matchTextType 2),
     * as a flow. It emits again after each change to that table.
     */
    @Override
    public Flow<List<MutualLikesYouItem>> getLikesFlow() {
        // Example: a row with a null matchText is left out whatever its type, and a row with text
        // but matchTextType 2 is left out too. A row with text and type 1 is emitted.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase WHERE matchText is not null AND matchTextType <> 2 ORDER BY lastInteractionDt DESC", 0);
        // Watches the mutual table, so deleteMatch, which updates it, causes a new emission that
        // no longer holds the marked row.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"mutuallikesyoudatabase"}, new Callable<List<MutualLikesYouItem>>() {
            @Override
            public List<MutualLikesYouItem> call() throws Exception {
                String str;
                Cursor _cursor = DBUtil.query(MutualLikesDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
                    int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
                    int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
                    int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
                    int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
                    int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
                    int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
                    int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
                    int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
                    int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
                    int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
                    int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
                    int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
                    int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
                    int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
                    int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
                    int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
                    // An emission can be an empty list when every row is filtered out.
                    List<MutualLikesYouItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                        int _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
                        int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        String _tmpHandle = _cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle);
                        boolean _tmpIsFromTopSpot = _cursor.getInt(_cursorIndexOfIsFromTopSpot) != 0;
                        boolean _tmpIsMatchHidden = _cursor.getInt(_cursorIndexOfIsMatchHidden) != 0;
                        boolean _tmpIsProfileHidden = _cursor.getInt(_cursorIndexOfIsProfileHidden) != 0;
                        boolean _tmpIsSuperLikeReceived = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived) != 0;
                        boolean _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                        boolean _tmpIsYourTurn = _cursor.getInt(_cursorIndexOfIsYourTurn) != 0;
                        String _tmpLastInteractionDt = _cursor.isNull(_cursorIndexOfLastInteractionDt) ? null : _cursor.getString(_cursorIndexOfLastInteractionDt);
                        String _tmpMatchText = _cursor.isNull(_cursorIndexOfMatchText) ? null : _cursor.getString(_cursorIndexOfMatchText);
                        int _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOnlineStatus));
                        OnlineStatus _tmpOnlineStatus = MutualLikesDaoImpl.this.onlineStatusConverter.intToOnlineStatus(_tmp);
                        String _tmpOnlineStatusString = _cursor.isNull(_cursorIndexOfOnlineStatusString) ? null : _cursor.getString(_cursorIndexOfOnlineStatusString);
                        String _tmpPrimaryPhotoThumbnailUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
                        String _tmpPrimaryPhotoUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                        int _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                        int _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
                        if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
                            str = null;
                        } else {
                            str = _cursor.getString(_cursorIndexOfUserIdHash);
                        }
                        // Items are built in the same field order as in getAllItems.
                        MutualLikesYouItem item = new MutualLikesYouItem(_tmpUserId, _tmpViewTypeId, _tmpAge, _tmpHandle, _tmpIsFromTopSpot, _tmpIsMatchHidden, _tmpIsProfileHidden, _tmpIsSuperLikeReceived, _tmpIsUnread, _tmpIsYourTurn, _tmpLastInteractionDt, _tmpMatchText, _tmpMatchTextType, _tmpOnlineStatus, _tmpOnlineStatusString, _tmpPrimaryPhotoThumbnailUri, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpReceivedMessageCount, str);
                        _result.add(item);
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
     * The mutual table as a flow. It re-queries and emits the whole table on each invalidation of
     * mutuallikesyoudatabase only.
     */
    @Override
    public Flow<List<MutualLikesYouItem>> getItemsFlow() {
        // isYourTurn is stored as 1 or 0, so DESC puts rows with 1 first, then orders each group
        // by lastInteractionDt. Example: a row with isYourTurn 1 and an older lastInteractionDt
        // comes before a row with 0 and a newer one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mutuallikesyoudatabase ORDER BY isYourTurn DESC, lastInteractionDt DESC", 0);
        // Marked rows (matchTextType 2) are included here, unlike in getLikesFlow.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"mutuallikesyoudatabase"}, new Callable<List<MutualLikesYouItem>>() {
            @Override
            public List<MutualLikesYouItem> call() throws Exception {
                String str;
                // Each run reads the whole table again and builds the list from scratch.
                Cursor _cursor = DBUtil.query(MutualLikesDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
                    int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
                    int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
                    int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
                    int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
                    int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
                    int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
                    int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
                    int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
                    int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
                    int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
                    int _cursorIndexOfOnlineStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatusString");
                    int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
                    int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
                    int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
                    int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
                    int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
                    List<MutualLikesYouItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                        int _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
                        int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        String _tmpHandle = _cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle);
                        boolean _tmpIsFromTopSpot = _cursor.getInt(_cursorIndexOfIsFromTopSpot) != 0;
                        boolean _tmpIsMatchHidden = _cursor.getInt(_cursorIndexOfIsMatchHidden) != 0;
                        boolean _tmpIsProfileHidden = _cursor.getInt(_cursorIndexOfIsProfileHidden) != 0;
                        boolean _tmpIsSuperLikeReceived = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived) != 0;
                        boolean _tmpIsUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                        boolean _tmpIsYourTurn = _cursor.getInt(_cursorIndexOfIsYourTurn) != 0;
                        String _tmpLastInteractionDt = _cursor.isNull(_cursorIndexOfLastInteractionDt) ? null : _cursor.getString(_cursorIndexOfLastInteractionDt);
                        String _tmpMatchText = _cursor.isNull(_cursorIndexOfMatchText) ? null : _cursor.getString(_cursorIndexOfMatchText);
                        int _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfOnlineStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOnlineStatus));
                        OnlineStatus _tmpOnlineStatus = MutualLikesDaoImpl.this.onlineStatusConverter.intToOnlineStatus(_tmp);
                        String _tmpOnlineStatusString = _cursor.isNull(_cursorIndexOfOnlineStatusString) ? null : _cursor.getString(_cursorIndexOfOnlineStatusString);
                        String _tmpPrimaryPhotoThumbnailUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoThumbnailUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
                        String _tmpPrimaryPhotoUri = _cursor.isNull(_cursorIndexOfPrimaryPhotoUri) ? null : _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
                        int _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                        int _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
                        if (_cursor.isNull(_cursorIndexOfUserIdHash)) {
                            str = null;
                        } else {
                            str = _cursor.getString(_cursorIndexOfUserIdHash);
                        }
                        MutualLikesYouItem item = new MutualLikesYouItem(_tmpUserId, _tmpViewTypeId, _tmpAge, _tmpHandle, _tmpIsFromTopSpot, _tmpIsMatchHidden, _tmpIsProfileHidden, _tmpIsSuperLikeReceived, _tmpIsUnread, _tmpIsYourTurn, _tmpLastInteractionDt, _tmpMatchText, _tmpMatchTextType, _tmpOnlineStatus, _tmpOnlineStatusString, _tmpPrimaryPhotoThumbnailUri, _tmpPrimaryPhotoUri, _tmpPrimaryPhotoUriType, _tmpReceivedMessageCount, str);
                        _result.add(item);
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
     * Returns the empty, immutable list from Collections.emptyList; adding to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
