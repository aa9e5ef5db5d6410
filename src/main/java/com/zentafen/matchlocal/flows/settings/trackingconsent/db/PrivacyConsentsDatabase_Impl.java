/*
 * Builds the SQLite store for privacy consents on top of Room. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and validates four tables, then passes it to
 * the configured SupportSQLiteOpenHelper factory. When the database opens, the delegate stores it
 * and starts the invalidation tracker, which watches the same four tables so observers hear of
 * writes. Validation checks the tables one at a time through check and stops at the first
 * mismatch. The DAO is built lazily, once per database object, and clearAllTables empties every
 * table in one transaction before reclaiming disk space.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db;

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

/**
 * The privacy consents database (schema version 3): categories, consents, consent metadata and the
 * single requires-input row. The tables match the four entities and the names in Consents.
 */
public final class PrivacyConsentsDatabase_Impl extends PrivacyConsentsDatabase {
  /**
   * Written into room_master_table when the tables are created and handed to RoomOpenHelper, which
   * compares it with the stored value on open, so it has to change whenever the table layout does.
   */
  private static final String IDENTITY_HASH = "6c0e5a3f2b9d4e81a7c3d5f0e2b4a691";

  /**
   * Volatile so that the double-checked lock in getPrivacyConsentDao hands other threads a fully
   * built DAO.
   */
  private volatile PrivacyConsentDao _privacyConsentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version; RoomOpenHelper chooses between creating, migrating or only
    // validating by comparing it with the version stored in the database file.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Boolean flags are stored as INTEGER NOT NULL, and categoryId is the primary key, so the
        // table holds at most one row per category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_categories` (`categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `defaultValue` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_consents` (`consentId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`consentId`))");
        // The AUTOINCREMENT id is the only key, so several metadata rows can share one consentId;
        // no foreign key ties consentId to privacy_consents.
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_metadata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consentId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_requires_input` (`id` INTEGER NOT NULL, `requiresInput` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table records the identity hash so a later open can tell whether the stored
        // layout matches this one; INSERT OR REPLACE on a fixed id keeps it to a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `privacy_categories`");
        db.execSQL("DROP TABLE IF EXISTS `privacy_consents`");
        db.execSQL("DROP TABLE IF EXISTS `privacy_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `privacy_requires_input`");
        // Callbacks run after the four tables are dropped; mCallbacks is null when none were
        // registered, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0; _i < mCallbacks.size(); _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0; _i < mCallbacks.size(); _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, because
        // both may use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0; _i < mCallbacks.size(); _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each entry gives name, type affinity, NOT NULL, primary-key position (1 for the key, 0
        // otherwise) and no default; it has to agree exactly with the CREATE statement above, or
        // opening fails with the mismatch message.
        final HashMap<String, TableInfo.Column> _categories = new HashMap<>(7);
        _categories.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _categories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _categories.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _categories.put("requiresInput", new TableInfo.Column("requiresInput", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _categories.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _categories.put("defaultValue", new TableInfo.Column("defaultValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _categories.put("selectedValue", new TableInfo.Column("selectedValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Tables are checked in order and the first failure is returned at once, so a mismatch in
        // privacy_categories hides any problem in the later tables.
        RoomOpenHelper.ValidationResult _check = check(db, "privacy_categories", PrivacyCategoryEntity.class, _categories);
        if (!_check.isValid) {
          return _check;
        }
        final HashMap<String, TableInfo.Column> _consents = new HashMap<>(6);
        _consents.put("consentId", new TableInfo.Column("consentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _consents.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _consents.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _consents.put("requiresInput", new TableInfo.Column("requiresInput", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _consents.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _consents.put("selectedValue", new TableInfo.Column("selectedValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _check = check(db, "privacy_consents", PrivacyConsentEntity.class, _consents);
        if (!_check.isValid) {
          return _check;
        }
        final HashMap<String, TableInfo.Column> _metadata = new HashMap<>(5);
        _metadata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _metadata.put("consentId", new TableInfo.Column("consentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _metadata.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _metadata.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _metadata.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _check = check(db, "privacy_metadata", PrivacyMetadataEntity.class, _metadata);
        if (!_check.isValid) {
          return _check;
        }
        final HashMap<String, TableInfo.Column> _requiresInput = new HashMap<>(2);
        _requiresInput.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _requiresInput.put("requiresInput", new TableInfo.Column("requiresInput", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last table, so its result is returned directly whether it is valid or not.
        return check(db, "privacy_requires_input", RequiresInputEntity.class, _requiresInput);
      }
    }, IDENTITY_HASH, "1f4b7d2e9a6c3e5b8d0f2a4c6e8b1d3f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openHelper)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Compares one stored table with the layout its entity expects; a difference names both.
   */
  private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table,
      Class<?> entity, HashMap<String, TableInfo.Column> columns) {
    // The foreign-key and index sets are empty because none of the CREATE statements declare any,
    // so an index added to a stored table makes the comparison fail.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, table);
    // For example, a privacy_metadata mismatch yields a message that starts with
    // "privacy_metadata(" followed by the entity class name, then the expected and the found
    // layout.
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity.getName() + ").\n"
          + " Expected:\n" + _info + "\n"
          + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // The names must match the table names exactly; no shadow or view tables are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "privacy_categories", "privacy_consents", "privacy_metadata", "privacy_requires_input");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread, since the deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs commit together or none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `privacy_categories`");
      _db.execSQL("DELETE FROM `privacy_consents`");
      _db.execSQL("DELETE FROM `privacy_metadata`");
      _db.execSQL("DELETE FROM `privacy_requires_input`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies the write-ahead log into the main file before VACUUM; closing
      // the cursor releases it at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Lists the converters the DAO needs, so Room can check that they were supplied.
    _typeConvertersMap.put(PrivacyConsentDao.class, PrivacyConsentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PrivacyConsentDao getPrivacyConsentDao() {
    // Fast path without the lock once the DAO exists.
    if (_privacyConsentDao != null) {
      return _privacyConsentDao;
    }
    synchronized (this) {
      // Checked again under the lock so two threads that both passed the first check still create
      // only one DAO.
      if (_privacyConsentDao == null) {
        _privacyConsentDao = new PrivacyConsentDao_Impl(this);
      }
      return _privacyConsentDao;
    }
  }
}
