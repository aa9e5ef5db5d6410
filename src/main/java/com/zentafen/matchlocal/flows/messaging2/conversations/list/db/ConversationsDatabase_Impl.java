/*
 * Room database for the conversations list, holding a single table, conversations_list_table,
 * keyed by userId. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates the schema at version 1. createInvalidationTracker registers that table so observers
 * hear of writes, clearAllTables empties it, and getConversationDao lazily builds one
 * ConversationListDaoImpl bound to this database. The CREATE TABLE statement, the column map in
 * onValidateSchema and the identity hash all describe the same schema and must change together.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db;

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
import java.util.Set;

public final class ConversationsDatabase_Impl extends ConversationsDatabase {
  /**
   * Cached DAO. It is volatile so that the unlocked read in getConversationDao sees a fully built
   * instance written by another thread.
   */
  private volatile ConversationDao _conversationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash must equal the one written into room_master_table. On open,
    // Room compares them and treats a difference as a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The table has twenty-one columns and every one is NOT NULL except daysUntilArchived.
        // userId is the sole primary key, so a second row with the same userId conflicts with the
        // first instead of being added as a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `daysUntilArchived` INTEGER, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchActive` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row, so running
        // table creation again overwrites the stored hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '641954699c48c1c946129924965fc0d2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table and all its cached rows are lost here, and only afterwards is each registered
        // callback told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `conversations_list_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs on a newly created file, giving each registered callback a chance to act on the
        // fresh schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before the user callbacks
        // run, so a callback that uses this database finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before any migration SQL runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema with one entry per column. Each entry gives the name, SQL type, not-null
        // flag, position in the primary key (1 for userId, 0 for every other column), default
        // value (none) and source flag. The map's initial capacity of 21 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsConversationsListTable = new HashMap<String, TableInfo.Column>(21);
        _columnsConversationsListTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsConversationsListTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        // The only nullable column, matching the CREATE TABLE statement above. Changing its
        // nullability in one place but not the other makes validation fail.
        _columnsConversationsListTable.put("daysUntilArchived", new TableInfo.Column("daysUntilArchived", "INTEGER", false, 0, null, 1));
        _columnsConversationsListTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isMatchActive", new TableInfo.Column("isMatchActive", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", true, 0, null, 1));
        _columnsConversationsListTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, 1));
        _columnsConversationsListTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are expected, so an index added to the live table without
        // updating these sets also fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationsListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationsListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationsListTable = new TableInfo("conversations_list_table", _columnsConversationsListTable, _foreignKeysConversationsListTable, _indicesConversationsListTable);
        // Reads the table as it actually exists in the file, then compares its columns, keys and
        // indices with the expected TableInfo.
        final TableInfo _existingConversationsListTable = TableInfo.read(_db, "conversations_list_table");
        if (! _infoConversationsListTable.equals(_existingConversationsListTable)) {
          // A mismatch returns an invalid result whose message names the ConversationItem entity
          // and prints both schemas. Room then refuses to open the database rather than run
          // against a schema that has drifted.
          return new RoomOpenHelper.ValidationResult(false, "conversations_list_table(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem).\n"
                  + " Expected:\n" + _infoConversationsListTable + "\n"
                  + " Found:\n" + _existingConversationsListTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "641954699c48c1c946129924965fc0d2", "111f4746500d67e2be308876e4e0f00f");
    // Builds the helper from the caller's configuration: its context, its file name and the
    // callback above. The factory inside that configuration decides which SQLite implementation is
    // used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches conversations_list_table
    // alone and reports writes under that table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations_list_table");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database was configured to allow main-thread queries,
    // because the delete and the VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. If it throws, setTransactionSuccessful is skipped
      // and endTransaction in the finally block rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conversations_list_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log into the main file, and VACUUM then
      // reclaims the freed pages. SQLite cannot VACUUM inside a transaction, so that step is
      // skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes its implementation declares, so Room can check that
    // each required converter was supplied.
    _typeConvertersMap.put(ConversationDao.class, ConversationListDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ConversationDao getConversationDao() {
    // Double-checked locking. The unlocked read returns the cached DAO cheaply, and the re-check
    // under the lock stops two threads that both saw null from building two instances, so each
    // database object ends up with one DAO.
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationListDaoImpl(this);
        }
        return _conversationDao;
      }
    }
  }
}
