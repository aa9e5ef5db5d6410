/*
 * Stores privacy categories, their consents, per-consent metadata and a requires-input flag in
 * SQLite through Room. Writes take one of three paths: entity adapters for inserts, deletes and
 * row updates; shared single statements run by execute, which binds Booleans as 1 and 0; and
 * multi-step operations that run the interface's default bodies inside inTransaction. Reads go
 * through select for one-off lists or through observe for flows that re-query when their tables
 * change. The read helpers map cursor rows to entities by column name, and withConsents joins
 * consents to categories in memory rather than in SQL.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Room DAO for the four privacy consent tables. The methods with a body in PrivacyConsentDao run
 * that body here, inside one transaction where the interface marks them @Transaction.
 */
public final class PrivacyConsentDao_Impl implements PrivacyConsentDao {
  /**
   * Every adapter and shared statement below is bound to this database, and all transactions here
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * There is one insertion adapter per table, and each carries its INSERT SQL and the binder for
   * its entity.
   */
  private final EntityInsertionAdapter<PrivacyCategoryEntity> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<PrivacyConsentEntity> __insertionAdapterOfConsent;

  private final EntityInsertionAdapter<PrivacyMetadataEntity> __insertionAdapterOfMetadata;

  private final EntityInsertionAdapter<RequiresInputEntity> __insertionAdapterOfRequiresInput;

  private final EntityDeletionOrUpdateAdapter<PrivacyCategoryEntity> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<PrivacyConsentEntity> __deletionAdapterOfConsent;

  private final EntityDeletionOrUpdateAdapter<PrivacyCategoryEntity> __updateAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<PrivacyConsentEntity> __updateAdapterOfConsent;

