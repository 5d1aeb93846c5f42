/*
 * Works on the same Room database as the generated DAOs, but through its raw SQLite handle with
 * hand-written SQL, so each read and write is synchronous and runs on the caller's thread. Each
 * call asks the open helper for the writable database again.
 */
package sparrow.peter.applockapplicationlocker.database;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

/**
 * The stored pattern and the locked packages, read and written in the app's database.
 */
public class DAO {

  private final AppDatabase mDatabase;

  public DAO(Context context) {
    mDatabase = AppDatabase.Companion.getDatabase((Application) context.getApplicationContext());
  }

  private SupportSQLiteDatabase db() {
    return mDatabase.getOpenHelper().getWritableDatabase();
  }

  /**
   * Gives the Value of the first row whose Type is "pattern", or null when none is stored;
   * try-with-resources closes the cursor either way.
   */
  public String retrievePattern() {
    try (Cursor cursor = db().query("SELECT Value FROM keys WHERE Type = ?", new Object[]{"pattern"})) {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }

  public ArrayList<String> getAllLockedPackages() {
    ArrayList<String> packages = new ArrayList<>();
    try (Cursor cursor = db().query("SELECT Name FROM packages")) {
      while (cursor.moveToNext()) {
        packages.add(cursor.getString(0));
      }
    }
    return packages;
  }

  public long insertLockedPackage(String packageName) {
    ContentValues values = new ContentValues();
    values.put("Name", packageName);
    // Name is the table's primary key, so locking an already locked package is ignored and returns
    // -1 instead of a row id.
    return db().insert("packages", SQLiteDatabase.CONFLICT_IGNORE, values);
  }

  /**
   * Returns the number of rows removed: 0 when the package was not locked.
   */
  public int deleteLockedPackage(String packageName) {
    return db().delete("packages", "Name = ?", new Object[]{packageName});
  }
}
