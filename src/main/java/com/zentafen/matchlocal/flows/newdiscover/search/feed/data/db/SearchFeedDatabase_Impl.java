package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db;

import androidx.room.c.g;
import androidx.room.m;
import androidx.room.u;
import androidx.room.x;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds two tables, search_feed_table and search_feed_count_table. The CREATE statements, the
 * expected layouts checked in f and the table list in e must all change together.
 */
public final class SearchFeedDatabase_Impl extends SearchFeedDatabase {
  private volatile SearchFeedDao feedDaoInstance;

  @Override
  protected androidx.l.a.c_2 b(androidx.room.f config) {
    final x openHelper = new x(config, new x.a_2(3) {
      @Override
      public void b(androidx.l.a.b_2 _db) {
        // userIdHash is the primary key, so two rows can't share a hash. userId may be null while
        // userIdHash may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `likesYou` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isTopSpot` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userIdHash`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity string must equal the first string passed after the callback object below;
        // change both or neither.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee12c4f1b9991d98eb97cc195cb4d3d0')");
      }

      @Override
      public void a(androidx.l.a.b_2 _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_count_table`");
        // A null c is skipped. The tables are dropped before the entries of c are called.
        if (SearchFeedDatabase_Impl.this.c != null) {
          int _size = SearchFeedDatabase_Impl.this.c.size();
          for (int _i = 0; _i < _size; _i++) {
            ((u.b_2) SearchFeedDatabase_Impl.this.c.get(_i)).c(_db);
          }
        }
      }

      @Override
      protected void d(androidx.l.a.b_2 _db) {
        if (SearchFeedDatabase_Impl.this.c != null) {
          int _size = SearchFeedDatabase_Impl.this.c.size();
          for (int _i = 0; _i < _size; _i++) {
            ((u.b_2) SearchFeedDatabase_Impl.this.c.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void c(androidx.l.a.b_2 _db) {
        // The field a is set before a(_db) and the entries of c run, so they can rely on it.
        SearchFeedDatabase_Impl.this.a = _db;
        SearchFeedDatabase_Impl.this.a(_db);
        if (SearchFeedDatabase_Impl.this.c != null) {
          int _size = SearchFeedDatabase_Impl.this.c.size();
          for (int _i = 0; _i < _size; _i++) {
            ((u.b_2) SearchFeedDatabase_Impl.this.c.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void g(androidx.l.a.b_2 _db) {
        androidx.room.c.c_2.a(_db);
      }

      @Override
      protected x.b_2 f(androidx.l.a.b_2 _db) {
        // Capacity 20 matches the 20 columns put below. The third argument is true exactly where
        // the CREATE statement says NOT NULL, and the fourth is 1 only for userIdHash, the primary
        // key.
        final HashMap<String, g.a_2> _columnsSearchFeedTable = new HashMap<String, g.a_2>(20);
        _columnsSearchFeedTable.put("userId", new g.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("userIdHash", new g.a_2("userIdHash", "TEXT", true, 1, null, 1));
        _columnsSearchFeedTable.put("handle", new g.a_2("handle", "TEXT", true, 0, null, 1));
        _columnsSearchFeedTable.put("age", new g.a_2("age", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("location", new g.a_2("location", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("primaryPhotoUri", new g.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
        _columnsSearchFeedTable.put("primaryPhotoUriType", new g.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isOnline", new g.a_2("isOnline", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("liked", new g.a_2("liked", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("likesYou", new g.a_2("likesYou", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("removedFromSearch", new g.a_2("removedFromSearch", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isTopSpot", new g.a_2("isTopSpot", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("canSendMessage", new g.a_2("canSendMessage", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("superLikeReceived", new g.a_2("superLikeReceived", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("cannotSendUserLikeReason", new g.a_2("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1));
        _columnsSearchFeedTable.put("trackingId", new g.a_2("trackingId", "TEXT", true, 0, null, 1));
        _columnsSearchFeedTable.put("willCauseMutual", new g.a_2("willCauseMutual", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("isFromTopSpot", new g.a_2("isFromTopSpot", "INTEGER", true, 0, null, 1));
        _columnsSearchFeedTable.put("onlineStatus", new g.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
        _columnsSearchFeedTable.put("onlineStatusString", new g.a_2("onlineStatusString", "TEXT", true, 0, null, 1));
        final HashSet<g.b_2> _foreignKeysSearchFeedTable = new HashSet<g.b_2>(0);
        final HashSet<g.d_2> _indicesSearchFeedTable = new HashSet<g.d_2>(0);
        final g _infoSearchFeedTable = new g("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable);
        final g _existingSearchFeedTable = g.a(_db, "search_feed_table");
        // On a mismatch the result carries false and a message with both the Expected and Found
        // layouts. search_feed_count_table is then not checked.
        if (! _infoSearchFeedTable.equals(_existingSearchFeedTable)) {
          return new x.b_2(false, "search_feed_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem).\n"
                  + " Expected:\n" + _infoSearchFeedTable + "\n"
                  + " Found:\n" + _existingSearchFeedTable);
        }
        final HashMap<String, g.a_2> _columnsSearchFeedCountTable = new HashMap<String, g.a_2>(2);
        // feedID is the only column with 1 in the fourth argument, matching its PRIMARY KEY; both
        // columns are NOT NULL, hence true.
        _columnsSearchFeedCountTable.put("feedID", new g.a_2("feedID", "INTEGER", true, 1, null, 1));
        _columnsSearchFeedCountTable.put("totalCount", new g.a_2("totalCount", "INTEGER", true, 0, null, 1));
        final HashSet<g.b_2> _foreignKeysSearchFeedCountTable = new HashSet<g.b_2>(0);
        final HashSet<g.d_2> _indicesSearchFeedCountTable = new HashSet<g.d_2>(0);
        final g _infoSearchFeedCountTable = new g("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable);
        final g _existingSearchFeedCountTable = g.a(_db, "search_feed_count_table");
        if (! _infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
          return new x.b_2(false, "search_feed_count_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedCount).\n"
                  + " Expected:\n" + _infoSearchFeedCountTable + "\n"
                  + " Found:\n" + _existingSearchFeedCountTable);
        }
        return new x.b_2(true, null);
      }

      @Override
      public void h(androidx.l.a.b_2 _db) {
      }
    }, "ee12c4f1b9991d98eb97cc195cb4d3d0", "4d7a8b1dfc605b5726ee5c2acdeb35f0");
    final androidx.l.a.c_2.b_2 _sqliteConfig = androidx.l.a.c_2.b_2.a(config.b)
        .a(config.c)
        .a(openHelper)
        .a();
    final androidx.l.a.c_2 _helper = config.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected m e() {
    // There are no shadow tables or views; both table names are listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new m(this, _shadowTablesMap, _viewTables, "search_feed_table","search_feed_count_table");
  }

  @Override
  public void g() {
    super.i();
    final androidx.l.a.b_2 _db = super.d().getWritableDatabase();
    // The deletes run inside try, so the finally block runs even if one fails.
    try {
      super.k();
      _db.execSQL("DELETE FROM `search_feed_table`");
      _db.execSQL("DELETE FROM `search_feed_count_table`");
      super.o();
    } finally {
      super.l();
      // SQLite's FULL checkpoint copies the write-ahead log into the main file. The returned
      // cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> f() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only SearchFeedDao has converters registered.
    _typeConvertersMap.put(SearchFeedDao.class, SearchFeedDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchFeedDao searchFeedDao() {
    // Double-checked locking: volatile makes the assigned instance visible across threads, and the
    // second null check inside the lock ensures only one SearchFeedDaoImpl is created per
    // database.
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
