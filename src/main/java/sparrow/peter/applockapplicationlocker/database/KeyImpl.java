/*
 * Writes keys through a prepared INSERT OR REPLACE and reads them as LiveData built on the
 * database's invalidation tracker, so observers get a fresh query result whenever the keys table
 * changes. Both work on the RoomDatabase passed in.
 */
package sparrow.peter.applockapplicationlocker.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** KeyDao implementation, written as Room's processor writes one. */
public final class KeyImpl implements KeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Key> __insertionAdapterOfKey;

  public KeyImpl(RoomDatabase __db) {
    this.__db = __db;
    // Type is the primary key, so a second insert of one type replaces its stored value instead of
    // failing.
    this.__insertionAdapterOfKey = new EntityInsertionAdapter<Key>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `keys` (`Type`,`Value`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Key value) {
        // Bind indexes start at 1 and follow the column order of the statement above.
        stmt.bindString(1, value.getType());
        stmt.bindString(2, value.getValue());
      }
    };
  }

  @Override
  public void insert(Key key) {
    // Room throws here when called inside a suspending transaction; the write gets its own
    // transaction, which rolls back if insert throws before it is marked successful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKey.insert(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Key> findByKey(String type) {
    final String _sql = "SELECT * FROM keys WHERE Type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, type);
    // The Callable runs again on each tracker signal while the LiveData is observed; false means
    // it runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"keys"}, false, new Callable<Key>() {
      @Override
      public Key call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
          final Key _result;
          // Only the first row is read; with no key of this type, the LiveData holds null.
          if (_cursor.moveToFirst()) {
            _result = new Key(_cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfValue));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement returns to RoomSQLiteQuery's pool only when this Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
