/*
 * Creates, checks and clears the SQLite schema behind MutualLikesDatabase and hands out its two
 * DAOs. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create or drop the four
 * tables, notify the registered callbacks, and compare each table on disk with the expected
 * columns. The delegate, the invalidation tracker and clearAllTables share RoomDatabase state such
 * as mDatabase and mCallbacks, and each works on the same four tables. Both DAO getters build
 * their instance on first call and reuse it afterwards.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db;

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

/**
 * Supplies the concrete tables, schema checks and DAO instances for the abstract
 * MutualLikesDatabase; each method overrides a hook that RoomDatabase calls or a getter that
 * MutualLikesDatabase declares.
 */
public final class MutualLikesDatabase_Impl extends MutualLikesDatabase {
    /**
     * Null until the first getDao call and reused afterwards; volatile so a thread that reads it
     * outside the lock sees a fully built instance.
     */
    private volatile MutualLikesDao dao;

    /**
     * Follows the same lazy pattern as dao, filled by getSecondaryDao under the same lock on this
     * database.
     */
    private volatile MutualYouLikeDao secondaryDao;

    /**
     * Builds the open helper with the factory from config and names the file with config.name,
     * where a null name gives an in-memory database. The RoomOpenHelper delegate below handles
     * create, upgrade, open and validation. The two strings after the delegate are the identity
     * hash and the legacy hash that RoomOpenHelper compares with the value stored in
     * room_master_table.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) is the schema version of MutualLikesDatabase.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // Runs when the file has no schema yet, and again after dropAllTables in a destructive
            // migration; IF NOT EXISTS lets it run over tables that already exist without failing.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The first three tables share one 20-column layout. Every column except
                // onlineStatus and primaryPhotoUri is NOT NULL, and userId is the sole primary
                // key, so each table holds at most one row per user.
                db.execSQL("CREATE TABLE IF NOT EXISTS `mutuallikesyoudatabase` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `mutuallikesyoudatabase_like_only` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_yes_veiw_only_items` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // Unlike the other three, this table has no viewTypeId, lets age, handle and
                // matchText be NULL, and adds a NOT NULL canSendMessage column; onValidateSchema
                // expects exactly these differences.
                db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_yes_message_items` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // room_master_table is not dropped or cleared by dropAllTables or clearAllTables,
                // so the stored hash survives both.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at the fixed id, so running this again
                // replaces the stored hash instead of adding a row; the value matches the identity
                // hash handed to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '324b12dfe1c0f016c67dc761bbe5038e')");
            }

            // Called on a destructive migration before createAllTables, so every row in the four
            // tables is lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `mutuallikesyoudatabase`");
                db.execSQL("DROP TABLE IF EXISTS `mutuallikesyoudatabase_like_only`");
                db.execSQL("DROP TABLE IF EXISTS `mutual_yes_veiw_only_items`");
                db.execSQL("DROP TABLE IF EXISTS `mutual_yes_message_items`");
                // mCallbacks may be null when no callbacks were configured, so it is checked
                // before any callback is notified.
                if (MutualLikesDatabase_Impl.this.mCallbacks != null) {
                    int size = MutualLikesDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MutualLikesDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a new database, so callbacks see the tables already
            // created.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (MutualLikesDatabase_Impl.this.mCallbacks != null) {
                    int size = MutualLikesDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MutualLikesDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored first so RoomDatabase reports itself open, and so the tracker and
                // callbacks below work on this connection.
                MutualLikesDatabase_Impl.this.mDatabase = db;
                // Sets up change tracking on this connection before the user callbacks run.
                MutualLikesDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (MutualLikesDatabase_Impl.this.mCallbacks != null) {
                    int size = MutualLikesDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MutualLikesDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops triggers that carry Room's FTS sync prefix before migrations run;
                // createAllTables makes no FTS tables, so for this schema there is normally
                // nothing to drop.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the expected schema of each table with the one found in the database; the
            // first mismatch is returned.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns of mutuallikesyoudatabase. Each Column gives the name, SQL
                // type, NOT NULL flag, primary key position (1 for userId, 0 for the others) and
                // no default; the capacity of 20 matches the 20 columns.
                HashMap mutualColumns = new HashMap(20);
                mutualColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                mutualColumns.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
                mutualColumns.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                mutualColumns.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
                mutualColumns.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, 1));
                mutualColumns.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                mutualColumns.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                mutualColumns.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                mutualColumns.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                mutualColumns.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                mutualColumns.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                mutualColumns.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
                mutualColumns.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                // onlineStatus and primaryPhotoUri are the only nullable columns here, matching
                // the CREATE statement.
                mutualColumns.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                mutualColumns.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                mutualColumns.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                mutualColumns.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                mutualColumns.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                mutualColumns.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                mutualColumns.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
                // The empty sets mean no foreign keys and no indices are expected, so an index
                // created on this table would fail the check.
                TableInfo expectedMutual = new TableInfo("mutuallikesyoudatabase", mutualColumns, new HashSet(0), new HashSet(0));
                // Reads the table's actual columns, foreign keys and indices; a missing table
                // reads back with no columns and so fails the comparison.
                TableInfo mutualInfo = TableInfo.read(db, "mutuallikesyoudatabase");
                if (!expectedMutual.equals(mutualInfo)) {
                    // The message names the table and entity class and prints both the expected
                    // and the found layout; RoomOpenHelper reports this text when it rejects the
                    // schema.
                    return new RoomOpenHelper.ValidationResult(false, "mutuallikesyoudatabase(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem).\n Expected:\n" + expectedMutual + "\n Found:\n" + mutualInfo);
                }
                // Has the same 20 columns and nullability as the first table and is checked
                // against mutuallikesyoudatabase_like_only.
                HashMap likeOnlyColumns = new HashMap(20);
                likeOnlyColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                likeOnlyColumns.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
                likeOnlyColumns.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                likeOnlyColumns.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
                likeOnlyColumns.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                likeOnlyColumns.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                likeOnlyColumns.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                likeOnlyColumns.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                likeOnlyColumns.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                likeOnlyColumns.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
                TableInfo expectedLikeOnly = new TableInfo("mutuallikesyoudatabase_like_only", likeOnlyColumns, new HashSet(0), new HashSet(0));
                TableInfo likeOnlyInfo = TableInfo.read(db, "mutuallikesyoudatabase_like_only");
                if (!expectedLikeOnly.equals(likeOnlyInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "mutuallikesyoudatabase_like_only(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouLikeOnlyItem).\n Expected:\n" + expectedLikeOnly + "\n Found:\n" + likeOnlyInfo);
                }
                // This set is checked against mutual_yes_veiw_only_items and has the same layout
                // as the first two tables.
                HashMap messageOnlyColumns = new HashMap(20);
                messageOnlyColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                messageOnlyColumns.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
                messageOnlyColumns.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                messageOnlyColumns.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
                messageOnlyColumns.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                messageOnlyColumns.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                messageOnlyColumns.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                messageOnlyColumns.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                messageOnlyColumns.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                messageOnlyColumns.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
                TableInfo expectedMessageOnly = new TableInfo("mutual_yes_veiw_only_items", messageOnlyColumns, new HashSet(0), new HashSet(0));
                TableInfo messageOnlyInfo = TableInfo.read(db, "mutual_yes_veiw_only_items");
                if (!expectedMessageOnly.equals(messageOnlyInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "mutual_yes_veiw_only_items(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouMessageOnlyDatabaseItem).\n Expected:\n" + expectedMessageOnly + "\n Found:\n" + messageOnlyInfo);
                }
                // Checked against mutual_yes_message_items: no viewTypeId, nullable age, handle
                // and matchText, and a NOT NULL canSendMessage, 20 columns in all.
                HashMap youLikeColumns = new HashMap(20);
                youLikeColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                youLikeColumns.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
                youLikeColumns.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, 1));
                youLikeColumns.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                youLikeColumns.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, 1));
                youLikeColumns.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                youLikeColumns.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                youLikeColumns.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                youLikeColumns.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                youLikeColumns.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                youLikeColumns.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
                youLikeColumns.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1));
                TableInfo expectedYouLike = new TableInfo("mutual_yes_message_items", youLikeColumns, new HashSet(0), new HashSet(0));
                TableInfo youLikeInfo = TableInfo.read(db, "mutual_yes_message_items");
                if (!expectedYouLike.equals(youLikeInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "mutual_yes_message_items(com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem).\n Expected:\n" + expectedYouLike + "\n Found:\n" + youLikeInfo);
                }
                // Reached only when all four tables match; a valid result carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty because createAllTables defines no triggers or other objects that would
            // need recreating after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "324b12dfe1c0f016c67dc761bbe5038e", "0ea5253655110ded5bc7d03b7d9dcac2")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Passes no shadow tables and no views, and lists the four entity tables so observers of
        // any of them hear when their rows change; room_master_table is not watched.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "mutuallikesyoudatabase", "mutuallikesyoudatabase_like_only", "mutual_yes_veiw_only_items", "mutual_yes_message_items");
    }

    /**
     * Empties the four tables in one transaction, so either all are cleared or, on failure, none
     * is.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed in the
        // builder.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses the database's own beginTransaction rather than _db's, so the invalidation
            // tracker syncs first and learns of the deletes when the transaction ends.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `mutuallikesyoudatabase`");
            _db.execSQL("DELETE FROM `mutuallikesyoudatabase_like_only`");
            _db.execSQL("DELETE FROM `mutual_yes_veiw_only_items`");
            _db.execSQL("DELETE FROM `mutual_yes_message_items`");
            // Without this mark, endTransaction in the finally block rolls every delete back.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, so the transaction is never left open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when a caller's outer
            // transaction is still open after endTransaction.
            if (!_db.inTransaction()) {
                // Rebuilds the file so the space held by the deleted rows is given back.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO class to the converter classes its implementation reports. Room checks these
     * against the converters supplied in the builder and fails while setting up the database if
     * one is missing.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(MutualLikesDao.class, MutualLikesDaoImpl.emptyClassList());
        converters.put(MutualYouLikeDao.class, MutualYouLikeDaoImpl.getRequiredConverters());
        return converters;
    }

    /**
     * Double-checked locking: the unlocked read returns the cached DAO cheaply, and the second
     * check inside the lock stops racing threads from each building one. If two threads both see
     * null, the first to take the lock builds the DAO, and the second finds it set and returns the
     * same instance.
     */
    @Override
    public MutualLikesDao getDao() {
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new MutualLikesDaoImpl(this);
            }
            return this.dao;
        }
    }

    /**
     * Uses the same pattern as getDao; both getters lock on this database, so a first call to one
     * can briefly wait on the other.
     */
    @Override
    public MutualYouLikeDao getSecondaryDao() {
        if (this.secondaryDao != null) {
            return this.secondaryDao;
        }
        synchronized (this) {
            if (this.secondaryDao == null) {
                this.secondaryDao = new MutualYouLikeDaoImpl(this);
            }
            return this.secondaryDao;
        }
    }
}
