/*
 * Serves as the concrete Room database behind the abstract MatchDatabase. It creates, validates
 * and drops six app tables plus Room's master table, and hands out one lazily built DAO per
 * interface, each bound to this instance. Room calls createOpenHelper, whose delegate builds the
 * tables on a new file, checks the on-disk schema after migrations and when the file is opened,
 * and forwards lifecycle events to registered callbacks. The invalidation tracker watches the same
 * six table names, so observers are told about writes to them. clearAllTables empties those tables
 * in one transaction and then compacts the file. The table lists in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables must be kept in
 * step.
 */
package com.zentafen.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zentafen.android.connections.ConnectionDao;
import com.zentafen.android.connections.ConnectionDaoImpl;
import com.zentafen.android.database.abtest.AbTestDao;
import com.zentafen.android.database.abtest.AbTestDaoImpl;
import com.zentafen.android.database.interests.InterestsDao;
import com.zentafen.android.database.interests.UserMatchInterestsDaoImpl;
import com.zentafen.android.database.usermatch.UserMatchDao;
import com.zentafen.android.database.usermatch.UserMatchesDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state beyond the four cached DAOs; the database connection and callbacks come
 * from the RoomDatabase superclass fields it writes and reads.
 */
public final class MatchDatabase_Impl extends MatchDatabase {

    /**
     * Volatile so that the unlocked read in the getter sees either null or a fully built DAO; the
     * field stays null until the getter is first called.
     */
    private volatile AbTestDao abTestDao;

    private volatile ConnectionDao connectionDao;

    private volatile UserMatchDao userMatchDao;

    private volatile InterestsDao interestsDao;

