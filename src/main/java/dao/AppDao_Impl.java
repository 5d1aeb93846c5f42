/*
 * Runs the packages query on the Room database given at construction and turns each row into a
 * Package built from its Name column.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sparrow.peter.applockapplicationlocker.data.database.Package;

public final class AppDao_Impl implements AppDao {
  private final RoomDatabase __db;

  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Package> getAll() {
    // The query takes no bind arguments, and the pooled statement is handed back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM packages", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // getColumnIndexOrThrow throws if the result has no Name column; an empty table gives an
        // empty list.
        _result.add(new Package(_cursor.getString(_cursor.getColumnIndexOrThrow("Name"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