  /**
   * Shared statements are reused across calls; each acquire must be paired with a release so that
   * the next caller can take the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMetadata;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRequiresInput;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConsentValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryRequiresInput;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryDefault;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategorySelection;

  private final SharedSQLiteStatement __preparedStmtOfSetAllCategoriesSelected;

  private final SharedSQLiteStatement __preparedStmtOfSetAllConsentsSelected;

  public PrivacyConsentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes with an existing key replaces the stored row
    // instead of failing, so all columns of that row are overwritten.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<PrivacyCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `privacy_categories` (`categoryId`,`title`,`description`,`requiresInput`,`isEditable`,`defaultValue`,`selectedValue`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyCategoryEntity value) {
        bindCategory(stmt, value);
      }
    };
    this.__insertionAdapterOfConsent = new EntityInsertionAdapter<PrivacyConsentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `privacy_consents` (`consentId`,`categoryId`,`title`,`requiresInput`,`isEditable`,`selectedValue`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyConsentEntity value) {
        bindConsent(stmt, value);
      }
    };
    // id 0 is bound as NULL, so SQLite assigns the next key instead of replacing row 0.
    this.__insertionAdapterOfMetadata = new EntityInsertionAdapter<PrivacyMetadataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `privacy_metadata` (`id`,`consentId`,`key`,`value`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyMetadataEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getConsentId());
        stmt.bindString(3, value.getKey());
        stmt.bindString(4, value.getValue());
        stmt.bindString(5, value.getUrl());
      }
    };
    // The id is bound as given, not through nullif. Writing a flag whose id is already stored
    // therefore replaces that row rather than adding a new one.
    this.__insertionAdapterOfRequiresInput = new EntityInsertionAdapter<RequiresInputEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `privacy_requires_input` (`id`,`requiresInput`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequiresInputEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRequiresInput() ? 1 : 0);
      }
    };
    // Deletes match on the id alone; the other fields of the passed entity are not compared.
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<PrivacyCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `privacy_categories` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyCategoryEntity value) {
        stmt.bindString(1, value.getCategoryId());
      }
    };
    this.__deletionAdapterOfConsent = new EntityDeletionOrUpdateAdapter<PrivacyConsentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `privacy_consents` WHERE `consentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyConsentEntity value) {
        stmt.bindString(1, value.getConsentId());
      }
    };
    // Parameters 1 to 7 are the SET values in bindCategory's order; 8 is the key for the WHERE.
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<PrivacyCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `privacy_categories` SET `categoryId` = ?,`title` = ?,`description` = ?,`requiresInput` = ?,`isEditable` = ?,`defaultValue` = ?,`selectedValue` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyCategoryEntity value) {
        bindCategory(stmt, value);
        stmt.bindString(8, value.getCategoryId());
      }
    };
    // Parameters 1 and 7 both come from getConsentId, so the update rewrites the row in place and
    // never moves it to another key. A consent with no stored row changes nothing.
    this.__updateAdapterOfConsent = new EntityDeletionOrUpdateAdapter<PrivacyConsentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `privacy_consents` SET `consentId` = ?,`categoryId` = ?,`title` = ?,`requiresInput` = ?,`isEditable` = ?,`selectedValue` = ? WHERE `consentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyConsentEntity value) {
        bindConsent(stmt, value);
        stmt.bindString(7, value.getConsentId());
      }
    };
    // deleteAllMetadata empties the whole metadata table. The repository's loadConsents calls it
    // before its first-call post.
    this.__preparedStmtOfDeleteAllMetadata = statement(__db, "DELETE FROM privacy_metadata");
    this.__preparedStmtOfDeleteAllRequiresInput = statement(__db, "DELETE FROM privacy_requires_input");
    // Matches on both ids, so a consent id stored under a different category is left alone.
    this.__preparedStmtOfUpdateConsentValue = statement(__db, "UPDATE privacy_consents SET selectedValue = ? WHERE categoryId = ? AND consentId = ?");
    this.__preparedStmtOfUpdateCategoryRequiresInput = statement(__db, "UPDATE privacy_categories SET requiresInput = ? WHERE categoryId = ?");
    this.__preparedStmtOfUpdateCategoryValue = statement(__db, "UPDATE privacy_categories SET selectedValue = ? WHERE categoryId = ?");
    this.__preparedStmtOfUpdateCategoryDefault = statement(__db, "UPDATE privacy_categories SET defaultValue = ? WHERE categoryId = ?");
    // Sets every consent of one category; the category row itself is not touched.
    this.__preparedStmtOfUpdateCategorySelection = statement(__db, "UPDATE privacy_consents SET selectedValue = ? WHERE categoryId = ?");
    // These two statements set every row except those of the given category. Example: (false, "a")
    // clears categories "b" and "c" but leaves "a" as it is.
    this.__preparedStmtOfSetAllCategoriesSelected = statement(__db, "UPDATE privacy_categories SET selectedValue = ? WHERE categoryId != ?");
    this.__preparedStmtOfSetAllConsentsSelected = statement(__db, "UPDATE privacy_consents SET selectedValue = ? WHERE categoryId != ?");
  }

  /**
   * Wraps fixed SQL in a shared statement; its placeholders stay unbound until execute fills them.
   */
  private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  /**
   * Binds the seven columns in the column order of the insert and update SQL. Booleans go in as 1
   * or 0, matching the != 0 test in readCategories.
   */
  private static void bindCategory(SupportSQLiteStatement stmt, PrivacyCategoryEntity value) {
    stmt.bindString(1, value.getCategoryId());
    stmt.bindString(2, value.getTitle());
    stmt.bindString(3, value.getDescription());
    stmt.bindLong(4, value.getRequiresInput() ? 1 : 0);
    stmt.bindLong(5, value.isEditable() ? 1 : 0);
    stmt.bindLong(6, value.getDefaultValue() ? 1 : 0);
    stmt.bindLong(7, value.getSelectedValue() ? 1 : 0);
  }

  /**
   * Binds the six consent columns in the order that both consent statements list them, with
   * Booleans as 1 or 0.
   */
  private static void bindConsent(SupportSQLiteStatement stmt, PrivacyConsentEntity value) {
    stmt.bindString(1, value.getConsentId());
    stmt.bindString(2, value.getCategoryId());
    stmt.bindString(3, value.getTitle());
    stmt.bindLong(4, value.getRequiresInput() ? 1 : 0);
    stmt.bindLong(5, value.isEditable() ? 1 : 0);
    stmt.bindLong(6, value.getSelectedValue() ? 1 : 0);
  }