    /**
     * Wraps the schema delegate in a RoomOpenHelper and installs it as the callback of a
     * SupportSQLiteOpenHelper built by the configured factory. The first hash string after the
     * delegate must equal the value written into room_master_table in createAllTables, because
     * RoomOpenHelper compares the stored identity with it when the file is opened.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version, 3, is the schema version. Raising it needs a migration or
        // destructive fallback, and any change to the tables needs the hash here and in
        // createAllTables changed together.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            // Runs only when the database file is new. IF NOT EXISTS keeps a repeated call from
            // failing on tables that are already there.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ab_tests_table` (`name` TEXT NOT NULL, `variantName` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // The composite key (userIdHash, type) allows the same user to appear once per
                // type, so inserting a second row with both values equal conflicts. The column
                // name `order` is quoted because ORDER is an SQL keyword.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_matches_table` (`userIdHash` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `userId` TEXT, `age` INTEGER, `handle` TEXT, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatusValue` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, PRIMARY KEY(`userIdHash`, `type`))");
                // One row per type, keyed by the type text alone, so a type's totalItems is
                // overwritten rather than duplicated.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_match_type_info_table` (`type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // previousKey and nextKey are the only nullable columns here, so a row can be
                // stored with neither, one or both set.
                db.execSQL("CREATE TABLE IF NOT EXISTS `matches_remote_keys_table` (`id` TEXT NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
                // Like user_matches_table, this uses a two-column key, but type here is INTEGER
                // rather than TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_connections` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `profileImageUrl` TEXT, `handle` TEXT, `latestInteractionDate` TEXT, `age` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `onlineStatusText` TEXT, `isOnlineNow` INTEGER NOT NULL, `gender` INTEGER, `isUserProfileVisible` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isBoostReceived` INTEGER, `isNew` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))");
                // answerId alone is the key, so one answerId can be stored with only one
                // attributeType.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_match_interests_table` (`answerId` INTEGER NOT NULL, `attributeType` INTEGER NOT NULL, PRIMARY KEY(`answerId`))");
                // Room's bookkeeping table, kept out of the app table lists, so dropAllTables and
                // clearAllTables leave it alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 plus INSERT OR REPLACE keep a single row, and rewriting it
                // overwrites the stored identity instead of adding another.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0589d28bbce7598b131aaabb764e6d68')");
            }

            // Called by Room for a destructive migration; it removes only the six app tables, then
            // tells every registered callback so they can react to the lost data.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ab_tests_table`");
                db.execSQL("DROP TABLE IF EXISTS `user_matches_table`");
                db.execSQL("DROP TABLE IF EXISTS `user_match_type_info_table`");
                db.execSQL("DROP TABLE IF EXISTS `matches_remote_keys_table`");
                db.execSQL("DROP TABLE IF EXISTS `table_connections`");
                db.execSQL("DROP TABLE IF EXISTS `user_match_interests_table`");
                // mCallbacks is null when no callbacks were registered, so the null check prevents
                // a NullPointerException. The index loop reads the size once before walking the
                // list.
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // On a new file RoomOpenHelper runs createAllTables before this, so callbacks here see
            // every table already in place.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Storing mDatabase and setting up change tracking before the callbacks run means
            // callbacks get a database whose writes are already tracked.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Removes Room's FTS content-sync triggers before migrations touch tables. No FTS
            // tables are declared here, so there are no triggers to rebuild, and onPostMigrate is
            // empty.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // For each table it builds the expected TableInfo, reads the actual one from the file
            // with TableInfo.read, and returns a failed result with an Expected/Found text at the
            // first mismatch. Tables after that one are not checked. Column arguments are name,
            // SQL type, not-null flag, 1-based position in the primary key (0 means not part of
            // it), default value and origin.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The initial capacity matches the column count, here 2, so the map needs no
                // resize.
                final HashMap<String, TableInfo.Column> _columnsAbTestsTable = new HashMap<>(2);
                _columnsAbTestsTable.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsAbTestsTable.put("variantName", new TableInfo.Column("variantName", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAbTestsTable = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesAbTestsTable = new HashSet<>(0);
                final TableInfo _infoAbTestsTable = new TableInfo("ab_tests_table", _columnsAbTestsTable, _foreignKeysAbTestsTable, _indicesAbTestsTable);
                final TableInfo _existingAbTestsTable = TableInfo.read(db, "ab_tests_table");
                // equals compares columns, foreign keys and indices, so a missing table, an extra
                // column, a changed nullability or a different key order all fail here.
                if (!_infoAbTestsTable.equals(_existingAbTestsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "ab_tests_table(com.zentafen.android.database.abtests.AbTestEntity).\n"
                            + " Expected:\n" + _infoAbTestsTable + "\n"
                            + " Found:\n" + _existingAbTestsTable);
                }
                // Twenty columns. Because userIdHash has key position 1 and type has position 2,
                // this matches PRIMARY KEY(`userIdHash`, `type`) in createAllTables; swapping the
                // two numbers would make validation fail.
                final HashMap<String, TableInfo.Column> _columnsUserMatchesTable = new HashMap<>(20);
                _columnsUserMatchesTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 1, null, 1));
                _columnsUserMatchesTable.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
                _columnsUserMatchesTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                // userId, age and handle pass false for not-null, matching the columns declared
                // without NOT NULL.
                _columnsUserMatchesTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
                _columnsUserMatchesTable.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                // lastInteractionDt is stored as TEXT NOT NULL, so any value written must be
                // converted to a non-null string first.
                _columnsUserMatchesTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsUserMatchesTable.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("onlineStatusValue", new TableInfo.Column("onlineStatusValue", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserMatchesTable = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesUserMatchesTable = new HashSet<>(0);
                final TableInfo _infoUserMatchesTable = new TableInfo("user_matches_table", _columnsUserMatchesTable, _foreignKeysUserMatchesTable, _indicesUserMatchesTable);
                final TableInfo _existingUserMatchesTable = TableInfo.read(db, "user_matches_table");
                if (!_infoUserMatchesTable.equals(_existingUserMatchesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_matches_table(com.zentafen.android.database.usermatch.UserMatchEntity).\n"
                            + " Expected:\n" + _infoUserMatchesTable + "\n"
                            + " Found:\n" + _existingUserMatchesTable);
                }
                // Only `type` is in the key (position 1), matching the single-column primary key
                // created for this table.
                final HashMap<String, TableInfo.Column> _columnsUserMatchTypeInfoTable = new HashMap<>(2);
                _columnsUserMatchTypeInfoTable.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
                _columnsUserMatchTypeInfoTable.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserMatchTypeInfoTable = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesUserMatchTypeInfoTable = new HashSet<>(0);
                final TableInfo _infoUserMatchTypeInfoTable = new TableInfo("user_match_type_info_table", _columnsUserMatchTypeInfoTable, _foreignKeysUserMatchTypeInfoTable, _indicesUserMatchTypeInfoTable);
                final TableInfo _existingUserMatchTypeInfoTable = TableInfo.read(db, "user_match_type_info_table");
                if (!_infoUserMatchTypeInfoTable.equals(_existingUserMatchTypeInfoTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_match_type_info_table(com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity).\n"
                            + " Expected:\n" + _infoUserMatchTypeInfoTable + "\n"
                            + " Found:\n" + _existingUserMatchTypeInfoTable);
                }
                // previousKey and nextKey are checked as nullable INTEGER, so a file where they
                // were created NOT NULL would not match.
                final HashMap<String, TableInfo.Column> _columnsMatchesRemoteKeysTable = new HashMap<>(3);
                _columnsMatchesRemoteKeysTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsMatchesRemoteKeysTable.put("previousKey", new TableInfo.Column("previousKey", "INTEGER", false, 0, null, 1));
                _columnsMatchesRemoteKeysTable.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchesRemoteKeysTable = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesMatchesRemoteKeysTable = new HashSet<>(0);
                final TableInfo _infoMatchesRemoteKeysTable = new TableInfo("matches_remote_keys_table", _columnsMatchesRemoteKeysTable, _foreignKeysMatchesRemoteKeysTable, _indicesMatchesRemoteKeysTable);
                final TableInfo _existingMatchesRemoteKeysTable = TableInfo.read(db, "matches_remote_keys_table");
                if (!_infoMatchesRemoteKeysTable.equals(_existingMatchesRemoteKeysTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "matches_remote_keys_table(com.zentafen.android.database.usermatch.MatchesRemoteKeys).\n"
                            + " Expected:\n" + _infoMatchesRemoteKeysTable + "\n"
                            + " Found:\n" + _existingMatchesRemoteKeysTable);
                }
                // Fifteen columns. userId has key position 1 and type has position 2, mirroring
                // the CREATE statement. age is NOT NULL here, although the same column is nullable
                // in user_matches_table.
                final HashMap<String, TableInfo.Column> _columnsTableConnections = new HashMap<>(15);
                _columnsTableConnections.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsTableConnections.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
                _columnsTableConnections.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("latestInteractionDate", new TableInfo.Column("latestInteractionDate", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                // onlineStatus, gender and isBoostReceived are nullable INTEGERs, while
                // isOnlineNow, isUserProfileVisible, isSuperLikeReceived and isNew are NOT NULL.
                _columnsTableConnections.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("onlineStatusText", new TableInfo.Column("onlineStatusText", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("isOnlineNow", new TableInfo.Column("isOnlineNow", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("isUserProfileVisible", new TableInfo.Column("isUserProfileVisible", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("isBoostReceived", new TableInfo.Column("isBoostReceived", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableConnections = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesTableConnections = new HashSet<>(0);
                final TableInfo _infoTableConnections = new TableInfo("table_connections", _columnsTableConnections, _foreignKeysTableConnections, _indicesTableConnections);
                final TableInfo _existingTableConnections = TableInfo.read(db, "table_connections");
                if (!_infoTableConnections.equals(_existingTableConnections)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_connections(com.zentafen.android.cache.ConnectionEntity).\n"
                            + " Expected:\n" + _infoTableConnections + "\n"
                            + " Found:\n" + _existingTableConnections);
                }
                // answerId is the whole primary key, so its position is 1 and attributeType's is
                // 0.
                final HashMap<String, TableInfo.Column> _columnsUserMatchInterestsTable = new HashMap<>(2);
                _columnsUserMatchInterestsTable.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 1, null, 1));
                _columnsUserMatchInterestsTable.put("attributeType", new TableInfo.Column("attributeType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserMatchInterestsTable = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesUserMatchInterestsTable = new HashSet<>(0);
                final TableInfo _infoUserMatchInterestsTable = new TableInfo("user_match_interests_table", _columnsUserMatchInterestsTable, _foreignKeysUserMatchInterestsTable, _indicesUserMatchInterestsTable);
                final TableInfo _existingUserMatchInterestsTable = TableInfo.read(db, "user_match_interests_table");
                if (!_infoUserMatchInterestsTable.equals(_existingUserMatchInterestsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_match_interests_table(com.zentafen.android.database.interests.UserMatchInterestsEntity).\n"
                            + " Expected:\n" + _infoUserMatchInterestsTable + "\n"
                            + " Found:\n" + _existingUserMatchInterestsTable);
                }
                // Reached only when all six tables match; a null message accompanies the valid
                // result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty because onPreMigrate drops nothing that would need to be recreated.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "0589d28bbce7598b131aaabb764e6d68", "f2bb832bc8ad2ed1330d763677e5e80e");
        // The database file name is taken from the Room configuration. With a null name,
        // SupportSQLiteOpenHelper opens an in-memory database instead of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        // The factory returns the helper without opening the file. The RoomOpenHelper callbacks
        // above run on the first request for a readable or writable database.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Both maps are empty because there are no FTS shadow tables and no views; only the six listed
     * tables are observed. A new table missing from this list would never notify observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ab_tests_table", "user_matches_table", "user_match_type_info_table", "matches_remote_keys_table", "table_connections", "user_match_interests_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the configuration allows main-thread
        // queries, because the deletes and VACUUM below can take a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The deletes share one transaction, so either all six tables are emptied or, if any
        // statement throws, none are. The tables themselves and room_master_table remain.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ab_tests_table`");
            _db.execSQL("DELETE FROM `user_matches_table`");
            _db.execSQL("DELETE FROM `user_match_type_info_table`");
            _db.execSQL("DELETE FROM `matches_remote_keys_table`");
            _db.execSQL("DELETE FROM `table_connections`");
            _db.execSQL("DELETE FROM `user_match_interests_table`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even on failure. Without the earlier setTransactionSuccessful, ending the
            // transaction rolls the deletes back.
            super.endTransaction();
            // The query returns a cursor that is closed at once; the FULL checkpoint writes the
            // write-ahead log back into the main file before it is compacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller had an
            // outer transaction open and the deletes were nested in it.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports, so Room can
     * check that every needed type converter has been supplied to the builder.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AbTestDao.class, AbTestDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ConnectionDao.class, ConnectionDaoImpl.getTypeConverters());
        _typeConvertersMap.put(UserMatchDao.class, UserMatchesDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(InterestsDao.class, UserMatchInterestsDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
     * null check inside the lock stops two threads that raced past the first check from each
     * creating one. All four getters lock on this, so they briefly wait on each other only during
     * first creation.
     */
    @Override
    public AbTestDao getAbTestDao() {
        if (abTestDao != null) {
            return abTestDao;
        } else {
            synchronized(this) {
                if(abTestDao == null) {
                    abTestDao = new AbTestDaoImpl(this);
                }
                return abTestDao;
            }
        }
    }

