/*
 * Defines a database with one table, messaging_thread_table, and hands out its ThreadDao.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates and drops the table and forwards
 * lifecycle events to registered callbacks. The delegate also checks the table found on disk
 * against a fourteen-column description. On open, the delegate stores the SQLite handle and starts
 * the invalidation tracker before the callbacks run, so invalidation is set up before any
 * callback's onOpen runs. clearAllTables empties the table, and getThreadDao lazily builds one
 * shared ThreadDao_Impl.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db;

import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema in createAllTables, the expected columns in onValidateSchema and the column lists in ThreadDao_Impl must all
 * describe the same fourteen columns. If one changes without the others, the comparison in onValidateSchema no
 * longer matches and returns false.
 */
public final class ThreadDatabase_Impl extends ThreadDatabase {
    /**
     * volatile makes the double-checked lock in getThreadDao work: a thread that reads a non-null
     * value sees a fully built ThreadDao_Impl.
     */
    private volatile ThreadDao _threadDao;

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // The 1 given to Delegate is the schema version. The first hash string passed at the end
        // must equal the one createAllTables writes into room_master_table.
        final RoomOpenHelper _openCallback =
                new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                        // id is the only primary key. Each NOT NULL here must match a true third
                        // argument in onValidateSchema, and each nullable column a false one, or the two
                        // descriptions will differ.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `messaging_thread_table` (`id` INTEGER NOT NULL, `userID` TEXT NOT NULL, `content` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, `maxCallDurationInMinutes` INTEGER, `otherUserHandle` TEXT, PRIMARY KEY(`id`))");
                        // Room's master table holds a single row of identity hash, which is
                        // written right after it is created.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bfbf800b83dde46e6891716bf3ad9f7')");
                    }

                    @Override
                    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                        // The table is dropped before the callbacks are told about the destructive
                        // migration, so they see the table already gone.
                        _db.execSQL("DROP TABLE IF EXISTS `messaging_thread_table`");
                        // mCallbacks is null when no callbacks were registered, so every loop is
                        // guarded. Each loop walks the list by index.
                        if (ThreadDatabase_Impl.this.mCallbacks != null) {
                            final int _size = ThreadDatabase_Impl.this.mCallbacks.size();
                            for (int _i = 0; _i < _size; _i ++) {
                                ThreadDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                        if (ThreadDatabase_Impl.this.mCallbacks != null) {
                            final int _size = ThreadDatabase_Impl.this.mCallbacks.size();
                            for (int _i = 0; _i < _size; _i ++) {
                                ThreadDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                        // The field is assigned before internalInitInvalidationTracker(_db) and the loop run, so both already
                        // see it set.
                        ThreadDatabase_Impl.this.mDatabase = _db;
                        ThreadDatabase_Impl.this.internalInitInvalidationTracker(_db);
                        if (ThreadDatabase_Impl.this.mCallbacks != null) {
                            final int _size = ThreadDatabase_Impl.this.mCallbacks.size();
                            for (int _i = 0; _i < _size; _i ++) {
                                ThreadDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                        // Runs before any migration step.
                        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                        final HashMap<String, TableInfo.Column> _columnsMessagingThreadTable = new HashMap<String, TableInfo.Column>(14);
                        // The arguments are name, type, NOT NULL flag, primary key position,
                        // default value and how it was created. Only id has primary key position
                        // 1; every other column has 0.
                        _columnsMessagingThreadTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        _columnsMessagingThreadTable.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, 1));
                        _columnsMessagingThreadTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                        _columnsMessagingThreadTable.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
                        _columnsMessagingThreadTable.put("hasRecipientRead", new TableInfo.Column("hasRecipientRead", "INTEGER", false, 0, null, 1));
                        _columnsMessagingThreadTable.put("isSender", new TableInfo.Column("isSender", "INTEGER", true, 0, null, 1));
                        _columnsMessagingThreadTable.put("mediaUri", new TableInfo.Column("mediaUri", "TEXT", false, 0, null, 1));
                        _columnsMessagingThreadTable.put("proTips", new TableInfo.Column("proTips", "TEXT", true, 0, null, 1));
                        _columnsMessagingThreadTable.put("recipientReadDate", new TableInfo.Column("recipientReadDate", "TEXT", false, 0, null, 1));
                        _columnsMessagingThreadTable.put("sentDate", new TableInfo.Column("sentDate", "TEXT", true, 0, null, 1));
                        _columnsMessagingThreadTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                        _columnsMessagingThreadTable.put("isMissedCallMessage", new TableInfo.Column("isMissedCallMessage", "INTEGER", true, 0, null, 1));
                        _columnsMessagingThreadTable.put("maxCallDurationInMinutes", new TableInfo.Column("maxCallDurationInMinutes", "INTEGER", false, 0, null, 1));
                        _columnsMessagingThreadTable.put("otherUserHandle", new TableInfo.Column("otherUserHandle", "TEXT", false, 0, null, 1));
                        // The on-disk table must also have no foreign keys and no indices, or the
                        // equals check below fails.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagingThreadTable = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesMessagingThreadTable = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoMessagingThreadTable = new TableInfo("messaging_thread_table", _columnsMessagingThreadTable, _foreignKeysMessagingThreadTable, _indicesMessagingThreadTable);
                        final TableInfo _existingMessagingThreadTable = TableInfo.read(_db, "messaging_thread_table");
                        // Any difference in columns, keys or indices fails validation. The message
                        // includes both the expected and the found descriptions.
                        if (!_infoMessagingThreadTable.equals(_existingMessagingThreadTable)) {
                            return new RoomOpenHelper.ValidationResult(false, "messaging_thread_table(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem).\n"
                                    + " Expected:\n" + _infoMessagingThreadTable + "\n"
                                    + " Found:\n" + _existingMessagingThreadTable);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }

                    @Override
                    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {

                    }
                }, "4bfbf800b83dde46e6891716bf3ad9f7", "3aa2d1aa4cb131698b029e833520748a");
        // The helper is named after config.name and gets _openCallback, so it calls the delegate
        // methods above when it creates, opens or migrates the file.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so the tracker watches only
        // messaging_thread_table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messaging_thread_table");
    }

    @Override
    public void clearAllTables() {
        // The DELETE sits inside the try. The checkpoint and VACUUM come after endTransaction() in the finally,
        // so they run even when the DELETE throws.
        super.assertNotMainThread();
        // Getting the writable database opens the file if it is not already open, which runs
        // create or validate through the delegate.
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `messaging_thread_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs a full WAL checkpoint after the delete, and closes the returned cursor right
            // away.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If an outer transaction is still open on
            // this connection, the VACUUM is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Records that ThreadDao needs the converter classes from
        // ThreadDao_Impl.getRequiredConverters(), which is an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ThreadDao.class, ThreadDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ThreadDao getThreadDao() {
        // The fast path skips the lock once the DAO exists.
        if (_threadDao != null) {
            return _threadDao;
        } else {
            synchronized(this) {
                // The second check inside the lock keeps two racing threads from building two
                // instances. Only the first one to get the lock builds it.
                if(_threadDao == null) {
                    _threadDao = new ThreadDao_Impl(this);
                }
                return _threadDao;
            }
        }
    }
}