  /**
   * Runs one shared statement with the given values (String or Boolean) bound in order, in its own
   * transaction.
   */
  private void execute(SharedSQLiteStatement shared, Object... args) {
    // Room rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    // SQLite parameters are 1-based, so args[0] binds to ?1. Example: updateConsentValue passes
    // (value, categoryId, consentId), which fills SET selectedValue = ?1 WHERE categoryId = ?2 AND
    // consentId = ?3. Any argument that is not a Boolean is cast to String.
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Boolean) {
        _stmt.bindLong(i + 1, ((Boolean) args[i]) ? 1 : 0);
      } else {
        _stmt.bindString(i + 1, (String) args[i]);
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls the update back. The statement is released
      // even then, so later calls can still acquire it.
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  /**
   * Runs body in a transaction that commits only if body returns normally; an exception skips
   * setTransactionSuccessful and rolls back. Nested calls, such as a default body calling other
   * methods of this DAO, join the outer transaction, and any inner one that ends without success
   * makes the outer one roll back.
   */
  private void inTransaction(Runnable body) {
    __db.beginTransaction();
    try {
      body.run();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMetadata() {
    execute(__preparedStmtOfDeleteAllMetadata);
  }

  @Override
  public void deleteAllRequiresInput() {
    execute(__preparedStmtOfDeleteAllRequiresInput);
  }

  @Override
  public void insertCategories(final List<PrivacyCategoryEntity> categories) {
    __db.assertNotSuspendingTransaction();
    // Each adapter call is wrapped, so a list is written all or nothing: if one row fails, the
    // earlier rows of the same list roll back.
    inTransaction(() -> __insertionAdapterOfCategory.insert(categories));
  }

  @Override
  public void insertConsents(final List<PrivacyConsentEntity> consents) {
    __db.assertNotSuspendingTransaction();
    inTransaction(() -> __insertionAdapterOfConsent.insert(consents));
  }

  @Override
  public void insertMetadata(final List<PrivacyMetadataEntity> metadata) {
    __db.assertNotSuspendingTransaction();
    inTransaction(() -> __insertionAdapterOfMetadata.insert(metadata));
  }

  @Override
  public void insertRequiresInput(final RequiresInputEntity requiresInput) {
    __db.assertNotSuspendingTransaction();
    inTransaction(() -> __insertionAdapterOfRequiresInput.insert(requiresInput));
  }

  @Override
  public void replaceRequiresInputs(final boolean requiresInput) {
    // Runs the interface's default body directly, with no transaction opened here, unlike
    // replaceAllData below.
    PrivacyConsentDao.DefaultImpls.replaceRequiresInputs(this, requiresInput);
  }

  @Override
  public void replaceAllData(final boolean requiresInput, final List<PrivacyCategoryEntity> newCategories,
      final List<PrivacyConsentEntity> newConsents, final List<PrivacyMetadataEntity> newMetadata) {
    // One transaction surrounds the whole replacement, so a failure at any step rolls back every
    // step.
    inTransaction(() -> PrivacyConsentDao.DefaultImpls.replaceAllData(this, requiresInput, newCategories, newConsents, newMetadata));
  }

  @Override
  public void deleteConsents(final List<PrivacyConsentEntity> deletedConsent) {
    __db.assertNotSuspendingTransaction();
    // Rows are matched by consentId only; an id with no stored row is skipped without error.
    inTransaction(() -> __deletionAdapterOfConsent.handleMultiple(deletedConsent));
  }

  @Override
  public void deleteCategories(final List<PrivacyCategoryEntity> deletedCategory) {
    __db.assertNotSuspendingTransaction();
    inTransaction(() -> __deletionAdapterOfCategory.handleMultiple(deletedCategory));
  }

  @Override
  public void updateCategories(final List<PrivacyCategoryEntity> updatedCategories) {
    __db.assertNotSuspendingTransaction();
    // handleMultiple runs the update once per entity; an entity whose key has no row changes
    // nothing.
    inTransaction(() -> __updateAdapterOfCategory.handleMultiple(updatedCategories));
  }

  @Override
  public void updateConsents(final List<PrivacyConsentEntity> updatedConsents) {
    __db.assertNotSuspendingTransaction();
    inTransaction(() -> __updateAdapterOfConsent.handleMultiple(updatedConsents));
  }

  @Override
  public void updateConsentValue(final String categoryId, final String consentId, final boolean value) {
    // The argument order follows the SQL: the value first, then the WHERE ids.
    execute(__preparedStmtOfUpdateConsentValue, value, categoryId, consentId);
  }

  @Override
  public void updateCategoryRequiresInput(final String categoryId, final boolean value) {
    execute(__preparedStmtOfUpdateCategoryRequiresInput, value, categoryId);
  }

  @Override
  public void updateCategoryValue(final String categoryId, final boolean value) {
    execute(__preparedStmtOfUpdateCategoryValue, value, categoryId);
  }

  @Override
  public void updateCategoryDefault(final String categoryId, final boolean value) {
    execute(__preparedStmtOfUpdateCategoryDefault, value, categoryId);
  }

  @Override
  public void updateCategoryAndConsents(final String categoryId, final boolean value) {
    // The default body runs inside this transaction, so all of its statements commit together or
    // not at all.
    inTransaction(() -> PrivacyConsentDao.DefaultImpls.updateCategoryAndConsents(this, categoryId, value));
  }

  @Override
  public void updateCategorySelection(final String categoryId, final boolean value) {
    execute(__preparedStmtOfUpdateCategorySelection, value, categoryId);
  }

  @Override
  public void updateCategoryAll(final String categoryId, final boolean value) {
    inTransaction(() -> PrivacyConsentDao.DefaultImpls.updateCategoryAll(this, categoryId, value));
  }

  @Override
  public void updateConsentAndCategory(final String categoryId, final String consentId, final boolean value) {
    inTransaction(() -> PrivacyConsentDao.DefaultImpls.updateConsentAndCategory(this, categoryId, consentId, value));
  }

  @Override
  public void restoreCategories(final List<CategoryWithConsents> data) {
    // syncConsents uses this to write back its snapshot, and the transaction makes the restore all
    // or nothing.
    inTransaction(() -> PrivacyConsentDao.DefaultImpls.restoreCategories(this, data));
  }

  @Override
  public void resetCategoryConsents(final String categoryId) {
    // As with the methods above, these default bodies commit as one unit.
    inTransaction(() -> PrivacyConsentDao.DefaultImpls.resetCategoryConsents(this, categoryId));
  }

  @Override
  public void resetAllSelections() {
    inTransaction(() -> PrivacyConsentDao.DefaultImpls.resetAllSelections(this));
  }

  @Override
  public void setAllCategoriesSelected(final boolean selected, final String categoryId) {
    execute(__preparedStmtOfSetAllCategoriesSelected, selected, categoryId);
  }

  @Override
  public void setAllConsentsSelected(final boolean selected, final String categoryId) {
    execute(__preparedStmtOfSetAllConsentsSelected, selected, categoryId);
  }

  @Override
  public void deselectAll() {
    // deselectAll backs the repository's clearPendingConsents, and its statements share this one
    // transaction.
    inTransaction(() -> PrivacyConsentDao.DefaultImpls.deselectAll(this));
  }

  /**
   * Acquires a pooled query sized to the argument count and binds every argument as a string.
   * Placeholders and args must line up one to one.
   */
  private static RoomSQLiteQuery query(String sql, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      _statement.bindString(i + 1, args[i]);
    }
    return _statement;
  }

  /**
   * Columns are looked up by name, so the query must return all seven; a missing column throws
   * IllegalArgumentException. Integer columns read as true when they are not 0.
   */
  private static List<PrivacyCategoryEntity> readCategories(Cursor _cursor) {
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _requiresInput = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresInput");
    final int _isEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
    final int _defaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
    final int _selectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValue");
    // The list is presized from the row count. The cursor starts before the first row, so
    // moveToNext visits each row once.
    final List<PrivacyCategoryEntity> _result = new ArrayList<>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new PrivacyCategoryEntity(_cursor.getString(_id), _cursor.getString(_title),
          _cursor.getString(_description), _cursor.getInt(_requiresInput) != 0,
          _cursor.getInt(_isEditable) != 0, _cursor.getInt(_defaultValue) != 0,
          _cursor.getInt(_selectedValue) != 0));
    }
    return _result;
  }

