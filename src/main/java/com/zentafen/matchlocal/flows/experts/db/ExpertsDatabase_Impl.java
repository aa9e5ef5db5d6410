/*
 * Implements the Room database for expert teams, expert messages and message paging keys. Room's
 * open helper calls the anonymous delegate to create, drop, validate and open the three tables,
 * and each lifecycle hook also forwards to any callbacks registered on the database. The identity
 * hash written to room_master_table at creation is the same string handed to RoomOpenHelper, which
 * compares the two when the database opens. The invalidation tracker watches the same three table
 * names, and the only DAO is created lazily and shared across threads.
 */
package com.zentafen.matchlocal.flows.experts.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ExpertsDatabase_Impl extends ExpertsDatabase {
    /**
     * Set once by expertDao() and then reused; volatile so a thread taking the unlocked fast path
     * sees a fully constructed instance.
     */
    private volatile ExpertTeamDao expertDao;

    /**
     * Builds the SQLite helper from the configuration's factory, context and name; the two hash
     * strings at the end are the expected identity hash and the legacy hash that RoomOpenHelper
     * checks against the stored value on open.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(3) is the schema version. Changing any table below without raising it and
        // supplying a migration leaves existing databases out of step with this code.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            // Runs for a new database and again after dropAllTables during a destructive
            // migration; IF NOT EXISTS keeps it from failing on tables that are already present.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `expert_teams` (`teamId` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `expertName` TEXT NOT NULL, `about` TEXT NOT NULL, `homeTown` TEXT NOT NULL, `responseTimeInHours` TEXT NOT NULL, `specialties` TEXT NOT NULL, `interests` TEXT NOT NULL, `photoUrls` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
                // Only the four *Params columns may be NULL; onValidateSchema must mark exactly
                // these as nullable, or validation fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `expert_messages` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `messageDate` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `actionFallbackText` TEXT NOT NULL, `profileParams` TEXT, `consentParams` TEXT, `introMessageParams` TEXT, `marketingMsgParams` TEXT, PRIMARY KEY(`messageId`))");
                // previousKey and nextKey are nullable, unlike every other INTEGER column in these
                // tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `expert_message_remote_keys` (`id` INTEGER NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash; REPLACE overwrites it when the tables are
                // recreated, and it must equal the hash passed to RoomOpenHelper or opening the
                // database is rejected.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c54ddd646a6334e655afb2e83566eb2f')");
            }

            // Drops the three data tables but leaves room_master_table in place, since its row is
            // overwritten by the following createAllTables; registered callbacks are then told of
            // the destructive migration.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `expert_teams`");
                db.execSQL("DROP TABLE IF EXISTS `expert_messages`");
                db.execSQL("DROP TABLE IF EXISTS `expert_message_remote_keys`");
                // mCallbacks is null when no callbacks were added, so each hook checks it before
                // looping.
                if (ExpertsDatabase_Impl.this.mCallbacks != null) {
                    int size = ExpertsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ExpertsDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            // Called after createAllTables on a new database, and only forwards to the registered
            // callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (ExpertsDatabase_Impl.this.mCallbacks != null) {
                    int size = ExpertsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ExpertsDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first so that the tracker and the callbacks below work on this
                // open database.
                ExpertsDatabase_Impl.this.mDatabase = db;
                // Invalidation tracking is prepared before any callback runs.
                ExpertsDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (ExpertsDatabase_Impl.this.mCallbacks != null) {
                    int size = ExpertsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ExpertsDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before migrations run; none of the tables created here
                // is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the expected schema of each table with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Checks expert_teams, then expert_messages, then expert_message_remote_keys, and
                // returns at the first mismatch with the expected and found schemas in the
                // message; for example, a missing marketingMsgParams column fails at
                // expert_messages, and the remote keys table is never read.
                RoomOpenHelper.ValidationResult remoteKeysResult;
                RoomOpenHelper.ValidationResult result;
                HashMap teamsColumns = new HashMap(9);
                // Column arguments are name, SQL type, NOT NULL, primary key position, default
                // value and where the column was declared; position 1 marks teamId as the only key
                // column, and 0 marks the rest.
                teamsColumns.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 1, null, 1));
                teamsColumns.put("teamName", new TableInfo.Column("teamName", "TEXT", true, 0, null, 1));
                teamsColumns.put("expertName", new TableInfo.Column("expertName", "TEXT", true, 0, null, 1));
                teamsColumns.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, 1));
                teamsColumns.put("homeTown", new TableInfo.Column("homeTown", "TEXT", true, 0, null, 1));
                teamsColumns.put("responseTimeInHours", new TableInfo.Column("responseTimeInHours", "TEXT", true, 0, null, 1));
                teamsColumns.put("specialties", new TableInfo.Column("specialties", "TEXT", true, 0, null, 1));
                teamsColumns.put("interests", new TableInfo.Column("interests", "TEXT", true, 0, null, 1));
                teamsColumns.put("photoUrls", new TableInfo.Column("photoUrls", "TEXT", true, 0, null, 1));
                // The two empty sets mean that no foreign keys and no indices are expected, so
                // adding an index to this table also requires changing this check.
                TableInfo expectedTeams = new TableInfo("expert_teams", teamsColumns, new HashSet(0), new HashSet(0));
                TableInfo expertTeamsInfo = TableInfo.read(db, "expert_teams");
                if (!expectedTeams.equals(expertTeamsInfo)) {
                    result = new RoomOpenHelper.ValidationResult(false, "expert_teams(com.zentafen.matchlocal.flows.experts.db.ExpertTeamEntity).\n Expected:\n" + expectedTeams + "\n Found:\n" + expertTeamsInfo);
                } else {
                    HashMap messagesColumns = new HashMap(11);
                    messagesColumns.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, 1));
                    messagesColumns.put("messageText", new TableInfo.Column("messageText", "TEXT", true, 0, null, 1));
                    messagesColumns.put("messageDate", new TableInfo.Column("messageDate", "TEXT", true, 0, null, 1));
                    messagesColumns.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, 1));
                    messagesColumns.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
                    messagesColumns.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
                    messagesColumns.put("actionFallbackText", new TableInfo.Column("actionFallbackText", "TEXT", true, 0, null, 1));
                    // notNull is false here to match the nullable column in the CREATE statement.
                    messagesColumns.put("profileParams", new TableInfo.Column("profileParams", "TEXT", false, 0, null, 1));
                    messagesColumns.put("consentParams", new TableInfo.Column("consentParams", "TEXT", false, 0, null, 1));
                    messagesColumns.put("introMessageParams", new TableInfo.Column("introMessageParams", "TEXT", false, 0, null, 1));
                    messagesColumns.put("marketingMsgParams", new TableInfo.Column("marketingMsgParams", "TEXT", false, 0, null, 1));
                    TableInfo expectedMessages = new TableInfo("expert_messages", messagesColumns, new HashSet(0), new HashSet(0));
                    TableInfo expertMessagesInfo = TableInfo.read(db, "expert_messages");
                    if (!expectedMessages.equals(expertMessagesInfo)) {
                        result = new RoomOpenHelper.ValidationResult(false, "expert_messages(com.zentafen.matchlocal.flows.experts.db.ExpertMessageEntity).\n Expected:\n" + expectedMessages + "\n Found:\n" + expertMessagesInfo);
                    } else {
                        HashMap remoteKeysColumns = new HashMap(3);
                        remoteKeysColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        remoteKeysColumns.put("previousKey", new TableInfo.Column("previousKey", "INTEGER", false, 0, null, 1));
                        remoteKeysColumns.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1));
                        TableInfo expectedRemoteKeys = new TableInfo("expert_message_remote_keys", remoteKeysColumns, new HashSet(0), new HashSet(0));
                        TableInfo expertMessageRemoteKeysInfo = TableInfo.read(db, "expert_message_remote_keys");
                        if (!expectedRemoteKeys.equals(expertMessageRemoteKeysInfo)) {
                            remoteKeysResult = new RoomOpenHelper.ValidationResult(false, "expert_message_remote_keys(com.zentafen.matchlocal.flows.experts.db.ExpertMessageRemoteKeys).\n Expected:\n" + expectedRemoteKeys + "\n Found:\n" + expertMessageRemoteKeysInfo);
                        } else {
                            // This is the only path that returns a passing result, and it is
                            // reached only when all three tables match.
                            remoteKeysResult = new RoomOpenHelper.ValidationResult(true, null);
                        }
                        return remoteKeysResult;
                    }
                }
                return result;
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "c54ddd646a6334e655afb2e83566eb2f", "7ef62db6b5906ba38ea52ab19a18e65f")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Registers the three table names for change notification; the empty maps mean there are
        // no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "expert_teams", "expert_messages", "expert_message_remote_keys");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since the deletes and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Deleting inside one transaction empties all three tables together or, on failure,
            // none of them.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `expert_teams`");
            _db.execSQL("DELETE FROM `expert_messages`");
            _db.execSQL("DELETE FROM `expert_message_remote_keys`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Forces a full WAL checkpoint after the transaction ends, whether or not it
            // succeeded.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction; if the caller holds an outer transaction,
            // endTransaction only closes the nested one, so inTransaction stays true and VACUUM is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Tells Room which type converters ExpertDaoImpl needs for ExpertTeamDao.
        HashMap converters = new HashMap();
        converters.put(ExpertTeamDao.class, ExpertDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public ExpertTeamDao expertDao() {
        ExpertTeamDao expertTeamDao;
        // Fast path without locking once the DAO exists.
        if (this.expertDao != null) {
            return this.expertDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one ExpertDaoImpl.
            if (this.expertDao == null) {
                this.expertDao = new ExpertDaoImpl(this);
            }
            expertTeamDao = this.expertDao;
        }
        return expertTeamDao;
    }
}