    /**
     * Same lazy pattern as getAbTestDao; the method name differs from its ConnectionDao return
     * type, which callers must use as it stands.
     */
    @Override
    public ConnectionDao getMatchSettingsDao() {
        if (connectionDao != null) {
            return connectionDao;
        } else {
            synchronized(this) {
                if(connectionDao == null) {
                    connectionDao = new ConnectionDaoImpl(this);
                }
                return connectionDao;
            }
        }
    }

    /**
     * Builds UserMatchesDaoImpl once and returns the same instance on every later call.
     */
    @Override
    public UserMatchDao getUserMatchDao() {
        if (userMatchDao != null) {
            return userMatchDao;
        } else {
            synchronized(this) {
                if(userMatchDao == null) {
                    userMatchDao = new UserMatchesDaoImpl(this);
                }
                return userMatchDao;
            }
        }
    }

    /**
     * Builds UserMatchInterestsDaoImpl once for the InterestsDao interface and reuses it
     * afterwards.
     */
    @Override
    public InterestsDao getInterestsDao() {
        if (interestsDao != null) {
            return interestsDao;
        } else {
            synchronized(this) {
                if(interestsDao == null) {
                    interestsDao = new UserMatchInterestsDaoImpl(this);
                }
                return interestsDao;
            }
        }
    }
}
