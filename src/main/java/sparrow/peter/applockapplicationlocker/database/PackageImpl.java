/*
 * Keeps one prepared insert and one prepared delete, both bound by package name, and wraps each
 * write in its own transaction. getAll returns LiveData backed by the invalidation tracker, so
 * active observers get a new list after writes to the packages table.
 */
package sparrow.peter.applockapplicationlocker.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** PackageDao implementation, written as Room's processor writes one. */
public final class PackageImpl implements PackageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Package> __insertionAdapterOfPackage;

  private final EntityDeletionOrUpdateAdapter<Package> __deletionAdapterOfPackage;

  public PackageImpl(RoomDatabase __db) {
    this.__db = __db;
    // With Name as the primary key, REPLACE leaves a single row for a package added twice instead
    // of raising a conflict.
    this.__insertionAdapterOfPackage = new EntityInsertionAdapter<Package>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `packages` (`Name`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Package value) {
        stmt.bindString(1, value.getName());
      }
    };
    // Deletes by Name, the primary key; a name that is not stored deletes nothing and raises no
    // error.
    this.__deletionAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `packages` WHERE `Name` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Package value) {
        stmt.bindString(1, value.getName());
      }
    };
  }

  @Override
  public void insert(Package pkg) {
    // Throws when called inside a suspending transaction; endTransaction in finally rolls back
    // unless setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackage.insert(pkg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Package pkg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the name and runs the delete; its row count is dropped, since delete returns
      // nothing.
      __deletionAdapterOfPackage.handle(pkg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Package>> getAll() {
    final String _sql = "SELECT * FROM packages";
    // The query takes no arguments, so the statement is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"packages"}, false, new Callable<List<Package>>() {
      @Override
      public List<Package> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Package(_cursor.getString(_cursorIndexOfName)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the Callable is collected.
        _statement.release();
      }
    });
  }
}
