/*
 * Implements the Room database for the search feed. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema, and that relays lifecycle events
 * to registered callbacks. createInvalidationTracker watches both data tables, and clearAllTables
 * empties them in one transaction. searchFeedDao builds a single SearchFeedDaoImpl on first use
 * and returns it to every later caller.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db;

import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds two tables, search_feed_table and search_feed_count_table. The CREATE statements, the
 * expected layouts checked in onValidateSchema and the table list in createInvalidationTracker must all change together.
 */
public final class SearchFeedDatabase_Impl extends SearchFeedDatabase {
  /**
   * It is volatile so that threads reading on the unsynchronized fast path in searchFeedDao see a
   * DAO that was written inside the synchronized block.
   */
  private volatile SearchFeedDao feedDaoInstance;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The delegate gets schema version 3. After its body come two hash strings, and the first must
    // equal the identity_hash value written in createAllTables.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags must match the TableInfo.Column entries in
        // onValidateSchema. userIdHash is the primary key, so no two rows can share it, while
        // userId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `likesYou` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isTopSpot` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userIdHash`))");
        // feedID is the primary key, so the table holds at most one totalCount per feedID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single hash row, even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee12c4f1b9991d98eb97cc195cb4d3d0')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_count_table`");
        // A null mCallbacks is skipped. The tables are dropped before the entries of mCallbacks are called.
        if (SearchFeedDatabase_Impl.this.mCallbacks != null) {
          int _size = SearchFeedDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) SearchFeedDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (SearchFeedDatabase_Impl.this.mCallbacks != null) {
          int _size = SearchFeedDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) SearchFeedDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The field mDatabase is set before internalInitInvalidationTracker(_db) and the entries of mCallbacks run, so they can rely on it.
        SearchFeedDatabase_Impl.this.mDatabase = _db;
        // Sets up the invalidation tracker on this connection, for the tables named in
        // createInvalidationTracker.
        SearchFeedDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SearchFeedDatabase_Impl.this.mCallbacks != null) {
          int _size = SearchFeedDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) SearchFeedDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops Room's FTS content-sync triggers before a migration. Neither table here is an FTS
        // table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Builds the expected 20-column layout and compares it with what TableInfo.read finds. The
        // first mismatch returns an invalid result that names the entity class and shows the
        // expected and found layouts, so search_feed_count_table is then not checked.
        final HashMap<String, TableInfo.Column> _columnsSearchFeedTable = new HashMap<String, TableInfo.Column>(20);
        _columnsSearchFeedTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        // The third argument is notNull and the fourth is the column's position in the primary
        // key: 1 for userIdHash, 0 for columns outside the key.
        _columnsSearchFeedTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 1, null, 1));
        _columnsSearchFeedTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
        _columnsSearchFeedTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("likesYou", new TableInfo.Column("likesYou", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("removedFromSearch", new TableInfo.Column("removedFromSearch", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isTopSpot", new TableInfo.Column("isTopSpot", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("superLikeReceived", new TableInfo.Column("superLikeReceived", "INTEGER", true, 0, null, 1));
        // cannotSendUserLikeReason and onlineStatus are the only nullable INTEGER columns, which
        // matches their lack of NOT NULL in createAllTables.
        _columnsSearchFeedTable.put("cannotSendUserLikeReason", new TableInfo.Column("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1));
        _columnsSearchFeedTable.put("trackingId", new TableInfo.Column("trackingId", "TEXT", true, 0, null, 1));
        _columnsSearchFeedTable.put("willCauseMutual", new TableInfo.Column("willCauseMutual", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
        _columnsSearchFeedTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are declared, so both sets stay empty. An index added to the
        // table would need a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFeedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFeedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFeedTable = new TableInfo("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable);
        final TableInfo _existingSearchFeedTable = TableInfo.read(_db, "search_feed_table");
        // Any added, removed or retyped column makes the layout that was read differ, and
        // validation fails.
        if (! _infoSearchFeedTable.equals(_existingSearchFeedTable)) {
          return new RoomOpenHelper.ValidationResult(false, "search_feed_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem).\n"
                  + " Expected:\n" + _infoSearchFeedTable + "\n"
                  + " Found:\n" + _existingSearchFeedTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchFeedCountTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchFeedCountTable.put("feedID", new TableInfo.Column("feedID", "INTEGER", true, 1, null, 1));
        _columnsSearchFeedCountTable.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFeedCountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFeedCountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFeedCountTable = new TableInfo("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable);
        final TableInfo _existingSearchFeedCountTable = TableInfo.read(_db, "search_feed_count_table");
        if (! _infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "search_feed_count_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedCount).\n"
                  + " Expected:\n" + _infoSearchFeedCountTable + "\n"
                  + " Found:\n" + _existingSearchFeedCountTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "ee12c4f1b9991d98eb97cc195cb4d3d0", "4d7a8b1dfc605b5726ee5c2acdeb35f0");
    // The open helper becomes the callback of the SQLite configuration under the database name
    // from config. The factory in config then creates the helper that Room uses.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(openHelper)
        .build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only the two
    // named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_feed_table","search_feed_count_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_feed_table`");
      _db.execSQL("DELETE FROM `search_feed_count_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a DELETE throws, and it rolls back both deletes when
      // setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full WAL checkpoint writes the logged pages back to the main file before VACUUM. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes that its implementation reports as required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchFeedDao.class, SearchFeedDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchFeedDao searchFeedDao() {
    // The unsynchronized read returns an existing DAO quickly. The second check inside the lock
    // stops two threads from each creating one, so every caller gets the same SearchFeedDaoImpl.
    if (feedDaoInstance != null) {
      return feedDaoInstance;
    } else {
      synchronized(this) {
        if(feedDaoInstance == null) {
          feedDaoInstance = new SearchFeedDaoImpl(this);
        }
        return feedDaoInstance;
      }
    }
  }
}
