/*
 * Defines the Room database for the packages and keys tables and keeps one shared instance of it
 * in the volatile instance field. Callers go through getInstance(Context) or
 * Companion.getDatabase, which build the database file Applock.db on first use and store it. The
 * no-argument getInstance only returns what is stored, so it gives null until a build has
 * happened. A file at schema version 3 or 4 runs the same hand-written migration. Room drops and
 * recreates any version it has no path for.
 */
package sparrow.peter.applockapplicationlocker.data.database;

import android.app.Application;
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.AppDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

public abstract class AppDatabase extends RoomDatabase {
   public static final AppDatabase.Companion Companion = new AppDatabase.Companion(null);
   /**
    * Both migrations end at version 5 and call the same body, so a version 3 file and a version 4
    * file are moved in exactly the same way.
    */
   private static final Migration migration3To5 = new Migration(3, 5) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Intrinsics.checkNotNullParameter(database, "database");
         AppDatabase.Companion.migrateDatabase(AppDatabase.Companion, database);
      }
   };
   private static final Migration migration4To5 = new Migration(4, 5) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Intrinsics.checkNotNullParameter(database, "database");
         AppDatabase.Companion.migrateDatabase(AppDatabase.Companion, database);
      }
   };
   /**
    * Volatile so a thread reading it outside the lock in getDatabase sees a fully built instance
    * once it is set.
    */
   private static volatile AppDatabase instance;

   public AppDatabase() {
   }

   /**
    * Returns null until getDatabase has built and stored the database.
    */
   public static final AppDatabase getInstance() {
      return instance;
   }

   /** The shared instance, built on first use. */
   public static final AppDatabase getInstance(Context context) {
      return Companion.getDatabase((Application) context.getApplicationContext());
   }

   public static final Migration getMigration3To5() {
      return migration3To5;
   }

   public static final Migration getMigration4To5() {
      return migration4To5;
   }

   public static final void setInstance(AppDatabase database) {
      AppDatabase.instance = database;
   }

   public abstract AppDao getDao();

   public final AppDao dao() {
      return getDao();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Static bridge that lets the two migration objects reach the private migrate.
       */
      public static final void migrateDatabase(AppDatabase.Companion companion, SupportSQLiteDatabase database) {
         companion.migrate(database);
      }

      // Moves the rows of the old LockState, KeyPin and KeyPattern tables into the packages and keys tables
      private final void migrate(SupportSQLiteDatabase database) {
         // The plain CREATE and DROP statements need the new tables to be absent and the three old
         // tables to be present; otherwise execSQL throws and the migration fails.
         database.execSQL("CREATE TABLE packages ( Name TEXT PRIMARY KEY NOT NULL )");
         // Rows with a null package name are skipped, and OR IGNORE collapses repeated names, e.g.
         // two LockState rows for the same package give one packages row.
         database.execSQL("INSERT OR IGNORE INTO packages ( Name ) SELECT PackageName FROM LockState WHERE PackageName is NOT NULL");
         database.execSQL("CREATE TABLE keys ( Type TEXT PRIMARY KEY NOT NULL, Value TEXT NOT NULL )");
         // Type is the primary key, so at most one pin row and one pattern row survive: if KeyPin
         // holds two different pins, OR IGNORE keeps whichever is inserted first and drops the
         // other.
         database.execSQL("INSERT OR IGNORE INTO keys ( Type, Value ) SELECT 'pin' AS Type, Pin FROM KeyPin UNION SELECT 'pattern' AS Type, Pattern FROM KeyPattern");
         database.execSQL("DROP TABLE LockState");
         database.execSQL("DROP TABLE KeyPin");
         database.execSQL("DROP TABLE KeyPattern");
      }

      public final AppDatabase getDatabase(Application app) {
         Intrinsics.checkNotNullParameter(app, "app");
         // Fast path: once the instance is set, no lock is taken.
         AppDatabase database = AppDatabase.getInstance();
         if (database == null) {
            // Builds are serialized on the Companion object; a thread that waited here takes the
            // instance the first one built.
            synchronized (this) {
               database = AppDatabase.getInstance();
               if (database != null) {
                  return database;
               }
               // Only the application is passed in, so the database never holds on to an activity.
               RoomDatabase.Builder builder = Room.databaseBuilder(app, AppDatabase.class, "Applock.db");
               // Room tries the two migrations first. The destructive fallback only acts when
               // neither covers the on-disk version, and then the old rows are lost.
               database = (AppDatabase) builder.addMigrations(getMigration3To5(), getMigration4To5()).fallbackToDestructiveMigration().build();
               AppDatabase.setInstance(database);
            }
         }

         return database;
      }

      public final Migration getMigration3To5() {
         return AppDatabase.getMigration3To5();
      }

      public final Migration getMigration4To5() {
         return AppDatabase.getMigration4To5();
      }
   }
}
