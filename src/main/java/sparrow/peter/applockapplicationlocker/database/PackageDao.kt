/*
 * Lists all locked packages as LiveData that follows the packages table, and adds or removes one
 * package, matched by its name.
 */
package sparrow.peter.applockapplicationlocker.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PackageDao {
    @Query("SELECT * FROM packages")
    fun getAll(): LiveData<List<Package>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pkg: Package)

    @Delete
    fun delete(pkg: Package)
}
