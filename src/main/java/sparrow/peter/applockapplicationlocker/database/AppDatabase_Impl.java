/*
 * Implements the Room database for two tables: `packages`, keyed by a text `Name`, and `keys`,
 * keyed by a text `Type` with a text `Value`. createOpenHelper wraps a delegate that creates,
 * drops and validates these tables and forwards create, open and destructive-migration events to
 * any registered callbacks. Opening the database stores the handle and starts the invalidation
 * tracker, which watches both tables. Each DAO is built once per instance on first request, and
 * clearAllTables empties both tables in one transaction.
 */
package sparrow.peter.applockapplicationlocker.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Null until the first getPackageDao call; being volatile lets the unlocked fast path see a
   * fully built instance.
   */
  private volatile PackageDao packageDao;

  private volatile KeyDao keyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    RoomOpenHelper openCallback = new RoomOpenHelper(config,
    new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each table's only key is its single text column, so a second row with the same Name or
        // Type conflicts rather than adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `packages` (`Name` TEXT NOT NULL, PRIMARY KEY(`Name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `keys` (`Type` TEXT NOT NULL, `Value` TEXT NOT NULL, PRIMARY KEY(`Type`))");
        // The master table holds one row (id 42) with the identity hash; the first hash passed to
        // RoomOpenHelper must match the value written in the next line, or opening reports a
        // schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bda67be9a26ea9702d224fd20d34cab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `packages`");
        db.execSQL("DROP TABLE IF EXISTS `keys`");
        // mCallbacks is null when none were registered; otherwise each callback is told its data
        // was dropped.
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker and callbacks run, so both work against the
        // now-open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration runs; with no such triggers
        // this does nothing.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPackage = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
        // The arguments are name, type, not-null, primary-key position (1 here, 0 for the non-key
        // Value), no default, and origin flag 1.
        _columnsPackage.put("Name", new androidx.room.util.TableInfo.Column("Name", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPackage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPackage = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPackage = new androidx.room.util.TableInfo("packages", _columnsPackage, _foreignKeysPackage, _indicesPackage);
        final androidx.room.util.TableInfo _existingPackage = androidx.room.util.TableInfo.read(db, "packages");
        // Equality covers columns, foreign keys and indices; on a mismatch the keys table is never
        // checked and the message shows both the expected and the found layouts.
        if (! _infoPackage.equals(_existingPackage)) {
          return new RoomOpenHelper.ValidationResult(false, "packages(sparrow.peter.applockapplicationlocker.database.Package).\n"
                  + " Expected:\n" + _infoPackage + "\n"
                  + " Found:\n" + _existingPackage);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsKey = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsKey.put("Type", new androidx.room.util.TableInfo.Column("Type", "TEXT", true, 1, null, 1));
        _columnsKey.put("Value", new androidx.room.util.TableInfo.Column("Value", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysKey = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesKey = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoKey = new androidx.room.util.TableInfo("keys", _columnsKey, _foreignKeysKey, _indicesKey);
        final androidx.room.util.TableInfo _existingKey = androidx.room.util.TableInfo.read(db, "keys");
        if (! _infoKey.equals(_existingKey)) {
          return new RoomOpenHelper.ValidationResult(false, "keys(sparrow.peter.applockapplicationlocker.database.Key).\n"
                  + " Expected:\n" + _infoKey + "\n"
                  + " Found:\n" + _existingKey);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bda67be9a26ea9702d224fd20d34cab", "9e679e160d34bc555cfce506fb254bb3");
    final SupportSQLiteOpenHelper.Configuration.Builder cb = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    cb.name(config.name).callback(openCallback);
    // The factory from the configuration builds the helper, under the configured name, with the
    // callback above.
    return config.sqliteOpenHelperFactory.create(cb.build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so only these two table names are observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "packages","keys");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread, since clearing both tables blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together; if either throws, endTransaction in finally runs without the
      // success mark and rolls them back.
      super.beginTransaction();
      db.execSQL("DELETE FROM `packages`");
      db.execSQL("DELETE FROM `keys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public PackageDao getPackageDao() {
    // The fast path takes no lock once the DAO exists.
    if (packageDao != null) {
      return packageDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads racing past the first check still create a
        // single PackageImpl.
        if(packageDao == null) {
          packageDao = new PackageImpl(this);
        }
        return packageDao;
      }
    }
  }

  @Override
  public KeyDao getKeyDao() {
    if (keyDao != null) {
      return keyDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as getPackageDao, here for KeyImpl.
        if(keyDao == null) {
          keyDao = new KeyImpl(this);
        }
        return keyDao;
      }
    }
  }
}
