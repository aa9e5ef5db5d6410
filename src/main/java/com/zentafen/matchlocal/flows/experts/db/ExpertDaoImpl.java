/*
 * Stores expert teams, expert messages and message paging keys in three SQLite tables through
 * Room, and reads them back. Writes use insertion adapters whose SQL replaces conflicting rows.
 * Each entity field is bound by position, and list and params fields become JSON text through one
 * shared ExpertsTypeConverters instance, whose inverse methods rebuild them on read. Team inserts
 * block the caller, while message, key and clear operations are suspend calls run through
 * CoroutinesRoom, each in its own transaction. Teams are exposed as a Flow that re-queries when
 * expert_teams changes, messages as a newest-first PagingSource, and remote keys as a single
 * lookup by id.
 */
package com.zentafen.matchlocal.flows.experts.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.paging.DataSource;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.zentafen.android.networklib.model.expert.ExpertMessageDirection;
import com.zentafen.android.networklib.model.expert.ExpertMessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance holds the adapters and delete statements built for the database passed to the
 * constructor, so it should only be used with that database.
 */
public final class ExpertDaoImpl implements ExpertTeamDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ExpertMessageEntity> messageInsertionAdapter;
    private final EntityInsertionAdapter<ExpertTeamEntity> teamInsertionAdapter;
    private final SharedSQLiteStatement deleteMessagesStatement;
    private final SharedSQLiteStatement deleteRemoteKeysStatement;
    /**
     * Shared by every bind and read path below; each write method here must be the inverse of its
     * read method (stringListToJson with jsonToStringList, profileParamsToJson with
     * jsonToProfileParams, and so on), or stored rows will not round-trip.
     */
    private final ExpertsTypeConverters converters = new ExpertsTypeConverters();
    private final EntityInsertionAdapter<ExpertMessageRemoteKeys> remoteKeyInsertionAdapter;

    /**
     * Returns an empty list, so the database supplies no converter instances to this DAO; all
     * conversions go through the converters field created in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds every SQL-holding object once, so each method call reuses them instead of rebuilding
     * the SQL text.
     */
    public ExpertDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.teamInsertionAdapter = new EntityInsertionAdapter<ExpertTeamEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Placeholders 1 to 9 follow this column order, and bind below must use the same
                // positions. OR REPLACE deletes any existing row that breaks a uniqueness
                // constraint before inserting, so re-inserting a team overwrites it instead of
                // failing.
                return "INSERT OR REPLACE INTO `expert_teams` (`teamId`,`teamName`,`expertName`,`about`,`homeTown`,`responseTimeInHours`,`specialties`,`interests`,`photoUrls`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ExpertTeamEntity expertTeamEntity) {
                // teamId is always bound as a number. Each text field is checked for null first,
                // so a missing value becomes SQL NULL and the read side turns it back into null.
                statement.bindLong(1, expertTeamEntity.getTeamId());
                if (expertTeamEntity.getTeamName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, expertTeamEntity.getTeamName());
                }
                if (expertTeamEntity.getExpertName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, expertTeamEntity.getExpertName());
                }
                if (expertTeamEntity.getAbout() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, expertTeamEntity.getAbout());
                }
                if (expertTeamEntity.getHomeTown() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, expertTeamEntity.getHomeTown());
                }
                if (expertTeamEntity.getResponseTimeInHours() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, expertTeamEntity.getResponseTimeInHours());
                }
                // Lists are stored as JSON text. If the converter returns null, the column holds
                // NULL and getTeams passes null back into jsonToStringList.
                String specialties = ExpertDaoImpl.this.converters.stringListToJson(expertTeamEntity.getSpecialties());
                if (specialties == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, specialties);
                }
                String interests = ExpertDaoImpl.this.converters.stringListToJson(expertTeamEntity.getInterests());
                if (interests == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, interests);
                }
                String photoUrls = ExpertDaoImpl.this.converters.stringListToJson(expertTeamEntity.getPhotoUrls());
                if (photoUrls == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, photoUrls);
                }
            }
        };
        this.messageInsertionAdapter = new EntityInsertionAdapter<ExpertMessageEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Eleven columns, with messageId at position 1. The bind method below and
                // convertRows in getMessagesPagingSource both depend on these names and positions.
                return "INSERT OR REPLACE INTO `expert_messages` (`messageId`,`messageText`,`messageDate`,`messageType`,`direction`,`isNew`,`actionFallbackText`,`profileParams`,`consentParams`,`introMessageParams`,`marketingMsgParams`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ExpertMessageEntity expertMessageEntity) {
                statement.bindLong(1, expertMessageEntity.getMessageId());
                if (expertMessageEntity.getMessageText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, expertMessageEntity.getMessageText());
                }
                if (expertMessageEntity.getMessageDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, expertMessageEntity.getMessageDate());
                }
                // Both enums are stored as ints. intToMessageType and intToMessageDirection read these
                // columns back, so each converter pair has to agree on the numbers.
                statement.bindLong(4, ExpertDaoImpl.this.converters.messageTypeToInt(expertMessageEntity.getMessageType()));
                statement.bindLong(5, ExpertDaoImpl.this.converters.messageDirectionToInt(expertMessageEntity.getDirection()));
                // The boolean is stored as 1 or 0. The reader treats any non-zero value as true,
                // so only 0 reads back as false.
                statement.bindLong(6, expertMessageEntity.isNew() ? 1L : 0L);
                if (expertMessageEntity.getActionFallbackText() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, expertMessageEntity.getActionFallbackText());
                }
                // The four params objects are serialized to JSON text, and a null result is stored
                // as NULL, not as an empty string.
                String profileParams = ExpertDaoImpl.this.converters.profileParamsToJson(expertMessageEntity.getProfileParams());
                if (profileParams == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, profileParams);
                }
                String consentParams = ExpertDaoImpl.this.converters.consentParamsToJson(expertMessageEntity.getConsentParams());
                if (consentParams == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, consentParams);
                }
                String introMessageParams = ExpertDaoImpl.this.converters.introMessageParamsToJson(expertMessageEntity.getIntroMessageParams());
                if (introMessageParams == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, introMessageParams);
                }
                String marketingMsgParams = ExpertDaoImpl.this.converters.marketingMessageParamsToJson(expertMessageEntity.getMarketingMessageParams());
                if (marketingMsgParams == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, marketingMsgParams);
                }
            }
        };
        this.remoteKeyInsertionAdapter = new EntityInsertionAdapter<ExpertMessageRemoteKeys>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The key row has a numeric id and two nullable integer keys. A null key is stored
                // as NULL and read back as null by getRemoteKeys, so a missing key survives the
                // round trip.
                return "INSERT OR REPLACE INTO `expert_message_remote_keys` (`id`,`previousKey`,`nextKey`) VALUES (?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ExpertMessageRemoteKeys expertMessageRemoteKeys) {
                statement.bindLong(1, expertMessageRemoteKeys.getId());
                if (expertMessageRemoteKeys.getPreviousKey() == null) {
                    statement.bindNull(2);
                } else {
                    // The Integer is unboxed to int and then widened for bindLong. The null check
                    // above is what keeps the unboxing from throwing.
                    statement.bindLong(2, expertMessageRemoteKeys.getPreviousKey().intValue());
                }
                if (expertMessageRemoteKeys.getNextKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, expertMessageRemoteKeys.getNextKey().intValue());
                }
            }
        };
        // Neither delete has a WHERE clause, so each one empties its whole table. These statements
        // are shared, so callers must acquire and release them around each use.
        this.deleteMessagesStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM expert_messages";
            }
        };
        this.deleteRemoteKeysStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM expert_message_remote_keys";
            }
        };
    }

    /**
     * Blocking insert of the whole list in one transaction. The assertion rejects calls made on a
     * thread inside a suspending Room transaction. If any row fails, endTransaction runs without
     * setTransactionSuccessful, so none of the rows are kept. An empty list commits an empty
     * transaction.
     */
    @Override // com.zentafen.matchlocal.flows.experts.db.ExpertTeamDao
    public void insertTeams(List<ExpertTeamEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.teamInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.zentafen.matchlocal.flows.experts.db.ExpertTeamDao
    public Object insertMessages(final List<ExpertMessageEntity> list, Continuation<? super Unit> continuation) {
        // The returned Object follows the Kotlin suspend convention: it is either the result or
        // the suspension marker. The true flag runs the callable as a transaction, and the
        // explicit begin and end below nest inside it.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // setTransactionSuccessful must come last in the try block. The return inside try
                // still runs the finally block, which commits. An exception skips the success
                // mark, so endTransaction rolls back.
                ExpertDaoImpl.this.database.beginTransaction();
                try {
                    ExpertDaoImpl.this.messageInsertionAdapter.insert(list);
                    ExpertDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ExpertDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.zentafen.matchlocal.flows.experts.db.ExpertTeamDao
    public Object insertRemoteKeys(final List<ExpertMessageRemoteKeys> list, Continuation<? super Unit> continuation) {
        // Same pattern as insertMessages, applied to the remote-key table. Inserting keys and
        // inserting messages are separate transactions, so a caller that needs both to commit
        // together must wrap them itself.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ExpertDaoImpl.this.database.beginTransaction();
                try {
                    ExpertDaoImpl.this.remoteKeyInsertionAdapter.insert(list);
                    ExpertDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ExpertDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.zentafen.matchlocal.flows.experts.db.ExpertTeamDao
    public Object clearMessages(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it goes back to the shared slot even when the delete throws.
                SupportSQLiteStatement statement = ExpertDaoImpl.this.deleteMessagesStatement.acquire();
                ExpertDaoImpl.this.database.beginTransaction();
                try {
                    // The number of deleted rows is ignored; an already empty table simply deletes
                    // nothing.
                    statement.executeUpdateDelete();
                    ExpertDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ExpertDaoImpl.this.database.endTransaction();
                    ExpertDaoImpl.this.deleteMessagesStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.zentafen.matchlocal.flows.experts.db.ExpertTeamDao
    public Object clearRemoteKeys(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Same acquire, transaction and release order as clearMessages, but for the
                // remote-key table. Clearing both tables takes two separate calls and two
                // transactions.
                SupportSQLiteStatement statement = ExpertDaoImpl.this.deleteRemoteKeysStatement.acquire();
                ExpertDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ExpertDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ExpertDaoImpl.this.database.endTransaction();
                    ExpertDaoImpl.this.deleteRemoteKeysStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.zentafen.matchlocal.flows.experts.db.ExpertTeamDao
    public Flow<List<ExpertTeamEntity>> getTeams() {
        // Acquired once for the whole life of the Flow, because the callable re-runs the same
        // query on every emission. That is why it is released in finalize and not after each call.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM expert_teams", 0);
        // The false flag means reads run outside a transaction. Any write to expert_teams makes
        // the callable run again and emit a fresh list, while writes to the other two tables do
        // not.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"expert_teams"}, new Callable<List<ExpertTeamEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<ExpertTeamEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(ExpertDaoImpl.this.database, query, false, (CancellationSignal) null);
                try {
                    // Columns are looked up by name because SELECT * does not fix their order
                    // here. A missing column throws IllegalArgumentException instead of reading
                    // the wrong data.
                    int teamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teamId");
                    int teamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teamName");
                    int expertNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expertName");
                    int aboutIndex = CursorUtil.getColumnIndexOrThrow(cursor, "about");
                    int homeTownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "homeTown");
                    int responseTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseTimeInHours");
                    int specialtiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "specialties");
                    int interestsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interests");
                    int photoUrlsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoUrls");
                    // The list is pre-sized to the row count. An empty table gives an empty list,
                    // never null.
                    ArrayList teams = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int teamId = cursor.getInt(teamIdIndex);
                        String teamName = cursor.isNull(teamNameIndex) ? null : cursor.getString(teamNameIndex);
                        String expertName = cursor.isNull(expertNameIndex) ? null : cursor.getString(expertNameIndex);
                        String about = cursor.isNull(aboutIndex) ? null : cursor.getString(aboutIndex);
                        String homeTown = cursor.isNull(homeTownIndex) ? null : cursor.getString(homeTownIndex);
                        String responseTimeInHours = cursor.isNull(responseTimeIndex) ? null : cursor.getString(responseTimeIndex);
                        // NULL list columns are passed as null into jsonToStringList, so what the
                        // entity receives for a missing list depends on that converter.
                        teams.add(new ExpertTeamEntity(teamId, teamName, expertName, about, homeTown, responseTimeInHours, ExpertDaoImpl.this.converters.jsonToStringList(cursor.isNull(specialtiesIndex) ? null : cursor.getString(specialtiesIndex)), ExpertDaoImpl.this.converters.jsonToStringList(cursor.isNull(interestsIndex) ? null : cursor.getString(interestsIndex)), ExpertDaoImpl.this.converters.jsonToStringList(cursor.isNull(photoUrlsIndex) ? null : cursor.getString(photoUrlsIndex))));
                    }
                    return teams;
                } finally {
                    // The cursor is closed on every path, including when a converter throws
                    // partway through the rows.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the shared query object to Room's pool only once the callable itself is
                // garbage collected, which ends its reuse across emissions.
                query.release();
            }
        });
    }

    @Override // com.zentafen.matchlocal.flows.experts.db.ExpertTeamDao
    public PagingSource<Integer, ExpertMessageEntity> getMessagesPagingSource() {
        // Highest messageId first. The limit/offset data source slices pages out of this ordering,
        // so page boundaries shift when rows are inserted or deleted.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM expert_messages ORDER BY messageId DESC", 0);
        // A legacy DataSource.Factory is adapted to the PagingSource API and invoked once, so each
        // call returns one PagingSource. The source watches expert_messages and becomes invalid
        // when that table changes, after which the pager must call this method again for a new
        // source.
        return (PagingSource<Integer, ExpertMessageEntity>) new DataSource.Factory<Integer, ExpertMessageEntity>() {
            @Override // androidx.paging.DataSource.Factory
            public DataSource create() {
                return createPagingSource();
            }

            public androidx.room.paging.LimitOffsetDataSource<ExpertMessageEntity> createPagingSource() {
                return new androidx.room.paging.LimitOffsetDataSource<ExpertMessageEntity>(ExpertDaoImpl.this.database, query, false, false, "expert_messages") {
                    @Override // androidx.room.paging.LimitOffsetDataSource
                    protected List<ExpertMessageEntity> convertRows(Cursor cursor) {
                        // Called once per loaded page with a cursor over just that page's rows, so
                        // the column indices are resolved again for each page.
                        int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                        int messageTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageText");
                        int messageDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageDate");
                        int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
                        int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                        int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
                        int actionFallbackTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionFallbackText");
                        int profileParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileParams");
                        int consentParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "consentParams");
                        int introMessageParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introMessageParams");
                        int marketingMsgParamsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketingMsgParams");
                        ArrayList messages = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int messageId = cursor.getInt(messageIdIndex);
                            String messageText = cursor.isNull(messageTextIndex) ? null : cursor.getString(messageTextIndex);
                            String messageDate = cursor.isNull(messageDateIndex) ? null : cursor.getString(messageDateIndex);
                            // Read without an isNull check, because the insert adapter always
                            // binds a number to both enum columns.
                            ExpertMessageType messageType = ExpertDaoImpl.this.converters.intToMessageType(cursor.getInt(messageTypeIndex));
                            ExpertMessageDirection direction = ExpertDaoImpl.this.converters.intToMessageDirection(cursor.getInt(directionIndex));
                            // Any non-zero value is true, which matches the 1 or 0 written by the
                            // insert adapter.
                            boolean isNew = cursor.getInt(isNewIndex) != 0;
                            String actionFallbackText = cursor.isNull(actionFallbackTextIndex) ? null : cursor.getString(actionFallbackTextIndex);
                            ExpertMessageEntity.ProfileParams profileParams = ExpertDaoImpl.this.converters.jsonToProfileParams(cursor.isNull(profileParamsIndex) ? null : cursor.getString(profileParamsIndex));
                            ExpertMessageEntity.ConsentParams consentParams = ExpertDaoImpl.this.converters.jsonToConsentParams(cursor.isNull(consentParamsIndex) ? null : cursor.getString(consentParamsIndex));
                            ExpertMessageEntity.IntroMessageParams introMessageParams = ExpertDaoImpl.this.converters.jsonToIntroMessageParams(cursor.isNull(introMessageParamsIndex) ? null : cursor.getString(introMessageParamsIndex));
                            // NULL is passed on as null, just like the other params columns,
                            // before jsonToMarketingMessageParams builds the last constructor
                            // argument.
                            String marketingMsgParamsJson = cursor.isNull(marketingMsgParamsIndex) ? null : cursor.getString(marketingMsgParamsIndex);
                            messages.add(new ExpertMessageEntity(messageId, messageText, messageDate, messageType, direction, isNew, actionFallbackText, profileParams, consentParams, introMessageParams, ExpertDaoImpl.this.converters.jsonToMarketingMessageParams(marketingMsgParamsJson)));
                        }
                        return messages;
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }

    @Override // com.zentafen.matchlocal.flows.experts.db.ExpertTeamDao
    public Object getRemoteKeys(final int id, Continuation<? super ExpertMessageRemoteKeys> continuation) {
        // Acquired with room for one argument and bound right away. This query runs only once, so
        // it is released in the callable's finally block instead of in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM expert_message_remote_keys WHERE id = ?", 1);
        query.bindLong(1, id);
        // A plain read, not a transaction: the false flag means no transaction is opened for this
        // lookup.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<ExpertMessageRemoteKeys>() {
            @Override // java.util.concurrent.Callable
            public ExpertMessageRemoteKeys call() throws Exception {
                Cursor cursor = DBUtil.query(ExpertDaoImpl.this.database, query, false, (CancellationSignal) null);
                try {
                    // The three columns are resolved by name, so a mismatch with the table schema
                    // fails fast before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int previousKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previousKey");
                    int nextKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextKey");
                    ExpertMessageRemoteKeys expertMessageRemoteKeys = null;
                    // Only the first row is used, and if no row matches the id, the result is
                    // null. For example, asking for an id that was removed by clearRemoteKeys
                    // returns null.
                    if (cursor.moveToFirst()) {
                        expertMessageRemoteKeys = new ExpertMessageRemoteKeys(cursor.getInt(idIndex), cursor.isNull(previousKeyIndex) ? null : Integer.valueOf(cursor.getInt(previousKeyIndex)), cursor.isNull(nextKeyIndex) ? null : Integer.valueOf(cursor.getInt(nextKeyIndex)));
                    }
                    return expertMessageRemoteKeys;
                } finally {
                    cursor.close();
                    // Closing the cursor before releasing the query ensures nothing still reads
                    // from the query once it goes back to the pool.
                    query.release();
                }
            }
        }, continuation);
    }
}
