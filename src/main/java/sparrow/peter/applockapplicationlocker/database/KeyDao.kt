/*
 * Reads a key by its type as LiveData that follows the keys table, and stores a key, replacing any
 * key of the same type.
 */
package sparrow.peter.applockapplicationlocker.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface KeyDao {
    @Query("SELECT * FROM keys WHERE Type = :type")
    fun findByKey(type: String): LiveData<Key?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: Key)
}