  private static List<PrivacyConsentEntity> readConsents(Cursor _cursor) {
    final int _consentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consentId");
    final int _categoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _requiresInput = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresInput");
    final int _isEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
    final int _selectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValue");
    final List<PrivacyConsentEntity> _result = new ArrayList<>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new PrivacyConsentEntity(_cursor.getString(_consentId), _cursor.getString(_categoryId),
          _cursor.getString(_title), _cursor.getInt(_requiresInput) != 0,
          _cursor.getInt(_isEditable) != 0, _cursor.getInt(_selectedValue) != 0));
    }
    return _result;
  }

  /**
   * The id column is read with getInt, so metadata ids come back as int values.
   */
  private static List<PrivacyMetadataEntity> readMetadata(Cursor _cursor) {
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _consentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consentId");
    final int _key = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _value = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _url = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final List<PrivacyMetadataEntity> _result = new ArrayList<>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Rows are read in the order the cursor returns them; none of the queries here give an ORDER
      // BY.
      _result.add(new PrivacyMetadataEntity(_cursor.getInt(_id), _cursor.getString(_consentId),
          _cursor.getString(_key), _cursor.getString(_value), _cursor.getString(_url)));
    }
    return _result;
  }

  /**
   * Maps an open cursor to a result. select and observe close the cursor afterwards, so a reader
   * must not keep it.
   */
  private interface Reader<T> {
    T read(Cursor cursor);
  }

  /**
   * Runs a one-off query and releases it; the cursor is closed even when reading throws.
   */
  private <T> T select(RoomSQLiteQuery _statement, Reader<T> reader) {
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return reader.read(_cursor);
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's pool, so the query must not be used after this call.
      _statement.release();
    }
  }

  /**
   * A flow that runs the query again whenever one of the tables changes.
   */
  private <T> Flow<T> observe(boolean inTransaction, String[] tables, final RoomSQLiteQuery _statement, final Reader<T> reader) {
    // Passing true runs each re-query in a transaction. observeCategoriesWithConsents needs this
    // because withConsents reads a second table.
    return CoroutinesRoom.createFlow(__db, inTransaction, tables, new Callable<T>() {
      @Override
      public T call() {
        // Unlike select, this does not release the statement, because the flow re-runs this call
        // on every change to its tables.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return reader.read(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns null when the query matched no row, and that null is what getCategory and getConsent
   * return for an unknown id.
   */
  private static <T> T first(List<T> list) {
    return list.isEmpty() ? null : list.get(0);
  }

  /**
   * Attaches to each category the consents that carry its categoryId; a category without any gets
   * an empty list.
   */
  private List<CategoryWithConsents> withConsents(List<PrivacyCategoryEntity> categories) {
    // A single query fetches all consents, which are then grouped by categoryId in a map instead
    // of querying once per category.
    final List<PrivacyConsentEntity> consents = select(query("SELECT * FROM privacy_consents"), PrivacyConsentDao_Impl::readConsents);
    final HashMap<String, List<PrivacyConsentEntity>> byCategory = new HashMap<>();
    for (PrivacyConsentEntity consent : consents) {
      List<PrivacyConsentEntity> list = byCategory.get(consent.getCategoryId());
      if (list == null) {
        list = new ArrayList<>();
        byCategory.put(consent.getCategoryId(), list);
      }
      list.add(consent);
    }
    // Consents keep cursor order within each group, and those whose categoryId matches no category
    // are dropped. Example: categories [a, b] with consents x and y in a give a: [x, y] and b: [].
    final List<CategoryWithConsents> _result = new ArrayList<>(categories.size());
    for (PrivacyCategoryEntity category : categories) {
      final List<PrivacyConsentEntity> list = byCategory.get(category.getCategoryId());
      _result.add(new CategoryWithConsents(category, list == null ? new ArrayList<>() : list));
    }
    return _result;
  }

  @Override
  public PrivacyCategoryEntity getCategory(final String categoryId) {
    return first(select(query("SELECT * FROM privacy_categories WHERE categoryId = ?", categoryId), PrivacyConsentDao_Impl::readCategories));
  }

  @Override
  public PrivacyConsentEntity getConsent(final String categoryId, final String consentId) {
    return first(select(query("SELECT * FROM privacy_consents WHERE categoryId = ? AND consentId = ?", categoryId, consentId), PrivacyConsentDao_Impl::readConsents));
  }

  @Override
  public Boolean getConsentSelection(final String consentId) {
    // Only the first matching row is read; no row or a NULL value yields null rather than false.
    return select(query("SELECT selectedValue FROM privacy_consents WHERE consentId = ?", consentId),
        cursor -> cursor.moveToFirst() && !cursor.isNull(0) ? Boolean.valueOf(cursor.getInt(0) != 0) : null);
  }

  @Override
  public List<PrivacyConsentEntity> getConsentsForCategory(final String categoryId) {
    return select(query("SELECT * FROM privacy_consents WHERE categoryId = ?", categoryId), PrivacyConsentDao_Impl::readConsents);
  }

  @Override
  public List<CategoryWithConsents> getCategoriesWithConsents() {
    // A one-element array lets the lambda hand back its result. Both reads share one transaction,
    // so the categories and the consents come from the same state.
    final List<CategoryWithConsents>[] _result = new List[1];
    inTransaction(() -> _result[0] = withConsents(getAllCategories()));
    return _result[0];
  }

  @Override
  public Flow<List<CategoryWithConsents>> observeCategoriesWithConsents() {
    // Re-runs whenever either table changes, since the join also reads consents. The transaction
    // flag makes both reads see the same state.
    return observe(true, new String[]{"privacy_consents", "privacy_categories"},
        query("SELECT * FROM privacy_categories"), cursor -> withConsents(readCategories(cursor)));
  }

  @Override
  public Flow<List<PrivacyConsentEntity>> observeConsents(final String categoryId) {
    return observe(false, new String[]{"privacy_consents"},
        query("SELECT * FROM privacy_consents WHERE categoryId = ?", categoryId), PrivacyConsentDao_Impl::readConsents);
  }

  @Override
  public Flow<List<PrivacyMetadataEntity>> observeMetadata(final String consentId) {
    return observe(false, new String[]{"privacy_metadata"},
        query("SELECT * FROM privacy_metadata WHERE consentId = ?", consentId), PrivacyConsentDao_Impl::readMetadata);
  }

  /**
   * Emits nothing while the table holds no flag: its callers act on a stored flag only.
   */
  @Override
  public Flow<Boolean> observeRequiresInput() {
    // Reads only the first row: 1 maps to true, 0 maps to false, and no row or NULL maps to null,
    // which filterNotNull drops.
    return FlowKt.filterNotNull(this.<Boolean>observe(false, new String[]{"privacy_requires_input"},
        query("SELECT requiresInput FROM privacy_requires_input"),
        cursor -> cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) != 0 : null));
  }

  @Override
  public List<PrivacyCategoryEntity> getAllCategories() {
    return select(query("SELECT * FROM privacy_categories"), PrivacyConsentDao_Impl::readCategories);
  }

  @Override
  public List<PrivacyConsentEntity> getAllConsents() {
    return select(query("SELECT * FROM privacy_consents"), PrivacyConsentDao_Impl::readConsents);
  }

  /**
   * No type converters are needed: every column is bound and read directly as text or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
