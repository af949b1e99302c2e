/*
 * Implements a Room database over three tables: LAST_ITEM_ORDER, error_message and disposition.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper factory. The
 * delegate creates the tables and the identity-hash row on first creation, and validates each
 * table against the expected column and index layout when migrations run. On each open it stores
 * the connection and starts invalidation tracking for the three tables. clearAllTables empties
 * every table in one transaction. The three DAOs are built lazily on first request, once per
 * database instance, and cached in the volatile fields.
 */
package com.vallaro.core.datasource.database;

import android.content.Context;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import unnamed.DispositionDao;
import unnamed.ErrorMessageDao;
import androidx.room.InvalidationTracker;
import unnamed.LastItemOrderDao;
import unnamed.LastItemOrderDaoImpl;
import unnamed.ErrorMessageDaoImpl;
import unnamed.DispositionDaoImpl;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class PHDatabase_Impl extends PHDatabase {
  /**
   * Each DAO cache is volatile so that the unlocked null check in its getter sees a fully
   * constructed instance published by another thread.
   */
  public volatile LastItemOrderDao _lastItemOrderDao;

  public volatile ErrorMessageDao _errorMessageDao;

  public volatile DispositionDao _dispositionDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; the tracker
    // only watches the three plain table names passed after them, which must match the CREATE
    // TABLE names exactly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LAST_ITEM_ORDER","error_message","disposition");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed to the delegate is the schema version; the first hash argument at the end of
    // this call is the same string that createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeated run harmless; id is a nullable INTEGER PRIMARY KEY
        // AUTOINCREMENT, so an insert without an id gets a new, never reused rowid from SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAST_ITEM_ORDER` (`item_uuid` TEXT NOT NULL, `category_uuid` TEXT, `user_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The unique index allows at most one row per item_uuid; a second row with the same
        // item_uuid violates it. Its name and ASC order must match the index expected in
        // onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LAST_ITEM_ORDER_item_uuid` ON `LAST_ITEM_ORDER` (`item_uuid`)");
        // errorCode is the primary key, so there is one row per error code, while uuid carries no
        // uniqueness constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `error_message` (`uuid` TEXT NOT NULL, `clientId` TEXT NOT NULL, `service` TEXT NOT NULL, `errorCode` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`errorCode`))");
        // outletId is the primary key; the coordinate and minimum-cart columns are nullable REAL,
        // and only five text and integer columns plus dispositionType are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `disposition` (`outletId` INTEGER NOT NULL, `outletUuid` TEXT NOT NULL, `outletName` TEXT NOT NULL, `tier` INTEGER NOT NULL, `outletCode` TEXT NOT NULL, `zipCode` TEXT, `zoneName` TEXT, `phoneNumber` TEXT, `addressName` TEXT, `address` TEXT, `addressCode` TEXT, `lat` REAL, `lng` REAL, `house` TEXT, `landmark` TEXT, `blockNo` TEXT, `company` TEXT, `unitNo` TEXT, `streetName` TEXT, `levelNo` TEXT, `city` TEXT, `state` TEXT, `town` TEXT, `prefecture` TEXT, `minCart` REAL, `outletAddress` TEXT, `dispositionType` TEXT NOT NULL, `curbSide` INTEGER, PRIMARY KEY(`outletId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row even if this runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e168b086481b38ac0bb4f92874b439c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table is left in place for the
        // next createAllTables to overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `LAST_ITEM_ORDER`");
        _db.execSQL("DROP TABLE IF EXISTS `error_message`");
        _db.execSQL("DROP TABLE IF EXISTS `disposition`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialized and before callbacks run, since
        // both use this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw null;
            }
            // Each registered callback gets onOpen only after invalidation tracking is already
            // active on this connection.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before migrations change the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, notNull, primary-key position (0 = not in the key, 1 =
        // first key column), default value and origin. For example, id is notNull false with
        // position 1, matching the PRIMARY KEY column declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLastItemOrder = new HashMap<String, TableInfo.Column>(4);
        _columnsLastItemOrder.put("item_uuid", new TableInfo.Column("item_uuid", "TEXT", true, 0, null, 1));
        _columnsLastItemOrder.put("category_uuid", new TableInfo.Column("category_uuid", "TEXT", false, 0, null, 1));
        _columnsLastItemOrder.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
        _columnsLastItemOrder.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastItemOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastItemOrder = new HashSet<TableInfo.Index>(1);
        // Expected index: unique, on item_uuid ascending, the same as the one created in
        // createAllTables.
        _indicesLastItemOrder.add(new TableInfo.Index("index_LAST_ITEM_ORDER_item_uuid", true, Arrays.asList("item_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoLastItemOrder = new TableInfo("LAST_ITEM_ORDER", _columnsLastItemOrder, _foreignKeysLastItemOrder, _indicesLastItemOrder);
        // The table's real columns, foreign keys and indices are read from the open database and
        // compared as a whole; any difference in name, type, nullability or key position fails
        // validation.
        final TableInfo _existingLastItemOrder = TableInfo.read(_db, "LAST_ITEM_ORDER");
        // Validation returns at the first mismatching table, so later tables are not checked and
        // the message describes only this one.
        if (!_infoLastItemOrder.equals(_existingLastItemOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "LAST_ITEM_ORDER(com.vallaro.core.data.entities.LastItemOrderEntity).\n"
                  + " Expected:\n" + _infoLastItemOrder + "\n"
                  + " Found:\n" + _existingLastItemOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsErrorMessage = new HashMap<String, TableInfo.Column>(6);
        _columnsErrorMessage.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsErrorMessage.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, 1));
        _columnsErrorMessage.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, 1));
        _columnsErrorMessage.put("errorCode", new TableInfo.Column("errorCode", "TEXT", true, 1, null, 1));
        _columnsErrorMessage.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, 1));
        _columnsErrorMessage.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorMessage = new TableInfo("error_message", _columnsErrorMessage, _foreignKeysErrorMessage, _indicesErrorMessage);
        final TableInfo _existingErrorMessage = TableInfo.read(_db, "error_message");
        if (!_infoErrorMessage.equals(_existingErrorMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "error_message(com.vallaro.core.data.entities.ErrorMessageEntity).\n"
                  + " Expected:\n" + _infoErrorMessage + "\n"
                  + " Found:\n" + _existingErrorMessage);
        }
        // Capacity 28 matches the 28 columns of the disposition CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsDisposition = new HashMap<String, TableInfo.Column>(28);
        _columnsDisposition.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 1, null, 1));
        _columnsDisposition.put("outletUuid", new TableInfo.Column("outletUuid", "TEXT", true, 0, null, 1));
        _columnsDisposition.put("outletName", new TableInfo.Column("outletName", "TEXT", true, 0, null, 1));
        _columnsDisposition.put("tier", new TableInfo.Column("tier", "INTEGER", true, 0, null, 1));
        _columnsDisposition.put("outletCode", new TableInfo.Column("outletCode", "TEXT", true, 0, null, 1));
        _columnsDisposition.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("addressName", new TableInfo.Column("addressName", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("addressCode", new TableInfo.Column("addressCode", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        _columnsDisposition.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        _columnsDisposition.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("blockNo", new TableInfo.Column("blockNo", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("unitNo", new TableInfo.Column("unitNo", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("levelNo", new TableInfo.Column("levelNo", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("town", new TableInfo.Column("town", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("prefecture", new TableInfo.Column("prefecture", "TEXT", false, 0, null, 1));
        _columnsDisposition.put("minCart", new TableInfo.Column("minCart", "REAL", false, 0, null, 1));
        _columnsDisposition.put("outletAddress", new TableInfo.Column("outletAddress", "TEXT", false, 0, null, 1));
        // dispositionType is the only NOT NULL column after outletCode, matching its declaration
        // in createAllTables.
        _columnsDisposition.put("dispositionType", new TableInfo.Column("dispositionType", "TEXT", true, 0, null, 1));
        _columnsDisposition.put("curbSide", new TableInfo.Column("curbSide", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisposition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisposition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisposition = new TableInfo("disposition", _columnsDisposition, _foreignKeysDisposition, _indicesDisposition);
        final TableInfo _existingDisposition = TableInfo.read(_db, "disposition");
        if (!_infoDisposition.equals(_existingDisposition)) {
          return new RoomOpenHelper.ValidationResult(false, "disposition(com.vallaro.core.data.entities.DispositionEntity).\n"
                  + " Expected:\n" + _infoDisposition + "\n"
                  + " Found:\n" + _existingDisposition);
        }
        // Reached only when all three tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e168b086481b38ac0bb4f92874b439c", "250840c000800284b802684f9adb8989");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The helper cannot be built without a context; the name is passed through unchanged, even
    // when null.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The open callback built above is attached here, so table creation, validation and onOpen all
    // run through the helper the factory returns.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing runs synchronous SQL, so it is rejected on the main thread before any work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LAST_ITEM_ORDER`");
      _db.execSQL("DELETE FROM `error_message`");
      _db.execSQL("DELETE FROM `disposition`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws, so the transaction is always closed.
      super.endTransaction();
      // A full WAL checkpoint copies the deletions into the main database file before the vacuum.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in a
      // caller's still-open outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so the list is empty and the spec map is not read.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _daoDependenciesMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO maps to an empty list because none of them depends on a type converter.
    _daoDependenciesMap.put(LastItemOrderDao.class, Collections.emptyList());
    _daoDependenciesMap.put(ErrorMessageDao.class, Collections.emptyList());
    _daoDependenciesMap.put(DispositionDao.class, Collections.emptyList());
    return _daoDependenciesMap;
  }

  @Override
  public LastItemOrderDao getDao() {
    // The fast path returns the cached DAO without locking; only the first callers take the lock.
    if (_lastItemOrderDao != null) {
      return _lastItemOrderDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so that, when two threads both see null above, only the first
        // creates LastItemOrderDaoImpl and the second returns that same instance.
        if(_lastItemOrderDao == null) {
          _lastItemOrderDao = new LastItemOrderDaoImpl(this);
        }
        return _lastItemOrderDao;
      }
    }
  }


  @Override
  public ErrorMessageDao errorMessageDao() {
    // Same double-checked creation as getDao, caching one ErrorMessageDaoImpl per database
    // instance.
    if (_errorMessageDao != null) {
      return _errorMessageDao;
    } else {
      synchronized(this) {
        if(_errorMessageDao == null) {
          _errorMessageDao = new ErrorMessageDaoImpl(this);
        }
        return _errorMessageDao;
      }
    }
  }

  @Override
  public DispositionDao dispositionDao() {
    // Same double-checked creation, caching one DispositionDaoImpl per database instance.
    if (_dispositionDao != null) {
      return _dispositionDao;
    } else {
      synchronized(this) {
        if(_dispositionDao == null) {
          _dispositionDao = new DispositionDaoImpl(this);
        }
        return _dispositionDao;
      }
    }
  }
}
