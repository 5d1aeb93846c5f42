/*
 * Supplies Room's concrete database for schema version 5, with two tables, packages and keys.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop, open and check
 * those tables. The helper factory from the configuration then builds the SQLite helper around it.
 * The invalidation tracker watches the same two tables, and getDao hands out one AppDao_Impl per
 * database object, created on first request.
 */
package sparrow.peter.applockapplicationlocker.data.database;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AppDao;
import dao.AppDao_Impl;
import dao.ExtraDao;
import dao.ExtraDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile AppDao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 5 is the schema version this code expects; an older file goes through the migrations given
    // to the builder. The first of the two hash strings passed at the end is the one
    // createAllTables stores.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `packages` (`Name` TEXT NOT NULL, PRIMARY KEY(`Name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `keys` (`Type` TEXT NOT NULL, `Value` TEXT NOT NULL, PRIMARY KEY(`Type`))");
        // The identity hash is kept under the fixed id 42, and INSERT OR REPLACE overwrites any
        // earlier row with that id, so only one hash is ever stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bda67be9a26ea9702d224fd20d34cab')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Room calls this when it rebuilds the schema destructively; after both tables are gone,
        // each registered callback is told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `packages`");
        db.execSQL("DROP TABLE IF EXISTS `keys`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The opened handle is stored before the invalidation tracker is set up on it, and user
        // callbacks run last so they see a ready database.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each expected column gives its name, SQL type, not-null flag and primary key position;
        // Name is not null and the first key column.
        final HashMap<String, TableInfo.Column> _columnsPackages = new HashMap<String, TableInfo.Column>(1);
        _columnsPackages.put("Name", new TableInfo.Column("Name", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysPackages = new HashSet(0);
        final HashSet _indicesPackages = new HashSet(0);
        final TableInfo _infoPackages = new TableInfo("packages", _columnsPackages, _foreignKeysPackages, _indicesPackages);
        final TableInfo _existingPackages = TableInfo.read(db, "packages");
        // The first table that differs from what is read from the file fails validation with an
        // Expected/Found message, and Room refuses to open the database; keys is only checked once
        // packages matches.
        if (!_infoPackages.equals(_existingPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "packages(sparrow.peter.applockapplicationlocker.data.database.Package).\n"
                  + " Expected:\n" + _infoPackages + "\n"
                  + " Found:\n" + _existingPackages);
        }
        final HashMap<String, TableInfo.Column> _columnsKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsKeys.put("Type", new TableInfo.Column("Type", "TEXT", true, 1, null, 1));
        // Value is not null but has primary key position 0, so Type alone forms the key.
        _columnsKeys.put("Value", new TableInfo.Column("Value", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysKeys = new HashSet(0);
        final HashSet _indicesKeys = new HashSet(0);
        final TableInfo _infoKeys = new TableInfo("keys", _columnsKeys, _foreignKeysKeys, _indicesKeys);
        final TableInfo _existingKeys = TableInfo.read(db, "keys");
        if (!_infoKeys.equals(_existingKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "keys(sparrow.peter.applockapplicationlocker.data.database.Key).\n"
                  + " Expected:\n" + _infoKeys + "\n"
                  + " Found:\n" + _existingKeys);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bda67be9a26ea9702d224fd20d34cab", "9e679e160d34bc555cfce506fb254bb3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only be told of writes to packages and keys; there are no shadow tables or
    // views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "packages","keys");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO class to the converter classes that DAO's implementation reports it needs.
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtraDao.class, ExtraDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so schema upgrades rely on the hand-written migrations and
    // the destructive fallback set in AppDatabase.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public void clearAllTables() {
    // Rows are deleted, but the tables and room_master_table stay, so the schema and its stored
    // identity hash remain valid.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `packages`");
    _db.execSQL("DELETE FROM `keys`");
  }

  @Override
  public AppDao getDao() {
    // Double-checked: the volatile _dao is read without the lock. Locking on this database makes
    // sure two threads racing past the first check still create only one AppDao_Impl.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new AppDao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
