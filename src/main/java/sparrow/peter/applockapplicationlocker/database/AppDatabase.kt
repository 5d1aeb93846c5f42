/*
 * Defines the Room database holding the Package and Key entities at schema version 5 and hands out
 * one shared instance per process. Upgrades from versions 3 and 4 run the same SQL, which copies
 * rows from the LockState, KeyPin and KeyPattern tables into packages and keys and then drops the
 * source tables. Any other upgrade path falls back to recreating the database, which loses its
 * data.
 */
package sparrow.peter.applockapplicationlocker.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [Package::class, Key::class], version = 5, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract val packageDao: PackageDao

    abstract val keyDao: KeyDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to the unlocked read in
         * getDatabase.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null


        val Migration_3_5 : Migration = object : Migration(3, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                applyMigration(database)
            }
        }


        val Migration_4_5 : Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                applyMigration(database)
            }
        }


        fun getDatabase(app: Application): AppDatabase {
            return INSTANCE
                ?: synchronized(this) {
                    // A thread that waited here takes the instance the first one built.
                    INSTANCE?.let { return it }
                    val instance = Room.databaseBuilder(app,
                            AppDatabase::class.java, "Applock.db")
                            .addMigrations(Migration_3_5, Migration_4_5)
                            .fallbackToDestructiveMigration()
                            .build()

                    INSTANCE = instance

                    instance
                }
        }

          private fun applyMigration(db : SupportSQLiteDatabase) {
//            Create the new tables.
              db.execSQL("CREATE TABLE packages ( Name TEXT PRIMARY KEY NOT NULL )")
              // Name is the primary key, so duplicate package names are ignored and null names are
              // filtered out first.
              db.execSQL("INSERT OR IGNORE INTO packages ( Name ) SELECT PackageName FROM LockState WHERE PackageName is NOT NULL")
              db.execSQL("CREATE TABLE keys ( Type TEXT PRIMARY KEY NOT NULL, Value TEXT NOT NULL )")
              // Each old key table becomes rows tagged 'pin' or 'pattern'. Because Type is the
              // primary key, only one row per type survives, and rows that break the NOT NULL on
              // Value are skipped under OR IGNORE.
              db.execSQL("INSERT OR IGNORE INTO keys ( Type, Value ) SELECT 'pin' AS Type, Pin FROM KeyPin UNION SELECT 'pattern' AS Type, Pattern FROM KeyPattern")

//            Drop the old tables.
              db.execSQL("DROP TABLE LockState")
              db.execSQL("DROP TABLE KeyPin")
              db.execSQL("DROP TABLE KeyPattern")
        }
    }
}
